/*
 * Draws the verified-only review filter: a material switch next to a translated label. The checked
 * state is read from the filter render data, and toggle events go to the action dispatcher through
 * a remembered forwarder. It is an extension on ConstraintLayoutScope, so it must be called inside
 * ConstraintLayout content, where its references and chain are created.
 */
package productdetail.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.variant.callback.ActionDispatcher
import cz.dorvovan.base.ui.R
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.eshop.product_detail.presenter.ReviewsFilterRenderData
import app.ui.theme.appSwitchColors
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Lays out the verified-only switch and its label as one horizontal chain, with the switch on the
 * left. ConstraintLayout itself resets the scope and re-measures when the helpers change.
 */
@Composable
fun ConstraintLayoutScope.VerifiedReviewsSwitch(
    data: ReviewsFilterRenderData,
    presenter: ActionDispatcher,
) {
        val scope = this
        // The two references are created in the same composition as the chain that links them,
        // because the chain needs both.
        val textRef = scope.createRef()
        val switchRef = scope.createRef()
        // Packed horizontal chain holding the switch followed by the text
        scope.createHorizontalChain(switchRef, textRef, chainStyle = ChainStyle.Packed)
        // Padding is applied after constrainAs, so it adds space inside the constrained bounds.
        // Since the packed chain has no margins, the switch and text end up 6 + 6 = 12dp apart,
        // with 12dp on each outer side.
        val switchModifier = Modifier.constrainAs(
            switchRef,
            ConstraintAlignLambda.instance
        ).padding(start = 12.dp, end = 6.dp)
        // The switch holds no state of its own. A toggle shows only once new data arrives with an
        // updated isVerified.
        val checked = data.isVerified
        val colors = appSwitchColors()
        // Keyed on presenter, so the same forwarder instance is kept across recompositions and is
        // rebuilt only when the dispatcher changes.
        val onCheckedChange = remember(presenter) { ToggleEventForwarder(presenter) }
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = switchModifier,
            colors = colors
        )
        val textModifier = Modifier.constrainAs(
            textRef,
            MarginConstraintBlock.instance
        ).padding(start = 6.dp, end = 12.dp)
        // The label text comes from the translations resources, while its color comes from the
        // base UI resources.
        val text = stringResource(TranslationsR.string.only_verified_reviews)
        val color = colorResource(R.color.text_color_primary)
        Text(
            text = text,
            modifier = textModifier,
            color = color,
            fontSize = 14.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.Normal
        )
}
