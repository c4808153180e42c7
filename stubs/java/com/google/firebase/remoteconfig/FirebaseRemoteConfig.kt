// Stands in for Firebase Remote Config (com.google.firebase:firebase-config, not served by Maven here),
// with only the members the app calls. It reaches no Firebase server: fetchAndActivate() finds nothing
// new, and every value is the in-app default set through setDefaultsAsync (the app passes
// res/xml/remote_config_defaults), else the library's static default ("", false, 0).
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser
import java.util.concurrent.ConcurrentHashMap

class FirebaseRemoteConfig private constructor() {

    private val defaults = ConcurrentHashMap<String, String>()

    @Volatile
    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    fun getString(key: String): String = defaults[key] ?: DEFAULT_VALUE_FOR_STRING

    fun getBoolean(key: String): Boolean {
        val value = defaults[key] ?: return DEFAULT_VALUE_FOR_BOOLEAN
        return value.lowercase() in TRUE_VALUES
    }

    fun getLong(key: String): Long = defaults[key]?.trim()?.toLongOrNull() ?: DEFAULT_VALUE_FOR_LONG

    fun getDouble(key: String): Double = defaults[key]?.trim()?.toDoubleOrNull() ?: DEFAULT_VALUE_FOR_DOUBLE

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Reads a defaults map resource (defaultsMap/entry/key, value), as the library does. */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parser = applicationContext().resources.getXml(resourceId)
        val read = HashMap<String, String>()
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> value = parser.text.trim()
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry" && key != null) read[key] = value.orEmpty()
                    if (parser.name == "entry") { key = null; value = null }
                    tag = null
                }
            }
            event = parser.next()
        }
        defaults.putAll(read)
        return Tasks.forResult(null)
    }

    /** A defaults map (values by their string form), as the library's setDefaultsAsync(Map) takes it. */
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        return Tasks.forResult(null)
    }

    /** No server here: nothing is fetched, so nothing new is activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    private fun applicationContext(): Context =
        runCatching { FirebaseApp.getInstance().applicationContext }.getOrNull()
            ?: Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

    companion object {
        const val DEFAULT_VALUE_FOR_STRING = ""
        const val DEFAULT_VALUE_FOR_LONG = 0L
        const val DEFAULT_VALUE_FOR_DOUBLE = 0.0
        const val DEFAULT_VALUE_FOR_BOOLEAN = false

        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")

        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
