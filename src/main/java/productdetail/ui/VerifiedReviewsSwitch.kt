package productdetail.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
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
import app.ui.theme.ScopeStateProvider

/**
 * Lays out the verified-only switch and its label as one horizontal chain, with the switch on the
 * left.
 */
class VerifiedReviewsSwitch(
    private val verifiedState: MutableState<Unit>,
    private val scope: androidx.constraintlayout.compose.m_2,
    private val onEffect: () -> Unit,
    private val data: ReviewsFilterRenderData,
    private val presenter: ActionDispatcher,
    ): Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        verifiedState.value = Unit
        // Read before anything is added so the end of invoke can tell whether this pass changed
        // it.
        val helpersHashCode = scope.b
        scope.f()
        val textRef = scope.d()
        val switchRef = scope.d()
        // Packed horizontal chain holding the switch followed by the text
        val chainElements = arrayOf<androidx.constraintlayout.compose.w_2>(switchRef, textRef)
        val chainStyle = androidx.constraintlayout.compose.d_2.b
        val chainRef = androidx.constraintlayout.compose.v_2(scope.d++)
        val contains: androidx.constraintlayout.core.parser.b_2 =
            androidx.constraintlayout.core.parser.a_2(CharArray(0))
        // An element with a c_2 entry is written as its id plus five 0.0 values; any other element
        // is written as its id alone.
        for (element in chainElements) {
            val params = element.b[androidx.constraintlayout.compose.c_2::class.java.simpleName]
            val content: androidx.constraintlayout.core.parser.c_2 =
                if (params is androidx.constraintlayout.compose.c_2) {
                    val entry = androidx.constraintlayout.core.parser.a_2(CharArray(0))
                    entry.u(androidx.constraintlayout.core.parser.h_2.u(element.a().toString()))
                    repeat(5) {
                        entry.u(androidx.constraintlayout.core.parser.e_2(0.0f))
                    }
                    entry
                } else {
                    androidx.constraintlayout.core.parser.h_2.u(element.a().toString())
                }
            contains.u(content)
        }
        val style: androidx.constraintlayout.core.parser.b_2 =
            androidx.constraintlayout.core.parser.a_2(CharArray(0))
        style.u(androidx.constraintlayout.core.parser.h_2.u("packed"))
        // The style is written as ["packed", bias], and the bias falls back to 0.5 when
        // chainStyle.a is null.
        style.u(androidx.constraintlayout.core.parser.e_2(chainStyle.a ?: 0.5f))
        val chain = scope.a(chainRef)
        chain.N("type", "hChain")
        chain.L("contains", contains)
        chain.L("style", style)
        // The same values go in every pass in a fixed order (16, each element, the style), so
        // reordering these calls changes the result compared at the end.
        scope.b(16)
        for (element in chainElements) {
            scope.b(element.hashCode())
        }
        scope.b(chainStyle.hashCode())
        val switchModifier = androidx.constraintlayout.compose.m_2.c(
            Modifier,
            switchRef,
            SwitchConstraintBlock
        ).padding(start = 12.dp, end = 6.dp)
        val checked = data.isVerified
        val colors = ScopeStateProvider.switchColors()
        // Keyed on presenter, so the handler is rebuilt only when the presenter changes and stays
        // the same across other recompositions.
        val onCheckedChange = remember(presenter) { SwitchEventForwarder(presenter) }
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = switchModifier,
            colors = colors
        )
        val textModifier = androidx.constraintlayout.compose.m_2.c(
            Modifier,
            textRef,
            MarginConstraintBlock
        ).padding(start = 6.dp, end = 12.dp)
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
        // onEffect runs after composition, and only when scope.b differs from the value read at
        // the start.
        if (scope.b != helpersHashCode) {
            SideEffect(
                onEffect
            )
        }
    }
}
