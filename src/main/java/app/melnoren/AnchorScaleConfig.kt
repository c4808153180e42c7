/*
 * Function object that configures horizontal drag anchors, placing each HorizontalDragAnchors
 * entry at its fraction multiplied by the given scale.
 */
package app.melnoren

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import cz.dorvovan.club.ui.widgets.HorizontalDragAnchors

@OptIn(ExperimentalFoundationApi::class)
class AnchorScaleConfig(private val scale: Float) : (DraggableAnchorsConfig<HorizontalDragAnchors>) -> Unit
{
	override fun invoke(anchorsConfig: DraggableAnchorsConfig<HorizontalDragAnchors>)
	{
		for (anchor in HorizontalDragAnchors.entries) {
			// For example, a fraction of 0.5 with a scale of 200f puts that anchor at 100f.
			with(anchorsConfig) { anchor at anchor.fraction * scale }
		}
	}
}
