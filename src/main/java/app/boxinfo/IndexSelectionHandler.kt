/*
 * Turns a chosen option string into its list position.
 */
package app.boxinfo

import androidx.compose.runtime.MutableIntState

internal class IndexSelectionHandler(
    val options: List<String>,
    val selectedIndex: MutableIntState,
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Unknown values give -1; duplicates give the first match.
        selectedIndex.intValue = options.indexOf(value)
    }
}
