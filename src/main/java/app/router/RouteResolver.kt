/*
 * Turns a RouterInput into a NavigationTarget by asking the registered handlers in order, and the
 * first non-null answer wins. For URL and resource-string inputs, it first POSTs the path to a
 * router-view endpoint and turns the decoded RouterViewData into a Bundle. The handlers then run a
 * second time with that bundle. The fallback handler is tried last, first with the original input
 * and then with the bundle. Developer settings read from DevDataStore can add a delay, force a
 * failure or redirect the endpoint before the request is made.
 */
package app.router

import android.content.Context
import android.net.Uri
import android.os.Bundle
import app.auth.ApiSessionManager
import app.auth.UnauthorizedException
import app.datastore.DevDataStore
import category.NavigationTarget
import cz.dorvovan.core.router.models.RouterInput
import cz.dorvovan.core.router.models.RouterViewData
import cz.dorvovan.core.router.models.RouterViewSendData
import cz.dorvovan.kmm.core.localizer.KmpLocalizer
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import logging.ExceptionLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import io.github.aakira.napier.Napier

class RouteResolver : KoinComponent, Router {

    var fallbackHandler: RouteHandler? = null

    private val context: Context by inject()
    private val apiClient: ApiSessionManager by inject()

    private val localizer: KmpLocalizer by inject()
    /**
     * Order matters: resolve stops at the first handler that returns non-null, so earlier entries
     * take priority over later ones.
     */
    val handlers = ArrayList<RouteHandler>()

    override suspend fun resolve(input: RouterInput): NavigationTarget? {
        // Special-case: static screen — return immediately without any bundle resolution
        if (input is RouterInput.ScreenInput) {
            // A screen input never reaches the handlers or the fallback handler.
            return NavigationTarget.ScreenTarget(input.screen)
        }

        // Handler step with the original input
        for (handler in handlers) {
            val result = handler.resolve(input)
            if (result != null) return result
        }

        // Bundle resolution step (raw Bundle input, UrlInput, ResIdInput)
        val bundle: Bundle? = when (input) {
            is RouterInput.UrlInput -> fetchViewBundle(input.url)
            is RouterInput.ResIdInput -> fetchViewBundle(context.getString(input.resId))
            is RouterInput.BundleInput -> input.bundle
            is RouterInput.ExtrasAndUriInput -> input.extras
            else -> null
        }

        // For UrlInput and ResIdInput, the bundle is null whenever fetchViewBundle failed, so the
        // second handler pass is skipped in that case.
        if (bundle != null) {
            // Re-run handlers with the resolved bundle
            for (handler in handlers) {
                val result = handler.resolve(RouterInput.BundleInput(bundle))
                if (result != null) return result
            }
        }

        // The fallback handler gets the original input first, then the resolved bundle
        val fallbackResult = fallbackHandler?.resolve(input)
        if (fallbackResult != null) return fallbackResult

        // Without a bundle, the fallback handler has already seen the only input there is, so the
        // method returns null.
        if (bundle == null) return null
        return fallbackHandler?.resolve(RouterInput.BundleInput(bundle))
    }

    private suspend fun fetchViewBundle(path: String): Bundle? {
        val absoluteUrl = if (Uri.parse(path).host != null) {
            path
        } else {
            localizer.getLocaleConfig().webUrl + if (path.startsWith("/")) path else "/$path"
        }

        val api = apiClient
        val configureRequest: suspend HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Post
            header("Content-Type", "application/json")
            val data = RouterViewSendData(absoluteUrl)
            val json = GlobalContext.get().get<Json>()
            setBody(json.encodeToString(RouterViewSendData.serializer(), data))
        }
        val webUrl = api.kmpLocalizer.getLocaleConfig().webUrl
        val endpoint = "/v2/router/view"

        // Developer settings: artificial delay before the request
        if (api.devDataStore.loadValue(DevDataStore.appFakeApiDelay) > 0L) {
            delay(api.devDataStore.loadValue(DevDataStore.appFakeApiDelay))
        }

        // Developer settings: forced failure, otherwise the request against the chosen base URL
        val response: Result<RouterViewData> = if (api.devDataStore.loadValue(DevDataStore.appFakeApiError).isNotBlank()) {
            Result.failure(Exception("Fake API error"))
        } else {
            val url = when {
                webUrl != api.kmpLocalizer.getLocaleConfig().webUrl -> Url(webUrl + endpoint)
                // With no developer endpoint, the URL is webUrl + "/api/v2/router/view". A custom
                // endpoint that ends in "/" is used verbatim. Otherwise the endpoint, the stored
                // path and the endpoint suffix are joined with slashes.
                api.devDataStore.loadValue(DevDataStore.appDevEndpoint).isBlank() -> Url("$webUrl/api$endpoint")
                else -> {
                    val customUrl = api.devDataStore.loadValue(DevDataStore.appDevEndpoint)
                    if (customUrl.endsWith("/")) {
                        Url(customUrl)
                    } else {
                        Url("$customUrl/${api.devDataStore.loadValue(DevDataStore.appEndpointPath)}$endpoint")
                    }
                }
            }

            withContext(Dispatchers.IO) {
                // An invalid session yields an UnauthorizedException result without any network
                // call.
                if (!api.isSessionValid()) {
                    return@withContext Result.failure(UnauthorizedException())
                }
                runCatching {
                    val client = api.httpClient
                    val builder = HttpRequestBuilder()
                    builder.url(url)
                    builder.method = HttpMethod.Post
                    api.addRequestHeaders(builder)
                    // This runs after the session headers are added, so it sets POST again, adds
                    // the JSON content type and supplies the encoded absoluteUrl as the body.
                    configureRequest(builder)
                    val body = HttpStatement(builder, client).execute().bodyAsText(Charsets.UTF_8)
                    api.json.decodeFromString(RouterViewData.serializer(), body)
                }.onFailure { error ->
                    Napier.w("api request failed: $url", error)
                }
            }
        }

        // Every failure, including forced and unauthorized ones, is logged here before the method
        // returns null.
        response.exceptionOrNull()?.let { ExceptionLogger.logError(it) }

        return response.map { it.toBundle() }.getOrNull()
    }

    companion object {
        var instance: RouteResolver? = null

        /**
         * The value is computed once, when the companion object is initialised. Because instance
         * starts as null, this always builds a new RouteResolver and stores it in instance.
         */
        val sharedInstance: RouteResolver = instance ?: synchronized(this) {
            instance = RouteResolver()
            instance
        }!!
    }
}
