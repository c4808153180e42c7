/*
 * Renders a tappable category card: a rounded, elevated surface holding an optional 42dp leading
 * image, the category title with an optional product count, and a circular arrow badge at the end.
 * The whole surface forwards clicks to onClick. The title column takes the width left between the
 * image and the badge. Long titles therefore wrap to two lines and then ellipsize instead of
 * pushing the arrow off the row.
 */
package app.melnoren

import androidx.compose.material.ExperimentalMaterialApi
import coil.compose.AsyncImage
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette

/**
 * A Surface that takes an onClick parameter is experimental Material API, which is why the opt-in
 * is needed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun CategoryRow(
	modifier: Modifier = Modifier,
	title: String,
	imageUrl: String? = null,
	iconResId: Int? = null,
	productCount: Int?,
	onClick: () -> Unit,
) {
	val bgColor = colorResource(R.color.card_view_background)
	val rowShape = RoundedCornerShape(10.dp)

	// The count is shown only when it is positive. For example, 12 gives "(12)" after the title,
	// while null, 0 or a negative count gives an empty suffix.
	val expectedSize = if (productCount != null && productCount > 0) {
		"($productCount)"
	} else {
		""
	}

	Surface(
		shape = rowShape,
		modifier = modifier,
		color = bgColor,
		elevation = 4.dp,
		onClick = onClick,
	) {
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.padding(horizontal = 12.dp)
				.padding(vertical = 12.dp),
			verticalAlignment = Alignment.CenterVertically,
		) {
			// A resource icon takes precedence over an image URL when both are given. With
			// neither, no leading image is drawn.
			if (iconResId != null) {
				Image(
					modifier = Modifier.size(42.dp),
					imageVector = ImageVector.vectorResource(iconResId),
					contentDescription = "icon",
				)
			}
			else if (imageUrl != null) {
				// Coil loads the image from the URL asynchronously and scales it to fill the 42dp
				// width.
				AsyncImage(
					imageUrl,
					"icon",
					Modifier.size(42.dp),
					contentScale = ContentScale.FillWidth,
				)
			}

			// weight(1f) gives the text all the space not taken by the image and the 30dp badge.
			Column(
				modifier = Modifier
					.weight(1f)
					.align(Alignment.CenterVertically)
					.padding(start = 16.dp),
				verticalArrangement = Arrangement.Top,
			) {
				Text(
					modifier = Modifier.padding(end = 16.dp),
					text = buildAnnotatedString {
						append(title)
						// The separating space is appended even when the count suffix is empty.
						append(" ")
						// The count is drawn at weight W400, against the W600 that applies to the
						// rest of the text.
						withStyle(
							style = SpanStyle(
								fontWeight = FontWeight.W400,
							)
						) {
							append(expectedSize)
						}
					},
					fontSize = 14.sp,
					fontWeight = FontWeight.W600,
					color = Palette.textPrimary,
					overflow = TextOverflow.Ellipsis,
					maxLines = 2,
				)
			}
			Box(
				modifier = Modifier
					.size(30.dp)
					.clip(CircleShape)
					.background(
						if (!isSystemInDarkTheme()) {
							Color.Black.copy(alpha = 0.05f)
						}
						else {
							Color.White.copy(alpha = 0.05f)
						}
					),
				contentAlignment = Alignment.Center,
			) {
				// The arrow is tinted with the primary text colour so that it follows the theme.
				Image(
					modifier = Modifier
						.align(Alignment.Center)
						.size(15.dp),
					imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_cart),
					contentDescription = "",
					colorFilter = ColorFilter.tint(Palette.textPrimary)
				)
			}
		}
	}
}
