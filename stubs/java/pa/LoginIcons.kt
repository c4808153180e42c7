// Stands in for the library initialiser that BaseNetworkInitProvider calls last in its TLS setup,
// `pa.LoginIcons.init(context)`: an obfuscated outside class that the tree does not name or declare,
// so which library it starts is unknown. This one starts nothing.
package pa

import android.content.Context

object LoginIcons {
    @JvmStatic
    fun init(context: Context) {
    }
}
