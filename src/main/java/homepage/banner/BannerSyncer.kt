package homepage.banner

import androidx.compose.ui.platform.o0_2
import xp.BannerListData
import client.RequestExecutor
import client.bodyAsText
import content.EmptyBody
import content.OutgoingBody
import kotlinx.coroutines.Dispatchers
import coroutines.Delays
import cz.dorvovan.kmm.features.homepage.cache.models.KmpHomepageBannerCacheModel
import database.RealmDatabase
import app.datastore.AppDataStore
import app.datastore.DevDataStore
import http.AuthType
import http.HttpUrlFactory
import io.realm.kotlin.UpdatePolicy
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import app.auth.ApiSessionManager
import app.auth.UnauthorizedException
import reflection.typeInfoOf
import request.RequestBuilder
import request.header
import request.url
import unnamed.appendAndGet
import kotlinx.coroutines.withContext
import io.github.aakira.napier.Napier

class BannerSyncer(private val api: ApiSessionManager, private val realm: RealmDatabase, private val appDataStore: AppDataStore) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun syncBanners() {
        val uri = BannerListData.viewPartialPath
        val configureRequest: suspend RequestBuilder.() -> Unit = {
            if (appDataStore.loadValue(AppDataStore.firebaseConfig).homepage.isEnabled) {
                header("platform", "pwa")
            }

            // Request body is typed as String unless it is already prepared content
            when (val requestBody: Any? = BannerListData.bannerListRequestBody) {
                null -> {
                    body = EmptyBody
                    val type = typeOf<String>()
                    bodyType = typeInfoOf(type.javaType, String::class, type)
                }
                is OutgoingBody -> {
                    body = requestBody
                    bodyType = null
                }
                else -> {
                    body = requestBody
                    val type = typeOf<String>()
                    bodyType = typeInfoOf(type.javaType, String::class, type)
                }
            }
        }
        val baseUrl = api.kmpLocalizer.config().webUrl
        // The fake delay also applies when a fake error is configured.
        if (api.devDataStore.loadValue(DevDataStore.appFakeApiDelay) > 0L) {
            Delays.delay(api.devDataStore.loadValue(DevDataStore.appFakeApiDelay))
        }

        val result =
            if (api.devDataStore.loadValue(DevDataStore.appFakeApiError).isNotBlank()) {
                // Any non-blank value skips the network call.
                Result.failure<BannerListData>(Exception("Fake API error"))
            } else {
                val requestUrl =
                    when {
                        // When the web URL read now differs from the one read before the delay,
                        // the path is appended without the "/api" prefix.
                        baseUrl != api.kmpLocalizer.config().webUrl -> HttpUrlFactory.create("$baseUrl$uri")
                        api.devDataStore.loadValue(DevDataStore.appDevEndpoint).isBlank() -> HttpUrlFactory.create("$baseUrl/api$uri")
                        else -> {
                            val devEndpoint = api.devDataStore.loadValue(DevDataStore.appDevEndpoint)
                            if (devEndpoint.p("/")) {
                                HttpUrlFactory.create(devEndpoint)
                            } else {
                                HttpUrlFactory.create(
                                    o0_2.a(devEndpoint, '/')
                                        .appendAndGet(api.devDataStore.loadValue(DevDataStore.appEndpointPath), uri),
                                )
                            }
                        }
                    }

                withContext(Dispatchers.IO) {
                    // An invalid session fails before runCatching, so no request is sent and
                    // nothing is logged.
                    if (!api.isSessionValid()) return@runOn Result.failure<BannerListData>(UnauthorizedException())

                    runCatching {
                        val httpClient = api.httpClient
                        val builder = RequestBuilder()
                        builder.url(requestUrl)
                        builder.method = AuthType.GET
                        api.addRequestHeaders(builder)
                        // Runs after the session headers are added, so its header and body are
                        // applied last.
                        builder.configureRequest()
                        val httpResponse = RequestExecutor(builder, httpClient).execute()
                        // Network and decoding errors are both caught here and logged with the
                        // URL.
                        api.json.decodeFromString(BannerListData.serializer(), httpResponse.bodyAsText(Charsets.UTF_8))
                    }.onFailure {
                        Napier.d("api request failed: $requestUrl", throwable = it)
                    }
                }
            }
        val response = result.getOrNull()

        // The cache changes only on a successful decode with a non-null banner list; a failure or
        // missing list keeps the old banners, and null entries are dropped.
        response?.response?.bannerList?.banners?.filterNotNull()?.let { banners ->
            realm.write {
                // Delete and re-insert run in one write transaction, so the table is fully
                // replaced rather than merged.
                delete(KmpHomepageBannerCacheModel::class)
                for (banner in banners) {
                    copyToRealm(banner, UpdatePolicy.ALL)
                }
            }
        }
    }
}
