/*
 * Each call returns the counter's value before adding one, and suppliers that share an IntRef
 * share the count.
 */
package app.basket4

import kotlin.jvm.internal.Ref

class IncrementingNumberSupplier(private val counter: Ref.IntRef) : () -> Int {
    override fun invoke(): Int {
        val returnedIndex = counter.element
        counter.element += 1
        return returnedIndex
    }
}
