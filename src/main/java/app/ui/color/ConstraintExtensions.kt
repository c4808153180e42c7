/*
 * Lets a ConstraintLayout anchor and a margin be written as anchor + offset. That expression
 * builds a Pair, which the WithOffset functions unpack into linkTo.
 */
package app.ui.color

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

fun HorizontalAnchorable.linkHorizontalAnchor(horizontalAnchor: ConstraintLayoutBaseScope.HorizontalAnchor): Unit =
    linkTo(horizontalAnchor)

fun HorizontalAnchorable.linkHorizontalAnchorWithOffset(pair: Pair<ConstraintLayoutBaseScope.HorizontalAnchor, Dp>): Unit =
    linkTo(anchor = pair.first, margin = pair.second)

fun VerticalAnchorable.linkVerticalAnchor(verticalAnchor: ConstraintLayoutBaseScope.VerticalAnchor): Unit =
    linkTo(verticalAnchor)

fun VerticalAnchorable.linkVerticalAnchorWithOffset(pair: Pair<ConstraintLayoutBaseScope.VerticalAnchor, Dp>): Unit =
    linkTo(anchor = pair.first, margin = pair.second)

/**
 * Despite the operator name, plus adds nothing: it only pairs the anchor with the Dp, so
 * parent.top + 8.dp yields (parent.top, 8.dp).
 */
operator fun ConstraintLayoutBaseScope.HorizontalAnchor.plus(
    offset: Dp
): Pair<ConstraintLayoutBaseScope.HorizontalAnchor, Dp> = this to offset

operator fun ConstraintLayoutBaseScope.VerticalAnchor.plus(
    offset: Dp
): Pair<ConstraintLayoutBaseScope.VerticalAnchor, Dp> = this to offset
