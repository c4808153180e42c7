package app.info

import android.content.Context

/**
 * Reads the package name through the application context rather than the context passed in.
 */
class AppInfo(val appContext: Context) {

    /**
     * The package name as defined in the AndroidManifest.
     */
    val packageName: String = appContext.applicationContext.packageName
}
