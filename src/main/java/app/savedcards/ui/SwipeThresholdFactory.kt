/*
 * Gives every dismiss direction the same threshold: a swipe must cover 60 percent of the distance
 * between anchors to dismiss.
 */
package app.savedcards.ui

import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

@OptIn(ExperimentalMaterialApi::class)
internal val SwipeThresholdFactory: (DismissDirection) -> ThresholdConfig = {
  FractionalThreshold(0.6f)
}
