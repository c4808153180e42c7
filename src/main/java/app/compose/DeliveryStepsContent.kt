/*
 * Renders a static four-step delivery guide as a vertical column inside one ConstraintLayout. Each
 * step is a 50dp icon tinted with Palette.textSemi, with a text block to its right made of a title
 * and a description in two span styles. Only the first icon is tied to the parent. Each later icon
 * hangs below the previous one, each text follows its icon's top, and three 1dp boxes fill the
 * gaps between consecutive icons, so all vertical placement flows down from the first icon.
 */
package app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import app.ui.color.tintColorFilter

import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.R.color
import cz.dorvovan.shop.R.mipmap

@Composable
fun DeliveryStepsContent() {
	ConstraintLayout {
		// All eight references come from one createRefs call and are matched by destructuring
		// position, so reordering the names changes which composable each constraint targets.
		val (step1Image, step2Image, step3Image, step4Image, step1Text, step2Text, step3Text, step4Text) = createRefs()
		val titleStyle = SpanStyle(
			color = Palette.textPrimary,
			fontSize = 14.sp,
			fontWeight = FontWeight.W600,
		)
		val descStyle = SpanStyle(
			color = Palette.textSemi,
			fontSize = 12.sp,
			fontWeight = FontWeight.W400,
		)
		// One spacing value serves four purposes: the gap between stacked icons, the column's left
		// inset, the gap between icon and text, and the right inset of every text.
		val margin = 16.dp

		Image(
			bitmap = ImageBitmap.imageResource(mipmap.item1_mobile),
			contentDescription = "",
			modifier = Modifier
				.constrainAs(step1Image) {
					// Only the first icon is anchored to the parent, so moving it shifts the whole
					// column.
					top.linkTo(parent.top, margin)
					start.linkTo(parent.start, margin)
				}
				.size(50.dp),
			colorFilter = tintColorFilter(Palette.textSemi),
		)
		Text(
			text = buildAnnotatedString {
				withStyle(titleStyle) {
					append(stringResource(R.string.delivery_step_title_1))
				}
				withStyle(descStyle) {
					// The blank line sits inside descStyle, so its height follows the 12sp
					// description size rather than the 14sp title size.
					append("\n\n")
					append(stringResource(R.string.delivery_step_desc_1))
				}
			},
			modifier = Modifier.constrainAs(step1Text) {
				top.linkTo(step1Image.top)
				start.linkTo(step1Image.end, margin)
				end.linkTo(parent.end, margin)
				// With start and end both linked, fillToConstraints sizes the text to the space
				// between the icon end plus 16dp and the parent end minus 16dp, so long strings
				// wrap there.
				width = Dimension.fillToConstraints
			},
			color = colorResource(color.text_color_69),
			fontSize = 13.sp,
		)

		Image(
			bitmap = ImageBitmap.imageResource(mipmap.item2_box),
			contentDescription = "",
			modifier = Modifier
				.constrainAs(step2Image) {
					// Steps are spaced by the icons alone: each icon top is 16dp below the
					// previous icon's bottom, so icon n starts at 16 + (n−1)×66 dp, which puts
					// step 4 at 214dp, and the height of a text does not push the next step down.
					top.linkTo(step1Image.bottom, margin)
					// Linking to the previous icon's start keeps all four icons on one left edge.
					start.linkTo(step1Image.start)
				}
				.size(50.dp),
			colorFilter = tintColorFilter(Palette.textSemi),
		)
		Text(
			text = buildAnnotatedString {
				withStyle(titleStyle) {
					append(stringResource(R.string.delivery_step_title_2))
				}
				withStyle(descStyle) {
					append("\n\n")
					append(stringResource(R.string.delivery_step_desc_2))
				}
			},
			modifier = Modifier.constrainAs(step2Text) {
				top.linkTo(step2Image.top)
				start.linkTo(step2Image.end, margin)
				end.linkTo(parent.end, margin)
				width = Dimension.fillToConstraints
			},
			color = colorResource(color.text_color_69),
			fontSize = 13.sp,
		)

		Image(
			bitmap = ImageBitmap.imageResource(mipmap.item3_door),
			contentDescription = "",
			modifier = Modifier
				.constrainAs(step3Image) {
					top.linkTo(step2Image.bottom, margin)
					start.linkTo(step2Image.start)
				}
				.size(50.dp),
			colorFilter = tintColorFilter(Palette.textSemi),
		)
		Text(
			text = buildAnnotatedString {
				withStyle(titleStyle) {
					append(stringResource(R.string.delivery_step_title_3))
				}
				withStyle(descStyle) {
					append("\n\n")
					append(stringResource(R.string.delivery_step_desc_3))
				}
			},
			modifier = Modifier.constrainAs(step3Text) {
				top.linkTo(step3Image.top)
				start.linkTo(step3Image.end, margin)
				end.linkTo(parent.end, margin)
				width = Dimension.fillToConstraints
			},
			color = colorResource(color.text_color_69),
			fontSize = 13.sp,
		)

		Image(
			bitmap = ImageBitmap.imageResource(mipmap.item4_star),
			contentDescription = "",
			modifier = Modifier
				.constrainAs(step4Image) {
					top.linkTo(step3Image.bottom, margin)
					start.linkTo(step3Image.start)
				}
				.size(50.dp),
			colorFilter = tintColorFilter(Palette.textSemi),
		)
		Text(
			text = buildAnnotatedString {
				withStyle(titleStyle) {
					append(stringResource(R.string.delivery_step_title_4))
				}
				withStyle(descStyle) {
					append("\n\n")
					append(stringResource(R.string.delivery_step_desc_4))
				}
			},
			modifier = Modifier.constrainAs(step4Text) {
				top.linkTo(step4Image.top)
				start.linkTo(step4Image.end, margin)
				end.linkTo(parent.end, margin)
				width = Dimension.fillToConstraints
			},
			color = colorResource(color.text_color_69),
			fontSize = 13.sp,
		)

		// Connector lines between consecutive step icons
		val (line1Ref, line2Ref, line3Ref) = createRefs()
		Box(
			Modifier
				.constrainAs(line1Ref) {
					top.linkTo(step1Image.bottom)
					bottom.linkTo(step2Image.top)
					// With both start and end linked to the icon and a fixed 1dp width, the line
					// is centred across the 50dp icon, about 24.5dp from its start edge.
					start.linkTo(step1Image.start)
					end.linkTo(step1Image.end)
					width = Dimension.value(1.dp)
					// The height fills the space between the two icons, which equals the 16dp
					// margin set on the lower icon's top.
					height = Dimension.fillToConstraints
				}
				.background(Palette.textSemi)
		)
		Box(
			Modifier
				.constrainAs(line2Ref) {
					top.linkTo(step2Image.bottom)
					bottom.linkTo(step3Image.top)
					start.linkTo(step2Image.start)
					end.linkTo(step2Image.end)
					width = Dimension.value(1.dp)
					height = Dimension.fillToConstraints
				}
				.background(Palette.textSemi)
		)
		Box(
			Modifier
				.constrainAs(line3Ref) {
					top.linkTo(step3Image.bottom)
					bottom.linkTo(step4Image.top)
					start.linkTo(step3Image.start)
					end.linkTo(step3Image.end)
					width = Dimension.value(1.dp)
					height = Dimension.fillToConstraints
				}
				.background(Palette.textSemi)
		)
	}
}
