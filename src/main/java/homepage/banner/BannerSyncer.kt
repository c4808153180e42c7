/*
 * Fetches the homepage banner list with a POST request and replaces the cached banners in Realm
 * with the result. syncBanners first builds a lambda that sets headers and body, then applies
 * developer settings: a fake delay, a fake error or a custom endpoint. It checks the session,
 * sends the request on the IO dispatcher and decodes the JSON into BannerListData. The cache is
 * rewritten only when a decoded banner list is present; a failure is logged and leaves the cache
 * as it was.
 */
package homepage.banner

import xp.BannerListData
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.utils.EmptyContent
import io.ktor.utils.io.InternalAPI
import io.ktor.http.content.OutgoingContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import cz.dorvovan.kmm.features.homepage.cache.models.KmpHomepageBannerCacheModel
import io.realm.kotlin.Realm
import app.datastore.AppDataStore
import app.datastore.DevDataStore
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.takeFrom
import io.realm.kotlin.UpdatePolicy
import kotlin.reflect.typeOf
import app.auth.ApiSessionManager
import app.auth.UnauthorizedException
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import kotlinx.coroutines.withContext
import io.github.aakira.napier.Napier

class BannerSyncer(private val api: ApiSessionManager, internal val realm: Realm, private val appDataStore: AppDataStore) {

    @OptIn(ExperimentalStdlibApi::class, InternalAPI::class)
    suspend fun syncBanners() {
        val uri = BannerListData.viewPartialPath
        val configureRequest: suspend HttpRequestBuilder.() -> Unit = {
            if (appDataStore.loadValue(AppDataStore.firebaseConfig).homepage.useTextBanners) {
                header("platform", "pwa")
            }

            // Request body is typed as String unless it is already prepared content
            when (val requestBody: Any? = BannerListData.bannerListRequestBody) {
                // With no body, EmptyContent is sent but the body type is still declared as
                // String.
                null -> {
                    body = EmptyContent
                    val type = typeOf<String>()
                    bodyType = TypeInfo(String::class, type)
                }
                is OutgoingContent -> {
                    // Prepared content is sent as is, and the null type means it is not serialized
                    // again.
                    body = requestBody
                    bodyType = null
                }
                else -> {
                    body = requestBody
                    val type = typeOf<String>()
                    bodyType = TypeInfo(String::class, type)
                }
            }
        }
        val baseUrl = api.kmpLocalizer.config().webUrl
        // The delay runs only for a positive setting, so zero or a negative value skips it.
        if (api.devDataStore.loadValue(DevDataStore.appFakeApiDelay) > 0L) {
            delay(api.devDataStore.loadValue(DevDataStore.appFakeApiDelay))
        }

        val result =
            if (api.devDataStore.loadValue(DevDataStore.appFakeApiError).isNotBlank()) {
                // Any non-blank fake error skips the network and goes straight to a failed result.
                Result.failure<BannerListData>(Exception("Fake API error"))
            } else {
                val requestUrl =
                    when {
                        // baseUrl was read before the delay, so if the config changed in the
                        // meantime, the old base is used without the /api prefix.
                        baseUrl != api.kmpLocalizer.config().webUrl -> Url("$baseUrl$uri")
                        api.devDataStore.loadValue(DevDataStore.appDevEndpoint).isBlank() -> Url("$baseUrl/api$uri")
                        else -> {
                            val devEndpoint = api.devDataStore.loadValue(DevDataStore.appDevEndpoint)
                            if (devEndpoint.endsWith("/")) {
                                // A slash is added only when the dev endpoint lacks one, so
                                // endpoint, path and uri are joined with a single separator.
                                Url("$devEndpoint${api.devDataStore.loadValue(DevDataStore.appEndpointPath)}$uri")
                            } else {
                                Url("$devEndpoint/${api.devDataStore.loadValue(DevDataStore.appEndpointPath)}$uri")
                            }
                        }
                    }

                withContext(Dispatchers.IO) {
                    // An invalid session yields UnauthorizedException without sending any request.
                    if (!api.isSessionValid()) return@withContext Result.failure<BannerListData>(UnauthorizedException())

                    runCatching {
                        val httpClient = api.httpClient
                        val builder = HttpRequestBuilder()
                        builder.url.takeFrom(requestUrl)
                        builder.method = HttpMethod.Post
                        // Session headers go on first, so configureRequest runs afterwards and can
                        // add to them.
                        api.addRequestHeaders(builder)
                        builder.configureRequest()
                        val httpResponse = HttpStatement(builder, httpClient).execute()
                        // Decoding errors are caught by runCatching too and become a failed
                        // result.
                        api.json.decodeFromString(BannerListData.serializer(), httpResponse.bodyAsText(Charsets.UTF_8))
                    }.onFailure {
                        Napier.d("api request failed: $requestUrl", throwable = it)
                    }
                }
            }
        val response = result.getOrNull()

        response?.response?.bannerList?.banners?.filterNotNull()?.let { banners ->
            realm.write {
                // Delete and insert share one write transaction, and an empty banner list clears
                // the cache.
                delete(KmpHomepageBannerCacheModel::class)
                for (banner in banners) {
                    copyToRealm(banner, UpdatePolicy.ALL)
                }
            }
        }
    }
}
