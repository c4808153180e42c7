/*
 * Adapts a no-argument callback to take a Boolean, which it ignores.
 */
package app.voucher

class BooleanResultCallback(private val onResult: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        onResult()
    }
}
