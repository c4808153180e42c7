/*
 * Builds a repository model from pay data only when both url and data are present; otherwise it
 * returns null.
 */
package payment.adyen

import cz.dorvovan.payment.data.models.PayRepositoryDataModel
import cz.dorvovan.payment.network.models.PayData

fun PayData.mapPayModel(): PayRepositoryDataModel? =
    response?.url?.let { url ->
        response?.data?.let { data ->
            val cartToken = message
            PayRepositoryDataModel(url, data, cartToken)
        }
    }
