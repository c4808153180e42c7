/*
 * A Function0 wrapper that calls an optional callback and does nothing when the callback is null.
 */
package productdetail.ui

class NullableCallbackLambda(
    private val callback: (() -> Unit)?,
): Function0<Unit> {
    override fun invoke() {
        callback?.invoke()
    }
}
