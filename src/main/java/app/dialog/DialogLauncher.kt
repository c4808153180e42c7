/*
 * Shows DialogFragments through the activity's fragment manager and, for navigator dialogs,
 * suspends until they close to return a result. Each show gets a fresh tag from makeTag. showNew
 * and showOnUiThread hand the transaction to LaunchDialogTask on the UI thread, while
 * showForResult runs showFragment itself on the main dispatcher. Before adding the dialog, it
 * registers lifecycle callbacks matched by tag, then reads getTarget when the dialog's view or the
 * fragment is destroyed.
 */
package app.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance

// Only the first flag's path adds to the back stack and runs the transaction at once; the second
// flag allows state loss.
fun showFragment(
    fm: FragmentManager,
    dialog: DialogFragment,
    tag: String,
    bundle: Bundle?,
    addToBackStack: Boolean,
    executeNow: Boolean
) {
    // A null bundle clears any arguments already set on the dialog.
    dialog.arguments = bundle
    if (addToBackStack) {
        fm.beginTransaction().addToBackStack(tag).setReorderingAllowed(true).add(dialog, tag).apply {
            if (executeNow) commitAllowingStateLoss() else commit()
            fm.executePendingTransactions()
        }
    } else {
        fm.beginTransaction().setReorderingAllowed(true).add(dialog, tag).apply {
            if (executeNow) commitAllowingStateLoss() else commit()
        }
    }
}

/**
 * For a class named PickDialog this gives "PickDialog:", a random UUID and a closing brace, so two
 * shows of the same class never share a tag.
 */
fun <T : DialogFragment> makeTag(kc: KClass<out T>) = "${kc.simpleName}:${UUID.randomUUID()}" + '}'

fun <T : DialogFragment> FragmentActivity.showOnUiThread(
    t: T,
    bundle: Bundle?,
    addToBackStack: Boolean,
    executeNow: Boolean
) {
    val tag = makeTag(t::class)
    t.arguments = bundle
    runOnUiThread(LaunchDialogTask(this, addToBackStack, executeNow, tag, t))
}

fun FragmentActivity.showNew(
    kClass: KClass<out DialogFragment>,
    bundle: Bundle? = null,
    executeNow: Boolean = true
) {
    // createInstance throws unless the class has a constructor callable with no arguments; this
    // path never uses the back stack.
    showOnUiThread(kClass.createInstance(), bundle, false, executeNow)
}

suspend fun <T : DialogFragment, R> FragmentActivity.showForResult(
    t: T,
    bundle: Bundle?,
    addToBackStack: Boolean,
    executeNow: Boolean
): R? {
    val tag = makeTag(t::class)
    // The check runs before any transaction or callback exists, since the result is read through
    // getTarget.
    if (t !is ScreenNavigator) {
        throw IllegalStateException("Fragment must be a DialogForResult. Current is $t")
    }
    val deferred = CompletableDeferred<R?>()
    t.arguments = bundle
    withContext(Dispatchers.Main) {
        val callbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
                // Both callbacks resolve the same way, and complete ignores later calls, so
                // whichever fires first sets the result. A dialog added with the back stack is not
                // destroyed when it closes, only its view is.
                override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
                    if (fragment.tag == tag && fragment is ScreenNavigator) {
                        deferred.complete(fragment.getTarget() as R?)
                        supportFragmentManager.unregisterFragmentLifecycleCallbacks(this)
                    }
                }

                override fun onFragmentViewDestroyed(fm: FragmentManager, fragment: Fragment) {
                    if (fragment.tag == tag && fragment is ScreenNavigator) {
                        deferred.complete(fragment.getTarget() as R?)
                        supportFragmentManager.unregisterFragmentLifecycleCallbacks(this)
                    }
                }
            }
        // Registering before the add lets the callbacks see a destruction during
        // executePendingTransactions; false limits them to this manager's own fragments, not
        // nested ones.
        supportFragmentManager.registerFragmentLifecycleCallbacks(callbacks, false)
        runCatching {
            showFragment(supportFragmentManager, t, tag, bundle, addToBackStack, executeNow)
        }.onFailure {
            supportFragmentManager.unregisterFragmentLifecycleCallbacks(callbacks)
            // Completing with null lets the await below return instead of suspending indefinitely.
            deferred.complete(null)
        }
    }
    return deferred.await()
}
