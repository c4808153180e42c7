/*
 * Request view whose URL, method, headers and attributes are copied from the request data once, at
 * construction.
 */
package request

import kotlin.coroutines.CoroutineContext
import pv.l_2
import pv.w_2
import pv.x0_2

class DefaultHttpRequest(
    private val call: cv.b_2,
    data: HttpRequestData,
) : HttpRequest {
    override val url: x0_2 = data.url
    override val method: w_2 = data.method
    override val headers: l_2 = data.headers
    override val attributes: sv.b_2 = data.attributes

    /**
     * Read from the call on every access rather than stored.
     */
    override val coroutineContext: CoroutineContext
        get() = call.coroutineContext
}
