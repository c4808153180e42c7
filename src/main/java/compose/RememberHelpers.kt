package compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import unnamed.getComponentActivity

// Kotlin form of ActivityRememberHelper.java and FragmentRememberHelper.java, which drive the
// Composer by hand and so cannot be called as composables.

/**
 * The activity is looked up once, on first composition, and kept for this call site.
 */
@Composable
fun rememberActivity(): ComponentActivity {
    val context = LocalContext.current
    return remember { context.getComponentActivity() }
}

object FragmentRememberHelper {

    @Composable
    fun rememberFragment(): FragmentActivity {
        val context = LocalContext.current
        return remember { context.findFragmentActivity() }
    }

    private fun Context.findFragmentActivity(): FragmentActivity {
        var current = this
        while (current is ContextWrapper) {
            if (current is FragmentActivity) return current
            current = current.baseContext
        }
        error("Context must be a androidx.fragment.app.FragmentActivity. Current is $this")
    }
}
