package app.notifications.api

import request.e_2
import request.k_2
import pv.w_2

/**
 * Same setup as pagingQuery, without the offset and limit parameters.
 */
internal fun authorizedRequest(accessToken: String): suspend e_2.() -> Unit = {
    c(w_2.b)
    k_2.a(this, "accessToken", accessToken)
}
