package app.auth

import request.HttpRequestBuilder

class UnitSuspendLambda {
    /**
     * Leaves the builder untouched and returns at once.
     */
    suspend operator fun invoke(builder: HttpRequestBuilder) {}
}
