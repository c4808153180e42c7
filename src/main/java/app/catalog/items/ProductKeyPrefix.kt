/*
 * Returns the constant string product for any index, ignoring its argument.
 */
package app.catalog.items

internal object ProductKeyPrefix {
    operator fun invoke(index: Int) = "product"
}
