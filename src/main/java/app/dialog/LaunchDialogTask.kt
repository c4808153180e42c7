package app.dialog

import android.util.Log
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

// TODO: 这么干也不行
class LaunchDialogTask<T : DialogFragment>(
    private val activity: FragmentActivity,
    private val addToBackStack: Boolean,
    private val executeNow: Boolean,
    private val tag: String,
    private val fragment: T
) : Runnable {
    override fun run() {
        // Any exception from building or committing the transaction is logged, but the caller gets
        // no signal that the dialog failed to show.
        runCatching {
            if (addToBackStack) {
                activity.supportFragmentManager.beginTransaction().addToBackStack(tag).setReorderingAllowed(true).add(fragment, tag).apply {
                    if (executeNow) commitAllowingStateLoss() else commit()
                }
                activity.supportFragmentManager.executePendingTransactions()
            } else {
                activity.supportFragmentManager.beginTransaction().setReorderingAllowed(true).add(fragment, tag).apply {
                    if (executeNow) commitAllowingStateLoss() else commit()
                }
            }
        }.onFailure { Log.e("LaunchDialogTask", "Failed to show dialog $tag", it) }
    }
}
