/*
 * A click action that calls onSelect with the group's index, its label and scrollAnchor, but only
 * when that index differs from currentIndex.
 */
package app.filter

class SelectIfChangedLambda(
    private val group: Pair<Int, String>,
    private val currentIndex: Int,
    private val onSelect: (Int, String, Int) -> Unit,
    private val scrollAnchor: Int,
) : () -> Unit {
    override fun invoke() {
        if (group.first != currentIndex) {
            onSelect(group.first, group.second, scrollAnchor)
        }
    }
}
