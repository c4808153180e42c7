/*
 * Function object that runs the given dismiss callback when invoked.
 */
package productdetail.ui

public class RunDismissAction public constructor(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        this@RunDismissAction.callback.invoke()
    }
}
