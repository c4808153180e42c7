package utils

/**
 * Handlers for the results MainActivity receives in onActivityResult, each under a tag so that a
 * screen can replace or remove its own.
 */
class ResultListeners<T> {
    val actions: MutableMap<String, (T) -> Unit> = LinkedHashMap()
}
