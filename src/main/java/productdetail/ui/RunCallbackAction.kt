/*
 * Wraps a callback in a function object that invokes it.
 */
package productdetail.ui

public class RunCallbackAction public constructor(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        this@RunCallbackAction.callback.invoke()
    }
}
