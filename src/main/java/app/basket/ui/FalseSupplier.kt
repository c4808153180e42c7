/*
 * Always returns false; the companion instance lets callers reuse one object.
 */
package app.basket.ui

class FalseSupplier : () -> Boolean {
    companion object {
        val instance = FalseSupplier()
    }

    override fun invoke(): Boolean = false
}
