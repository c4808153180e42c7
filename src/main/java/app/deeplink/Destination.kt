/*
 * A destination is either a nullable path or a non-null URL.
 */
package app.deeplink

sealed interface Destination {
    class PathDestination(val path: String?) : Destination
    class UrlDestination(val url: String) : Destination
}
