/*
 * Holds a RowScope, title and subtitle, and on invoke renders them through that scope's InfoCard.
 */
package app.melnoren

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

class LabelRowContent(
    private val scope: RowScope,
    private val title: String,
    private val subtitle: String,
) {

    @Composable
    operator fun invoke() {
        scope.InfoCard(title, subtitle)
    }
}
