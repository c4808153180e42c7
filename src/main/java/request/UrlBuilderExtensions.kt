/*
 * Copies a URL object's fields into this builder's URL builder and rebuilds the parameters in a
 * new container from the URL.
 */
package request

import pv.f0_2
import pv.g0_2
import pv.i0_2
import pv.x0_2
import pv.y0_2
import sv.s_2

fun HttpRequestBuilder.takeFromUrl(url: x0_2) {
    urlBuilder.a = url.a
    urlBuilder.d(url.b)
    // A zero url.c counts as unset and falls back to url.a.b.
    urlBuilder.c = url.c.takeIf { it != 0 } ?: url.a.b
    i0_2.d(urlBuilder, url.j.value)
    urlBuilder.e = url.m.value
    urlBuilder.f = url.n.value
    val parameters = f0_2.a()
    g0_2.b(url.k.value).c(s_2(parameters))
    urlBuilder.i = parameters
    urlBuilder.j = y0_2(parameters)
    urlBuilder.g = url.o.value
    urlBuilder.d = url.h
}
