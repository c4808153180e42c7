/*
 * Each call returns the current count and then increases the shared IntRef by one.
 */
package app.basket4

import kotlin.jvm.internal.Ref

class IncrementingIndexSupplier(private val counter: Ref.IntRef) : () -> Int {
    override fun invoke(): Int {
        val indexBefore = counter.element
        counter.element++
        return indexBefore
    }
}
