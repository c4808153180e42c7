package app.filter

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One unit of a slider filter as a rounded chip; the selected unit is filled. A disabled chip
 * ignores taps.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RoundedRadioButton(enabled: Boolean, unit: String, onClick: () -> Unit, isSelected: Boolean) {
    FilterChip(modifier = Modifier, selected = isSelected, text = unit, onClick = { if (enabled) onClick() })
}
