/*
 * Converts a Number to Int with toInt, so 2.9 becomes 2.
 */
package pickup.place.ui2

internal object IntValueMapper : Function1<Number, Int> {
    override fun invoke(value: Number): Int {
        return value.toInt()
    }
}
