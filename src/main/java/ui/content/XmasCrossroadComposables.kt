/*
 * Renders a Christmas crossroad content item as a centered column of sections, where each section
 * may show a headline, an image, a list of underlined links and an action button. The top-level
 * composable remembers one CombinedNavigator and passes it as the receiver to each section and
 * link composable. Every headline link, text link and button click is sent through that
 * navigator's openUrl.
 */
package ui.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.product.compose.ProductImage
import app.compose.scroll.CombinedNavigator
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.HtmlText
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel
import cz.dorvovan.eshop.cg.presenter.models.XmasCrossroadLinkRenderModel
import cz.dorvovan.eshop.cg.presenter.models.XmasCrossroadSectionRenderModel

@Composable
fun crossroadContent(item: ContentItemRenderModel.XmasCrossroadsItemRenderModel) {
    // One remembered navigator is shared by every section, so all clicks in this item go through
    // the same instance across recompositions.
    val navigator = rememberCombinedNavigator()
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Sections are drawn in list order, and each one adds its own 24dp spacer above and below.
        for (section in item.sections) {
            navigator.crossroadSection(section)
        }
    }
}

@Composable
fun CombinedNavigator.crossroadSection(model: XmasCrossroadSectionRenderModel) {
    Spacer(Modifier.height(24.dp))
    model.headline?.let {
        HtmlText(
            html = it,
            modifier = Modifier.fillMaxWidth().wrapContentWidth().padding(bottom = 16.dp),
            color = Palette.active,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            onLinkClick = { url -> openUrl(url) },
        )
    }
    model.image?.also {
        ProductImage(
            model = it,
            contentDescription = null,
            modifier = Modifier.padding(bottom = 8.dp).height(180.dp),
        )
    }
    // When there are links, each link's outer 8dp top padding adds to this 8dp, so the first link
    // still starts 16dp below the image or headline.
    if (model.links.isEmpty()) {
        Spacer(Modifier.height(16.dp))
    } else {
        Spacer(Modifier.height(8.dp))
    }
    model.links.forEach { crossroadLink(it) }
    // The button appears only when both buttonText and buttonLink are non-null, so having just one
    // of them shows nothing.
    model.buttonText?.let { text ->
        model.buttonLink?.let { url ->
            ActionButton(
                onClick = { openUrl(url) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp).padding(top = 16.dp),
                text = text
            )
        }
    }
    Spacer(Modifier.height(24.dp))
}

@Composable
fun CombinedNavigator.crossroadLink(linksRenderModel: XmasCrossroadLinkRenderModel) {
    // The padding before clickable lies outside the touch area and the padding after it lies
    // inside. Each link therefore has 8dp of spacing that cannot be tapped, plus a tap target
    // enlarged by 8dp vertically and horizontally.
    Text(
        text = linksRenderModel.text,
        modifier = Modifier
            .padding(top = 8.dp, bottom = 8.dp)
            .clickable {
                openUrl(linksRenderModel.link)
            }
            .padding(top = 8.dp, bottom = 8.dp)
            .padding(horizontal = 8.dp),
        color = Palette.active,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        textDecoration = TextDecoration.Underline
    )
}
