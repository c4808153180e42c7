/*
 * A ContentProvider used only for its onCreate startup hook. In debuggable builds it turns on
 * WebView debugging and Stetho. In every build it then prepares TLS, registers Conscrypt as the
 * top security provider and initializes LoginIcons. All data operations are stubs that return null
 * or zero.
 */
package cz.dorvovan.network

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ApplicationInfo
import android.database.Cursor
import android.net.Uri
import android.webkit.WebView
import com.facebook.stetho.Stetho
import logging.ExceptionLogger
import org.conscrypt.Conscrypt
import pa.LoginIcons
import java.security.Security
import javax.net.ssl.SSLContext

class BaseNetworkInitProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        context?.let { context ->
            // Enable WebView debugging and Stetho for debuggable builds only
            if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                // Any failure in this block is dropped without logging, unlike the block below.
                runCatching {
                    WebView.setWebContentsDebuggingEnabled(true)
                    Stetho.initializeWithDefaults(context)
                }
            }

            // Set up TLS and install Conscrypt as the preferred security provider
            runCatching {
                val sslContext: SSLContext = SSLContext.getInstance("TLSv1.2")
                sslContext.init(null, null, null)
                sslContext.createSSLEngine()

                val conscrypt = Conscrypt.newProvider()
                // Position 1 gives Conscrypt the highest priority, so later lookups that name no
                // provider prefer it.
                Security.insertProviderAt(conscrypt, 1)

                // This call sits in the same runCatching, so it is skipped if any earlier step in
                // this block throws.
                LoginIcons.init(context)
            }.onFailure { t ->
                ExceptionLogger.logError(t)
            }
        }
        // Returns true even when context is null or setup failed, so creation is always reported
        // as successful.
        return true
    }

    override fun insert(
        uri: Uri,
        values: ContentValues?,
    ): Uri? = null

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? = null

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int = 0

    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int = 0

    override fun getType(uri: Uri): String? = null
}
