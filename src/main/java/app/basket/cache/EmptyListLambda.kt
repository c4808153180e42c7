/*
 * Function that ignores its input and always returns an empty list.
 */
package app.basket.cache

public object EmptyListLambda : Function1<List<Any?>, List<Any?>> {
    override fun invoke(p1: List<Any?>): List<Any?> = emptyList<Any?>()
}
