/*
 * Singleton function object that returns a new empty mutable map on each call.
 */
package request

private object EmptyMapFactory : () -> MutableMap<Any?, Any?> {
    override fun invoke(): MutableMap<Any?, Any?> = mutableMapOf()
}
