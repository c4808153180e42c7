/*
 * Declares native functions from the "secrets" library that take a package name and return a
 * string; the companion object's initializer loads that library when the class is first
 * initialized, before any of these calls can run.
 */
package cz.dorvovan.base.core.secrets

import androidx.annotation.Keep

/**
 * Keep stops shrinking from renaming these members, whose names must match the native symbols.
 */
@Keep
class Secrets {
    external fun getMJvYkvPj(packageName: String): String
    external fun getOrderHistoryKey(packageName: String): String
    external fun getLoggerApiSalt(packageName: String): String
    external fun getLogServiceSalt(packageName: String): String
    external fun getSocialLoginSalt(packageName: String): String
    external fun getSpreadsheetApiKey(packageName: String): String
    external fun getSlackReviewHook(packageName: String): String

    companion object {
        init {
            System.loadLibrary("secrets")
        }
    }
}
