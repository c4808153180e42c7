/*
 * Gives content a width taken from an earlier measurement of that same content. SameWidthContent
 * first composes the content inside MeasureChildLayout, whose measure policy measures the single
 * child and reports its size in dp. The reported width goes to the Sizeable controller and flips a
 * ready flag. The content is then composed again without the measuring layout, and
 * sameWidthModifier sets its width to the controller's size.
 */
package cz.dorvovan.base.ui.widgets

import android.annotation.SuppressLint
import android.content.res.Resources
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.max

@Composable
internal fun MeasureChildLayout(
    modifier: Modifier = Modifier,
    onMeasure: (width: Float, height: Float) -> Unit,
    child: @Composable () -> Unit,
) {
    // Keyed on the callback, so the policy is rebuilt only when a different callback instance
    // arrives.
    val measurePolicy = remember(onMeasure) {
        MeasureChildLayoutMeasurePolicy(
            onMeasure = onMeasure,
        )
    }

    Layout(
        content = child,
        measurePolicy = measurePolicy,
        modifier = modifier
    )
}

private class MeasureChildLayoutMeasurePolicy(
    private val onMeasure: (width: Float, height: Float) -> Unit,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // The child is measured without minimum size, the layout still honours the incoming minimum
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        // Zero or several children throw here, so measurement always works on exactly one child.
        if (measurables.size != 1) throw WidgetException("MeasureChildLayout can host exactly one child!!!")
        val placeable = measurables.firstOrNull()?.measure(childConstraints)
        val width = placeable?.width ?: 0
        val height = placeable?.height ?: 0

        // The system density converts pixels to dp, e.g. 300px at density 2.0 is reported as 150.
        val displayDensity = Resources.getSystem().displayMetrics.density
        onMeasure(
            width / displayDensity,
            height / displayDensity,
        )

        // The layout is at least the incoming minimum size, with the child at the top-left, e.g.
        // an 80px child under a 100px minWidth gets a 100px-wide layout.
        return layout(max(width, constraints.minWidth), max(height, constraints.minHeight)) {
            placeable?.place(0, 0)
        }
    }
}

@Composable
fun SameWidthContent(
    modifier: Modifier = Modifier,
    sameWidthController: Sizeable,
    content: @Composable (Modifier, sameWidth: Boolean) -> Unit
) {
    val isContentSizeReady = remember {
        mutableStateOf(false)
    }
    if (isContentSizeReady.value) {
        // Passing the inverted flag (false) makes sameWidthModifier apply the controller's width
        // when it has one, and the content receives true as sameWidth.
        content(
            sameWidthModifier(
                modifier = modifier,
                isContentSizeReady = !isContentSizeReady.value,
                sameWidthController = sameWidthController
            ),
            isContentSizeReady.value
        )
    } else {
        // Remembered per controller, so MeasureChildLayout gets the same callback instance and
        // keeps its remembered policy.
        val onMeasure = remember(sameWidthController) {
            { width: Float, height: Float ->
                if (!isContentSizeReady.value) {
                    // The guard reports only the first measurement, and setting the flag moves
                    // composition to the branch above, which drops the measuring layout.
                    sameWidthController.setSize(width)
                    isContentSizeReady.value = true
                }
            }
        }
        MeasureChildLayout(
            onMeasure = onMeasure
        ) {
            // True here makes sameWidthModifier return the modifier unchanged, so the child is
            // measured at its natural width.
            val sameWidth = !isContentSizeReady.value
            val sameWidthMod = sameWidthModifier(
                modifier = modifier,
                isContentSizeReady = sameWidth,
                sameWidthController = sameWidthController
            )
            content(sameWidthMod, isContentSizeReady.value)
        }
    }
}

@Composable
fun rememberWidthState(): StateWidthTracker = remember { StateWidthTracker(mutableStateOf<Dp?>(null)) }

@SuppressLint("ComposableModifierFactory")
@Composable
fun sameWidthModifier(
    modifier: Modifier,
    isContentSizeReady: Boolean,
    sameWidthController: Sizeable
): Modifier {
    val modSize = sameWidthController.size
    return when {
        isContentSizeReady -> modifier
        // Without a stored size the modifier is returned unchanged.
        modSize == null -> modifier
        else -> modifier.width(modSize)
    }
}
