package app.remoteconfig

import com.google.gson.Gson

/**
 * Reads a remote-config JSON value into the given type; an empty, missing or unreadable value
 * gives null, so callers fall back to their defaults.
 */
object GsonOrNull {
    fun <T> fromJson(type: Class<T>, json: () -> String): T? =
        runCatching { Gson().fromJson(json(), type) }.getOrNull()
}
