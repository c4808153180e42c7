/*
 * Builds a GET request block with the access token header and paging query parameters.
 */
package app.notifications.api

import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header


/**
 * Offset and limit are appended as decimal text. For example, offset 20 and limit 10 add
 * offset=20&limit=10 to the query.
 */
internal fun pagingQuery(
    accessToken: String,
    offset: Int,
    limit: Int,
): suspend HttpRequestBuilder.() -> Unit = {
    method = HttpMethod.Get
    header("accessToken", accessToken)
    // Paging values go into the URL query parameters
    url.parameters.append("offset", offset.toString())
    url.parameters.append("limit", limit.toString())
}
