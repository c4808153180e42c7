/*
 * Logs the composition count of a composable in debuggable builds only.
 */
package app.util3

import android.content.pm.ApplicationInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import io.github.aakira.napier.Napier
import presenter.BasePresenter.CompositionCounter

@Composable
fun logCompositionCount(tag: String)
{
	if ((LocalContext.current.applicationContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
	{
		// remember keeps the counter across recompositions of the same call site.
		val ref = remember { CompositionCounter().apply { ref = 0 } }
		// SideEffect runs after the composition has been applied, so the log shows the earlier
		// count. The first composition logs 0 and the second logs 1.
		SideEffect { ref.ref++ }
		Napier.d("Compositions count: $tag: ${ref.ref}")
	}
}
