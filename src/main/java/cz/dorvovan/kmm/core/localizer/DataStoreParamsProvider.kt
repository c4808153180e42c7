/*
 * Supplies a new Koin ParametersHolder on each call, holding only the string
 * "localizer_data_store".
 */
package cz.dorvovan.kmm.core.localizer

import org.koin.core.parameter.ParametersHolder

internal object DataStoreParamsProvider : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = ParametersHolder(mutableListOf<Any?>("localizer_data_store"))
}
