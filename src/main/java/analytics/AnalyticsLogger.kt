/*
 * Sends Firebase Analytics events and copies device, app and signed-in user details into
 * Crashlytics custom keys and Analytics user properties. Callers use logNotification or
 * logPageView, which both go through sendEvent. sendEvent launches a coroutine on the IO
 * dispatcher in appScope, runs the suspend builder to fill a ParametersBuilder, and then logs the
 * event. Each builder also prints the bundle, writes a Crashlytics breadcrumb and calls
 * collectUserParams, so the user profile is refreshed before that event is logged. buildBaseUrl
 * stands apart and picks the shop address from a developer override or the country code.
 */
package analytics

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import app.appinfo.AppVersionInfo
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import cz.dorvovan.kmm.core.localizer.KmpLocalizer
import app.datastore.BasketDataStore
import app.datastore.DevDataStore
import app.datastore.LoginDataStore
import com.google.firebase.analytics.ParametersBuilder
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.ExceptionLogger
import app.flow3.ContextHolder
import session.SessionStore

class AnalyticsLogger(
    internal val userDataStore: LoginDataStore,
    internal val firebaseAnalytics: FirebaseAnalytics,
    internal val locale: Locale,
    private val packageInfo: AppVersionInfo,
    private val context: Context,
    internal val localizer: KmpLocalizer,
    internal val devDataStore: DevDataStore,
    internal val basketDataStore: BasketDataStore,
    val appScope: ContextHolder,
    internal val loginManager: SessionStore,
) {
    /**
     * Values under these keys stay out of Crashlytics custom keys and Analytics user properties,
     * though collectUserParams still puts them in its bundle. userId and customer_id are not
     * listed, so they are sent.
     */
    private val identityKeys = setOf("login", "name", "email", "phone", "address", "city")

    internal suspend fun buildBaseUrl(): String {
        val endpoint = devDataStore.loadValue(DevDataStore.appDevEndpoint)
        val host = localizer.getCountryCode()
        if (endpoint.isNotBlank()) {
            return if(endpoint.startsWith("http")) endpoint else "https://$endpoint"
        } else {
            return "https://www.shop-${host}.example"
        }
    }

    internal fun logBundle(params: Bundle) {
        Log.i("AnalyticsLogger ", ": $params")
    }

    internal fun logCrashlyticsEvent(eventName: String, bundle: Bundle) {
        // The breadcrumb is the event name, a dash and the bundle's "type" string, and with no
        // "type" key it ends in a bare dash, as in "page_view-".
        FirebaseCrashlytics.getInstance().log("$eventName-${bundle.getString("type", "")}")
    }

    /**
     * Builds one bundle of device and app facts, adding the stored user's details only when a
     * session is logged in. It then writes each non-identity key's value as a string to both
     * Crashlytics and Analytics.
     */
    internal suspend fun collectUserParams() {
        val bundle = Bundle().apply {
            putString("country", countryCode)
            putString("locale", localizer.getCountryCode())
            putString("appVersion", packageInfo.versionName)
            putLong("appVersionCode", packageInfo.versionCode)
            putInt("androidVersionSDK", Build.VERSION.SDK_INT)
            putString("device", Build.MODEL)
            putString("manufacturer", Build.MANUFACTURER)
            // runCatching turns a failed system-service lookup into null instead of aborting the
            // bundle, and with no active network the text becomes "null - null".
            putString("network", runCatching {
                val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
                "${info?.typeName} - ${info?.state?.name}"
            }.getOrNull())
            putString("carrier", runCatching {
                (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simOperatorName
            }.getOrNull())
            putFloat("density", context.resources.displayMetrics.density)
            putString("installSourceInfo", runCatching {
                // getInstallSourceInfo exists only from API level R, so older devices record null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    context.packageManager.getInstallSourceInfo(context.packageName).initiatingPackageName
                } else {
                    null
                }
            }.getOrNull())
            if (loginManager.isLoggedIn()) {
                putString("userId", userDataStore.loadValue(LoginDataStore.userId))
                putString("customer_id", userDataStore.loadValue(LoginDataStore.userId))
                putString("login", userDataStore.loadValue(LoginDataStore.loginKey))
                val firstName = userDataStore.loadValue(LoginDataStore.firstName)
                val lastName = userDataStore.loadValue(LoginDataStore.lastName)
                putString("name", "$firstName $lastName")
                // The basket's email is used only when the login value is empty, and the phone on
                // the next line follows the same rule.
                putString("email", userDataStore.loadValue(LoginDataStore.loginKey).ifEmpty { null } ?: basketDataStore.loadValue(BasketDataStore.email))
                putString("phone", userDataStore.loadValue(LoginDataStore.phone).ifEmpty { null } ?: basketDataStore.loadValue(BasketDataStore.phone))
                putString("address", basketDataStore.loadValue(BasketDataStore.street))
                putString("city", basketDataStore.loadValue(BasketDataStore.city))
                putInt("dslo", userDataStore.loadValue(LoginDataStore.dslo))
                putInt("ordersTotal", userDataStore.loadValue(LoginDataStore.ordersTotal))

                // Crashlytics and Analytics get the same stored user id, only on the logged-in
                // path.
                FirebaseCrashlytics.getInstance().apply {
                    setUserId(userDataStore.loadValue(LoginDataStore.userId))
                }

                firebaseAnalytics.apply {
                    setUserId(userDataStore.loadValue(LoginDataStore.userId))
                }
            }
        }
        // Each Crashlytics write is caught on its own, so a failing key is reported through
        // ExceptionLogger and the remaining keys are still set, while null values are skipped.
        bundle.keySet().filterNot { it in identityKeys }.forEach { key ->
            bundle.get(key)?.let { value ->
                try {
                    FirebaseCrashlytics.getInstance().apply {
                        setCustomKey(key, value.toString())
                    }
                } catch (e: Exception) {
                    ExceptionLogger.logError(e)
                }
            }
        }
        bundle.keySet().filterNot { it in identityKeys }.forEach { key ->
            bundle.get(key)?.let { value ->
                firebaseAnalytics.apply {
                    setUserProperty(key, value.toString())
                }
            }

        }
    }

    /**
     * This is the upper-cased locale code of the current localizer locale, so "cs" becomes "CS".
     */
    internal val countryCode: String get() = localizer.getCurrentLocale().localeCode.uppercase()

    /**
     * The builder runs inside the launched coroutine, so it may call suspend functions and runs
     * off the caller's thread. This call returns before the event is logged.
     */
    fun sendEvent(name: String, build: suspend ParametersBuilder.() -> Unit) {
        appScope.launch(Dispatchers.IO) {
            val event = ParametersBuilder()
            build(event)
            firebaseAnalytics.logEvent(name, event.bundle)
        }
    }

    fun logNotification(notificationName: String) {
        sendEvent("notification") {
            param("action", "opened")
            param("notification_name", notificationName)
            if (loginManager.isLoggedIn()) {
                param("customer_id", userDataStore.loadValue(LoginDataStore.userId))
            }
            param("country", countryCode)

            // bundle is the ParametersBuilder's own bundle holding the params added so far, and
            // logEvent sends this same bundle once the block returns.
            val params = bundle

            logBundle(params)
            logCrashlyticsEvent("notification", params)
            collectUserParams()
        }
    }

    fun logPageView(name: String, pageType: String) {
        sendEvent("page_view") {
            param("page_type", pageType)
            // The name key is built from the page type, so pageType "product" stores the name
            // under "product_name".
            param("${pageType}_name", name)
            param("country", countryCode)

            val params = bundle
            params.getString("page_type")
            params.getString("page_name")

            logBundle(params)
            logCrashlyticsEvent("page_view", params)
            collectUserParams()
        }
    }
}
