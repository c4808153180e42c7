/*
 * Does the same conversion as IntValueMapper, so -2.9 becomes -2.
 */
package pickup.place.ui2

internal object IntValueMapperAlt : Function1<Number, Int> {
    override fun invoke(value: Number): Int {
        return value.toInt()
    }
}
