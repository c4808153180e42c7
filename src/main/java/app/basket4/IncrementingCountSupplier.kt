/*
 * Returns the counter's value and then increments it, so a counter starting at 0 yields 0, 1, 2.
 */
package app.basket4

import kotlin.jvm.internal.Ref

class IncrementingCountSupplier(private val counter: Ref.IntRef) : () -> Int {
    override fun invoke(): Int {
        val indexBefore = counter.element
        counter.element++
        return indexBefore
    }
}
