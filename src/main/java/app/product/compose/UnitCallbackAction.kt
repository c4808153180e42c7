/*
 * Wraps a no-argument callback so invoking the instance simply runs it.
 */
package app.product.compose

class UnitCallbackAction(
    val onVariantClick: () -> Unit
) {

    operator fun invoke(): Unit {
        onVariantClick()
    }
}
