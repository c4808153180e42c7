/*
 * Builds a request block that changes the method to GET and adds the access token header.
 */
package app.notifications.api

import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header


internal fun authorizedRequest(accessToken: String): suspend HttpRequestBuilder.() -> Unit = {
    method = HttpMethod.Get
    header("accessToken", accessToken)
}
