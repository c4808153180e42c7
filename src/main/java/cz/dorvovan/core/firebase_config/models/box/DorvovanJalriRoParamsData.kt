/*
 * A list of locale and url entries that Gson can fill from a JSON array, kept in array order.
 */
package cz.dorvovan.core.firebase_config.models.box

import androidx.annotation.Keep

@Keep
class DorvovanJalriRoParamsData : ArrayList<DorvovanJalriRoParams>() {
}
