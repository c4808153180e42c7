/*
 * Returns the list's first Sort item, or null when there is none.
 */
package pelnefen

fun List<FilterItem>.findFirstIdItem(): FilterItem.Sort? {
    return firstOrNull { it is FilterItem.Sort } as? FilterItem.Sort
}
