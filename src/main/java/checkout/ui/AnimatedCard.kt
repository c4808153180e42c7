/*
 * Wraps content in a full-width Material card with rounded corners, a day/night background and
 * fixed elevation that animates size changes. The card is clickable only when onClick is given,
 * and it is then disabled while the shared loading state reports loading.
 */
package checkout.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.R
import app.koin.LoadingStateLocal

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AnimatedCard(
    modifier: Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    val finalModifier =
        Modifier
            .fillMaxWidth()
            .animateContentSize()
            .then(modifier)
    val shape = RoundedCornerShape(10.dp)
    val backgroundColor = colorResource(R.color.dayNightBg)
    val elevation = 4.dp
    if (onClick == null) {
        Card(
            modifier = finalModifier,
            shape = shape,
            backgroundColor = backgroundColor,
            elevation = elevation,
            content = content,
        )
    } else {
        // Read only on the clickable branch; while loading is true the card ignores clicks even
        // when enabled is true.
        val isLoading = LoadingStateLocal.localLoadingState.current.loading
        Card(
            onClick = onClick,
            modifier = finalModifier,
            enabled = !isLoading && enabled,
            shape = shape,
            backgroundColor = backgroundColor,
            elevation = elevation,
            content = content,
        )
    }
}
