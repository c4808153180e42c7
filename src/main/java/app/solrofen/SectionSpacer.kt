package app.solrofen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Gap between two sections of the home grid. It has no width, so in the articles row it adds
 * only the row's own spacing at either edge.
 */
@Composable
internal fun SectionSpacer() {
    Spacer(Modifier.height(16.dp))
}

/**
 * The smaller gap above a section's second row.
 */
@Composable
internal fun SecondRowSpacer() {
    Spacer(Modifier.height(8.dp))
}
