/*
 * Mutable request builder that holds a URL builder, a method, headers, a body, a supervisor job as
 * execution context, and an attribute store. takeFrom copies another builder's state into this one
 * in a fixed order: the job, method and body, then the result attribute through setResult, then
 * the URL parts with their parameters, then the headers, and finally every attribute.
 */
package request

import pv.f0_2
import pv.h0_2
import pv.m_2
import pv.u_2
import pv.w_2
import pv.y0_2
import sv.v_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class HttpRequestBuilder() : u_2 {
    val urlBuilder = h0_2(0)

    var method: w_2 = w_2.b
        set(value) {
            field = value
        }

    val headers = m_2(0)

    var body: Any = nv.d_2.a

    /**
     * Each builder starts with its own SupervisorJob, and takeFrom replaces it with the other
     * builder's job.
     */
    var executionContext: Job = SupervisorJob()

    val attributes: sv.c_2 = sv.k_2()

    override fun a(): m_2 = headers

    /**
     * A null value removes the result key instead of storing null, so copying from a builder that
     * has no result clears this builder's result.
     */
    fun setResult(value: wv.a_2?) {
        if (value != null) {
            attributes.c(RequestAttributes.resultKey, value)
        } else {
            attributes.g().remove(RequestAttributes.resultKey)
        }
    }

    fun takeFrom(builder: HttpRequestBuilder) {
        executionContext = builder.executionContext
        method = builder.method
        body = builder.body
        val otherAttributes = builder.attributes
        setResult(otherAttributes.d(RequestAttributes.resultKey))

        val otherUrl = builder.urlBuilder
        urlBuilder.a = otherUrl.a
        urlBuilder.d(otherUrl.b)
        urlBuilder.c = otherUrl.c
        urlBuilder.c(otherUrl.h)
        urlBuilder.e = otherUrl.e
        urlBuilder.f = otherUrl.f
        val parameters = f0_2.a()
        v_2.a(parameters, otherUrl.i)
        urlBuilder.i = parameters
        urlBuilder.j = y0_2(parameters)
        urlBuilder.g = otherUrl.g
        urlBuilder.d = otherUrl.d
        urlBuilder.c(urlBuilder.h)

        v_2.a(headers, builder.headers)
        // Copies every attribute of the other builder into this one.
        for (key in otherAttributes.b()) {
            @Suppress("UNCHECKED_CAST")
            attributes.c(key as sv.a_2<Any>, otherAttributes.e(key))
        }
    }
}
