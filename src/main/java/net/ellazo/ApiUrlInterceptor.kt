/*
 * Rewrites each outgoing OkHttp request's URL. The localhost placeholder prefix is replaced by a
 * base URL taken from a StateFlow built from the developer endpoint and path settings. Back office
 * addresses are redirected to the developer endpoint when one is set. If the result is not a valid
 * HttpUrl, the request proceeds with its original URL.
 */
package net.ellazo

import android.net.TrafficStats
import app.datastore.DevDataStore
import cz.dorvovan.base.core.lang.Localizer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class ApiUrlInterceptor(
    private val localizer: Localizer,
    private val devDataStore: DevDataStore,
) : Interceptor {
    private val baseUrl: StateFlow<String> = combine(
        devDataStore.getFlow(DevDataStore.appDevEndpoint, null),
        devDataStore.getFlow(DevDataStore.appEndpointPath, null),
        ) { url, apiPath ->
            val baseUrl = if (url.isNotBlank()) {
                if (url.startsWith("http")) "$url/$apiPath/" else "https://$url/$apiPath/"
            } else "${localizer.config.webUrl}/$apiPath/"
            baseUrl
    }.stateIn(GlobalScope, SharingStarted.Eagerly, "${localizer.config.webUrl}/api/")

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        try {
            // Tags this thread's traffic with its id for TrafficStats. Any throwable from tagging
            // is swallowed, so the request still proceeds.
            TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())
        } catch (ignored: Throwable) {}
        val originalRequest = realChain.request()
        // Requests are built against a localhost placeholder that is swapped for the current base URL
        val newUrl = originalRequest.url.toString().replaceFirst("https://localhost/", baseUrl.value)
            // the back office's calls carry its full address (backOfficeUrl/api.mobile/...): a dev endpoint takes them too
            .let { url -> devDataStore.getValue(DevDataStore.appDevEndpoint, null).takeIf { it.isNotBlank() }
                ?.let { url.replaceFirst("${localizer.config.backOfficeUrl}/", if (it.startsWith("http")) "$it/" else "https://$it/") } ?: url }
        // Stays null when toHttpUrl rejects the rewritten string, which makes the request fall
        // back to its original URL.
        var newHttpUrl: HttpUrl? = null
        try {
            newHttpUrl = newUrl.toHttpUrl()
        } catch (e: IllegalArgumentException) {
        }
        if (newHttpUrl == null) {
            newHttpUrl = originalRequest.url
        }
        val newRequest = originalRequest.newBuilder().url(newHttpUrl).build()
        return realChain.proceed(newRequest)
    }
}
