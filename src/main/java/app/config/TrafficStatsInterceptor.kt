package app.config

import android.net.TrafficStats
import io.ktor.client.engine.okhttp.OkHttpConfig
import okhttp3.Interceptor
import okhttp3.Response

class TrafficStatsInterceptor(
    private val owner: OkHttpConfig
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Tag the socket traffic of this thread with the thread id; failures are ignored
        runCatching {
            TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())
        }
        // The request is passed on unchanged, whether or not tagging succeeded.
        return chain.proceed(chain.request())
    }
}
