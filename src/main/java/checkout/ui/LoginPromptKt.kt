/*
 * Draws a full-width row with a 36 dp product image, a text column and a trailing edit icon. The
 * whole row calls onEditClick, and it stops responding to taps while the loading flag read from
 * LoadingStateLocal is set. The column has two layouts. When buttonText is given, it shows an
 * outline button and an optional underlined login link. Otherwise it shows title, description and
 * an optional underlined linkText. Each visible text element and the image also carry
 * loadingPlaceholder, so they render as placeholders during loading.
 */
package checkout.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.koin.LoadingStateLocal
import app.product.compose.ProductImage
import app.ui.placeholder.loadingPlaceholder
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant

/**
 * imageAlignment moves only the image vertically; the other children stay centered by the row. A
 * non-null buttonText selects the button layout, and title, description and linkText are then
 * ignored.
 */
@Composable
fun LoginPrompt(
    imageAlignment: Alignment.Vertical,
    image: Any?,
    title: String = "",
    description: String = "",
    buttonText: String? = null,
    linkText: String? = null,
    onEditClick: () -> Unit,
    onLoginClick: (() -> Unit)? = null
) {
    // This flag is read once per composition and gates the row's click, the login link's click and
    // the button's isLoading state.
    val loading = LoadingStateLocal.localLoadingState.current.loading
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = loading == false) { onEditClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Padding comes before size, so the 16 dp start gap lies outside the 36 dp image box. The
        // row slot is therefore 52 dp wide.
        ProductImage(
            image,
            "",
            modifier = Modifier
                .align(imageAlignment)
                .padding(start = 16.dp)
                .size(36.dp)
                .loadingPlaceholder(shape = CircleShape)
        )
        // weight(1f) gives the column all the width left after the image slot and the edit icon.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp, end = 16.dp)
        ) {
            if (buttonText != null) {
                // The button fires the same onEditClick as the row. RoundedCornerShape(50) means
                // 50 percent corners, so the placeholder is pill-shaped to match the 30 dp button.
                ActionButton(
                    text = buttonText, onClick = { onEditClick() }, modifier = Modifier
                        .height(30.dp)
                        .loadingPlaceholder(shape = RoundedCornerShape(50)), variant = ButtonVariant.Outline.INSTANCE, isLoading = loading, style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.W600)
                )
                // The login link exists only in the button layout. If onLoginClick is null,
                // nothing is drawn under the button.
                if (onLoginClick != null) {
                    // clickable is applied before padding, so the 6 dp top gap is part of the tap
                    // target. The placeholder is applied last and covers only the text area.
                    val modifier = Modifier
                        .clickable(enabled = loading == false) { onLoginClick() }
                        .padding(top = 6.dp)
                        .loadingPlaceholder()
                    Text(
                        text = stringResource(id = cz.dorvovan.core.translations.R.string.login),
                        modifier = modifier,
                        color = Palette.active,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                        textDecoration = TextDecoration.Underline,
                        lineHeight = 14.sp,
                    )
                }
            } else {
                Text(
                    text = title,
                    modifier = Modifier.loadingPlaceholder(),
                    color = Palette.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 19.sp,
                )
                Text(
                    text = description,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .loadingPlaceholder(),
                    color = Palette.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 17.sp,
                )
                // linkText has no click handler of its own, so a tap on it reaches the row and
                // calls onEditClick.
                if (linkText != null) {
                    var modifier2 = Modifier
                        .padding(top = 6.dp)
                        .loadingPlaceholder()
                    Text(
                        text = linkText,
                        modifier = modifier2,
                        color = Palette.active,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                        textDecoration = TextDecoration.Underline,
                        lineHeight = 14.sp,
                    )
                }
            }
        }
        // The trailing icon is a fixed drawable with an empty content description and no click
        // handler of its own. Taps on it are handled by the row.
        val modifier3 = Modifier.padding(horizontal = 16.dp)
        val imageVector4 = ImageVector.vectorResource(id = R.drawable.new_basket_edit_button)
        Image(
            imageVector = imageVector4,
            contentDescription = "",
            modifier = modifier3,
        )
    }
}
