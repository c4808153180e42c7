package app.melnoren

import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import cz.dorvovan.club.ui.widgets.VerticalDragAnchors

// Places every anchor at its fraction of the given scale
fun DraggableAnchorsBuilder(anchorScale: Float): DraggableAnchorsConfig<VerticalDragAnchors>.() -> Unit = {
	VerticalDragAnchors.entries.forEach { anchor: VerticalDragAnchors -> anchor at (anchor.fraction * anchorScale) }
}
