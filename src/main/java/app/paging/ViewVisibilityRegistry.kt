package app.paging

import android.content.Context
import android.util.SparseBooleanArray
import androidx.activity.ComponentActivity
import unnamed.getComponentActivity

/**
 * The ids of the views reported as shown on screen; an entry outlives a configuration change so
 * the recreated screen does not report the view again.
 */
internal object ViewVisibilityRegistry {
    val visibility = SparseBooleanArray()

    fun activityOf(context: Context): ComponentActivity = context.getComponentActivity()
}
