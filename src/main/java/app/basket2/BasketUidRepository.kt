package app.basket2

import app.auth.ApiSessionManager
import app.auth.UnauthorizedException
import app.auth.setAccessToken
import app.datastore.DevDataStore
import app.datastore.LoginDataStore
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import logging.loge
import logging.logv
import basket.models.BasketUidData
import session.SessionStore

class BasketUidRepository(private val userDataStore: LoginDataStore, private val kmpApi: ApiSessionManager, private val loginInHolder: SessionStore) {

    private val mutex = Mutex()

    private val uidState by lazy { MutableStateFlow(userDataStore.getValue(LoginDataStore.basketUid, defVal = null)) }

    // returns the stored uid, or requests a new one when it is blank or a new one is forced
    suspend fun checkAndGetBasketUid(forceNew: Boolean = false, isLoggedIn: Boolean = loginInHolder.isLoggedIn()): String {
        logv("started, forceNew: $forceNew", tag = "checkAndGetBasketUid")
        // All reads and writes of the uid go through this lock. A caller that waits here while
        // another caller fetches will then find the new uid and return it without fetching, unless
        // forceNew is set.
        mutex.lock()
        val uid = try {
            logv("locked, forceNew: $forceNew", tag = "checkAndGetBasketUid")
            val currentUid = uidState.value
            if (currentUid.isNotBlank() && !forceNew) {
                // if uid is present, then return
                logv("returning current: $currentUid", tag = "checkAndGetBasketUid")
                currentUid
            } else {
                logv("fetching (blank or forced), forceNew: $forceNew", tag = "checkAndGetBasketUid")
                // else, fetch it
                val newUid = requestUidFromServer(isLoggedIn)
                logv("fetched new uid: $newUid", tag = "checkAndGetBasketUid")
                // Any failure or blank response comes back as null. In that case the current uid
                // is returned unchanged, and it may itself be blank.
                if (newUid == null) {
                    // no new uid, keep the current one
                    logv("new uid is NULL, returning current: $currentUid", tag = "checkAndGetBasketUid")
                    currentUid
                } else {
                    logv("saving uid: $newUid", tag = "checkAndGetBasketUid")
                    // and save new and return
                    uidState.emit(newUid)
                    userDataStore.setValue(LoginDataStore.basketUid, newUid)
                    newUid
                }
            }
        } finally {
            mutex.unlock()
        }
        logv("unlocking", tag = "checkAndGetBasketUid")
        return uid
    }


    private suspend fun requestUidFromServer(isLoggedIn: Boolean): String? {

        // additional headers for the request
        val addHeaders: suspend HttpRequestBuilder.() -> Unit = {
            if (isLoggedIn) {
                // set the access token of the logged-in user
                val token = userDataStore.loadValue(LoginDataStore.accessTokenKey)
                setAccessToken(token)
            }
        }

        val api = kmpApi

        val baseUrl = api.kmpLocalizer.currentConfig.webUrl

        val endpoint = "/v2/basket/uid"

        val devDataStore = api.devDataStore

        // fake delay from the dev settings
        if (devDataStore.loadValue(DevDataStore.appFakeApiDelay) > 0) {
            delay(devDataStore.loadValue(DevDataStore.appFakeApiDelay))
        }

        // fake error from the dev settings
        val apiError = devDataStore.loadValue(DevDataStore.appFakeApiError)
        // Any non-blank fake error skips the request, so callers keep their current uid.
        if (apiError.isNotBlank()) {
            // just return null
            return null
        }


        // The base url is read again here so that a config change during the fake delay is caught.
        // In that case the current base url is used with the "/api" segment and no dev endpoint.
        val url = if (baseUrl != api.kmpLocalizer.currentConfig.webUrl) {
            // the config changed meanwhile, use the current base url
            Url(api.kmpLocalizer.currentConfig.webUrl + "/api" + endpoint)
        } else if (devDataStore.loadValue(DevDataStore.appDevEndpoint).isBlank()) {
            // add api
            Url(baseUrl + "/api" + endpoint)
        } else {
            val apiEndpoint = devDataStore.loadValue(DevDataStore.appDevEndpoint)
            when {
                // A dev endpoint that starts with "/" becomes the whole URL, and the basket path
                // is not appended.
                apiEndpoint.startsWith("/") -> {
                    Url(apiEndpoint)
                }

                else -> {
                    // add custom endpoint
                    Url("$apiEndpoint/${devDataStore.loadValue(DevDataStore.appEndpointPath)}$endpoint")
                }
            }
        }

        val apiResult = withContext(Dispatchers.IO) {

            suspend fun doApiRequest(): BasketUidData {
                val builder = HttpRequestBuilder().apply {
                    url(url)
                    method = HttpMethod.Get
                    api.addRequestHeaders(this)
                    addHeaders()
                }

                val response = HttpStatement(builder, api.httpClient)
                    .execute()

                val bodyJson = response.bodyAsText(Charsets.UTF_8)

                return api.json.decodeFromString(BasketUidData.serializer(), bodyJson)
            }

            // When the session is invalid, no request is sent and the result is an
            // UnauthorizedException failure.
            val result = if (api.isSessionValid()) {
                kotlin.runCatching {
                    doApiRequest()
                }.onFailure {
                    loge("api request failed: $url", it)
                }
            } else {
                Result.failure<BasketUidData>(UnauthorizedException())
            }
            result
        }

        // Network, decoding and session failures, as well as a blank uid, all end up as null here.
        val value = apiResult.getOrNull()?.response?.uid?.takeIf { it.isNotBlank() }

        return value
    }

    suspend fun updateUid(updater: suspend (String) -> String?) {
        mutex.lock()
        try {
            val currentUid = uidState.value
            // The updater runs while the lock is held. Calling another method of this repository
            // from inside it would suspend forever, because Mutex is not reentrant.
            var newUid = updater(currentUid)
            newUid = newUid
                ?: requestUidFromServer(false)
            if (newUid != null) {
                // emit first, then persist
                uidState.emit(newUid)
                userDataStore.setValue(LoginDataStore.basketUid, newUid)
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun readCurrentUid(): String {
        mutex.lock()
        try {
            // Taking the lock means the read waits for any running fetch or update to finish.
            return uidState.value
        } finally {
            mutex.unlock()
        }
    }

    suspend fun saveUid(uid: String) {
        mutex.lock()
        try {
            // emit first, then persist
            uidState.emit(uid)
            userDataStore.setValue(LoginDataStore.basketUid, uid)
        } finally {
            mutex.unlock()
        }
    }


}
