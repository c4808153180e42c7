/*
 * Maps fetched pay data to a destination. It is a URL destination when result is true and the URL
 * is non-blank; otherwise it is a path destination built from the message, which may be null.
 */
package app.commerce

import app.deeplink.Destination
import app.fetch.PayDataRepository

class PayUrlFetcher(
    private val repository: PayDataRepository,
) {
    suspend fun fetchPayUrl(): Destination {
        val payData = repository.fetchPayData()
        val url = payData?.response?.url
        return if (payData?.result == true && !url.isNullOrBlank()) {
            Destination.UrlDestination(url)
        } else {
            Destination.PathDestination(payData?.message)
        }
    }
}
