package app.notifications.api

import request.e_2
import request.k_2
import pv.w_2

/**
 * No range check: offset and limit are sent exactly as given.
 */
internal fun pagingQuery(
    accessToken: String,
    offset: Int,
    limit: Int,
): suspend e_2.() -> Unit = {
    c(w_2.b)
    k_2.a(this, "accessToken", accessToken)
    // Paging values go into the URL query parameters
    a.j.d("offset", offset.toString())
    a.j.d("limit", limit.toString())
}
