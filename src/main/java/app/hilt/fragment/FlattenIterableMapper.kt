/*
 * Converts any list to a kotlinx ImmutableList without flattening nested elements.
 */
package app.hilt.fragment

import kotlinx.collections.immutable.toImmutableList


object FlattenIterableMapper : (List<*>) -> Any {
    override fun invoke(list: List<*>): Any = list.toImmutableList()
}
