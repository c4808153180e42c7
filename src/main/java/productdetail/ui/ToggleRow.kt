/*
 * Draws a full-width row with a round status icon at the start and a text label filling the rest.
 * The expanded flag picks both the icon and its background: Add on the green resource when true,
 * and Remove on the error text color when false. The icon uses the shared fixed-size constraint
 * block. The label's constraints are built from the icon reference, so the label starts after the
 * icon.
 */
package productdetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Remove
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayout
import cz.dorvovan.base.ui.R
import app.ui.color.tintColorFilter

@Composable
public fun ToggleRow(
    modifier: Modifier = Modifier,
    text: String,
    expanded: Boolean
) {
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        // Two references are created, one for the icon and one for the label. The label's
        // constraints below point at the icon reference.
        val (icon, textRef) = createRefs()
        Image(
            imageVector = if (expanded) Icons.Rounded.Add else Icons.Rounded.Remove,
            contentDescription = "",
            colorFilter = tintColorFilter(Color.White),
            modifier = Modifier
                .constrainAs(icon, IconConstraintsBlock.instance)
                .background(
                    color = colorResource(if (expanded) R.color.green else R.color.text_color_error),
                    shape = CircleShape
                )
        )
        // Because remember is keyed on icon, the same constraint block is kept across
        // recompositions until the reference changes.
        val spreadSettings: (ConstrainScope) -> Unit = remember(icon) {
            SpreadChainConstraints(icon)
        }
        Text(
            text = text,
            modifier = Modifier.constrainAs(textRef, spreadSettings),
            color = colorResource(id = R.color.text_color_primary),
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start
        )
    }
}
