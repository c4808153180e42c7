/*
 * Returns the fixed text given at construction each time it is invoked.
 */
package cz.dorvovan.payment.presenter

internal class StringSupplier(
    private val text: String
) : () -> String {
    override fun invoke(): String = text
}
