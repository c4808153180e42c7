/*
 * Wraps an item list as a no-argument function that returns its size.
 */
package app.dalleria

import actions.SolroFenItem

class ItemCountProvider(private val items: List<SolroFenItem>) : () -> Int {
    override fun invoke(): Int {
        return items.count()
    }
}
