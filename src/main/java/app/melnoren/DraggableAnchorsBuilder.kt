package app.melnoren

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import cz.dorvovan.club.ui.widgets.VerticalDragAnchors

// Places every anchor at its fraction of the given scale
@OptIn(ExperimentalFoundationApi::class)
fun DraggableAnchorsBuilder(anchorScale: Float): DraggableAnchorsConfig<VerticalDragAnchors>.() -> Unit = {
	VerticalDragAnchors.entries.forEach { anchor: VerticalDragAnchors -> anchor at (anchor.fraction * anchorScale) }
}
