/*
 * Keeps a set of event names to drop and a list of per-event parameter rules, both filled from a
 * JSON settings string by fetchDeprecatedEvents, and strips events whose name is in that set in
 * filterDeprecatedEvents. The filter removes nothing until enabled is true and a fetch has added
 * names. Each fetch clears and rebuilds the rule list, while names are only ever added.
 */
package app.events

import app.fensatix.a_2
import com.facebook.internal.FetchedAppSettingsManager
import h7.a0_2
import i7.d_2
import org.json.JSONObject
import v7.k0_2

object DeprecatedEventsManager {

    /**
     * While false, filterDeprecatedEvents returns and leaves the list as it was.
     */
    var enabled: Boolean = false
    val deprecatedEventRules: MutableList<DeprecatedEventRule> = ArrayList()
    val deprecatedEventNames: MutableSet<String> = HashSet()

    class DeprecatedEventRule {
        var eventName: String = ""
        var deprecatedParams: List<String> = listOf()
    }

    @JvmStatic
    fun filterDeprecatedEvents(events: MutableList<d_2>) {
        if (a_2.b(javaClass)) return
        try {
            if (!enabled) return
            // Removing through the iterator lets elements be dropped during the walk without a
            // ConcurrentModificationException.
            val it = events.iterator()
            while (it.hasNext()) {
                val event = it.next()
                // Exact match on event.d: with names {"A"}, events "A" and "B" leave only "B".
                if (deprecatedEventNames.contains(event.d)) {
                    it.remove()
                }
            }
        } catch (t: Throwable) {
            a_2.a(javaClass, t)
        }
    }

    /**
     * Serializes fetches on the object so one clear-and-rebuild of the shared collections cannot
     * interleave with another.
     */
    @Synchronized
    fun fetchDeprecatedEvents() {
        if (a_2.b(this)) return
        try {
            val fetchedAppSettings = FetchedAppSettingsManager.f(a0_2.b(), false) ?: return
            val jsonString = fetchedAppSettings.m
            // A missing or empty string keeps the earlier rules and names.
            if (jsonString == null || jsonString.isEmpty()) return
            val jsonObject = JSONObject(jsonString)
            // Cleared only after the JSON parsed, so a malformed string throws first and keeps the
            // previous rules.
            deprecatedEventRules.clear()
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val json = jsonObject.getJSONObject(key) ?: continue
                // optBoolean gives false when the flag is missing, so such entries become
                // parameter rules:
                // {"P":{"is_deprecated_event":true},"V":{"deprecated_param":[...]}} adds "P" to
                // the names and a rule for "V".
                val isDeprecated: Boolean = json.optBoolean("is_deprecated_event")
                if (isDeprecated) {
                    deprecatedEventNames.add(key)
                } else {
                    val deprecatedParamsJsonArray = json.optJSONArray("deprecated_param")
                    // Without a deprecated_param array the rule keeps this empty list.
                    val deprecatedParams: List<String> = mutableListOf()
                    DeprecatedEventRule().apply {
                        eventName = key
                        this.deprecatedParams = deprecatedParams
                        deprecatedParamsJsonArray?.let {
                            this.deprecatedParams = k0_2.g(it)
                        }
                    }.also {
                        deprecatedEventRules.add(it)
                    }
                }
            }
        } catch (e: Exception) {
        } catch (t: Throwable) {
            // Exceptions end in the empty catch above; only other throwables reach here.
            a_2.a(this, t)
        }
    }
}
