/*
 * Wraps a click callback as a no-argument function and calls it unchanged.
 */
package checkout.ui

class UnitCallbackWrapper(private val onClick: () -> Unit) : () -> Unit {

  override fun invoke() {
    onClick()
  }
}
