/*
 * Keeps restrictive parameter rules parsed from the fetched app settings and answers which rule
 * type applies to an event parameter. parseRules rebuilds the rule list and the processEventNames
 * set from the settings' restrictiveRulesJson, and getMatchedRuleType scans that list. Once
 * FensaTix.isReported(this) is true, both methods return at once, and any Throwable that is not an
 * Exception goes to FensaTix.reportCrash.
 */
package app.events2

import android.util.Log
import app.fensatix.FensaTix
import app.sdk.SdkConfig
import app.sdk.internal.JsonArrayUtils
import com.facebook.internal.FetchedAppSettingsManager
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet

object RestrictiveEventManager {
    private val TAG = RestrictiveEventManager::class.java.canonicalName
    private var enabled = false
    private val restrictiveRules = ArrayList<RestrictiveRule>()
    private val processEventNames = CopyOnWriteArraySet<String>()

    /**
     * Returns matched restricted rule type
     *
     * @param eventName event name
     * @param paramName param name
     * @return matched restricted rule type
     */
    fun getMatchedRuleType(eventName: String?, paramName: String?): String? {
        // Once FensaTix has reported this object, lookups return null and parsing does nothing.
        if (FensaTix.isReported(this)) {
            return null
        }
        try {
            // Loops over a copy of restrictiveRules; the first rule with an equal eventName and a
            // key equal to paramName wins, and a null eventName never matches.
            val rules = ArrayList(restrictiveRules)
            for (rule in rules) {
                if (rule == null || eventName != rule.eventName) {
                    continue
                }
                for (p in rule.restrictiveParams.keys) {
                    if (paramName == p) {
                        return rule.restrictiveParams[p]
                    }
                }
            }
        } catch (e: Exception) {
            Log.w(TAG, "getMatchedRuleType failed", e)
        } catch (e: Throwable) {
            FensaTix.reportCrash(this, e)
        }
        return null
    }

    fun parseRules() {
        if (FensaTix.isReported(this)) {
            return
        }
        try {
            var jsonObject: JSONObject? = null
            val appSetting = FetchedAppSettingsManager.queryAppSettings(SdkConfig.getApplicationId(), false)
            if (appSetting == null) {
                return
            }
            val rulesFromServer = appSetting.restrictiveRulesJson
            if (rulesFromServer == null || rulesFromServer.isEmpty()) {
                return
            }
            // The JSONObject constructor throws on malformed text before the clears below run, so
            // bad text keeps the old rules, as null or empty text does.
            jsonObject = JSONObject(rulesFromServer)
            restrictiveRules.clear()
            processEventNames.clear()
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val event = keys.next()
                // A value that is not a JSON object makes getJSONObject throw, and the ignored
                // catch then ends parsing with only the rules added before it.
                val restrictedRuleObject = jsonObject.getJSONObject(event)?:continue
                val restrictiveRuleParams = restrictedRuleObject.optJSONObject("restrictive_param")
                val restrictiveParamMap = HashMap<String, String>()
                val rule = RestrictiveRule()
                rule.eventName = event
                rule.restrictiveParams =  restrictiveParamMap
                // Only events with a restrictive_param object become rules, e.g.
                // {"fb_x":{"restrictive_param":{"email":"1"}}} makes getMatchedRuleType("fb_x",
                // "email") return "1".
                if (restrictiveRuleParams != null) {
                    rule.restrictiveParams = JsonArrayUtils.jsonObjectToMap(restrictiveRuleParams)
                    restrictiveRules.add(rule)
                }
                // Checked apart from restrictive_param, so an event can be in processEventNames
                // without a rule; only the key's presence matters.
                if (restrictedRuleObject.has("process_event_name")) {
                    processEventNames.add(event)
                }
            }
        } catch (ignored: Exception) {
        } catch (e: Throwable) {
            FensaTix.reportCrash(this, e);
        }

    }
    // Help class for in-memory storage of restrictive params rules
    private class RestrictiveRule {
        lateinit var eventName: String
        lateinit var restrictiveParams: Map<String, String>
    }
}
