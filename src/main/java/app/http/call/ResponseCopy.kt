package app.http.call

import app.http.call.b_2
import zv.p_2

// Reads the whole response body into memory so the copied call can be received again.
suspend fun b_2.copyResponse(): b_2 {
    // Long.MAX_VALUE places no limit on how many bytes are read.
    val responseBody = p_2.b(d().c().b(Long.MAX_VALUE))

    return ReceivedHttpCall(
        a,
        c(),
        d(),
        responseBody
    )
}
