/*
 * Reads the app's own version name and version code from the package manager once, when the object
 * is built, and falls back to "null" and -1 if the lookup throws.
 */
package app.appinfo

import android.content.Context
import android.os.Build

class AppVersionInfo(context: Context) {
    val versionName: String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "null"
    } catch (_: Throwable) {
        "null"
    }

    val versionCode: Long = try {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        when {
            // Newer SDKs give the full long code. Older ones give only the deprecated int code,
            // which is widened to a Long.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> packageInfo.longVersionCode
            else -> @Suppress("DEPRECATION") packageInfo.versionCode.toLong()
        }
    } catch (_: Throwable) {
        -1L
    }
}
