/*
 * Index-to-boolean function that returns false for every index, ignoring it.
 */
package payment.ellador.ui

object AlwaysFalseProvider : (Int) -> Boolean {
    override fun invoke(index: Int) = false
}
