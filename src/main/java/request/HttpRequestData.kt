/*
 * Snapshot of a request's URL, method, headers, body, job and attributes, with headers and
 * attributes exposed through read-only types.
 */
package request

import pv.l_2
import pv.n_2
import pv.w_2
import pv.x0_2
import kotlinx.coroutines.Job

class HttpRequestData(
    val url: x0_2,
    val method: w_2,
    headers: n_2,
    val body: qv.b_2,
    val executionContext: Job,
    attributes: sv.c_2,
) {
    val headers: l_2 = headers

    val attributes: sv.b_2 = attributes

    /**
     * Computed once at construction, and empty when no map is stored under that attribute key.
     */
    val attributeKeys: Set<ev.h_2<*>> = attributes.d(ev.i_2.a)?.keys ?: emptySet()

    fun getCustomAttribute(): Any? {
        val key = hv.r0_2.d
        return attributes.d(ev.i_2.a)?.get(key)
    }

    override fun toString(): String = "HttpRequestData(url=$url, method=$method)"
}
