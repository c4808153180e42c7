/*
 * Lists the five ways a login can be reported to analytics.
 */
package cz.dorvovan.core.analytics.models

import androidx.annotation.Keep

@Keep
enum class AnalyticsLoginType {
    Google,
    Facebook,
    Email,
    Register,
    Admin
}
