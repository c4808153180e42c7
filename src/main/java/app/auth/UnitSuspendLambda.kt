/*
 * Suspend request hook that leaves the given builder unchanged.
 */
package app.auth

import io.ktor.client.request.HttpRequestBuilder

class UnitSuspendLambda {
    suspend operator fun invoke(builder: HttpRequestBuilder) {}
}
