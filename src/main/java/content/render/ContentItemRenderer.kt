/*
 * Chooses the composable for one content item by its ContentItemRenderModel subtype and calls it.
 * Only the two product branches receive the cart count, favourite and login lookups; every other
 * branch passes just the item. The lookups are forwarded unchanged, so they are queried by the
 * product composables and not here. A subtype with no matching branch falls into the empty else
 * branch and draws nothing.
 */
package content.render

import androidx.compose.runtime.Composable
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel
import ui.content.ContentItem
import ui.content.ContentItemCard
import ui.content.ContentItemHeader
import ui.content.ContentItemSection
import ui.content.CustomerComments
import ui.content.HtmlContent
import ui.content.ItemLink
import ui.content.ParagraphContent
import ui.content.ProductsItemContent
import ui.content.Render
import ui.content.RenderContentItem
import ui.content.renderContentItem
import ui.content.VideoPlayer
import ui.content.ZeroHeightSpacer
import ui.content.crossroadContent
import ui.content.renderBulletRow
import ui.content.renderClickableImage
import ui.content.renderInvalidBlock
import ui.content.renderTextImage

@Composable
fun renderContentItem(
    item: ContentItemRenderModel,
    getCartCount: (productId: Int) -> Int,
    getIsFavourite: (productId: Int) -> Boolean,
    getIsLoggedIn: () -> Boolean,
) {
    // A new subtype needs its own branch here; otherwise it reaches else and renders nothing, with
    // no error.
    when (item) {
        is ContentItemRenderModel.ContentTextItemRenderModel -> {
            ContentItemHeader(model = item)
        }

        is ContentItemRenderModel.TextLinkItemRenderModel -> {
            ItemLink(item = item)
        }

        is ContentItemRenderModel.ImageItemRenderModel -> {
            renderClickableImage(model = item)
        }

        is ContentItemRenderModel.BenefitsItemRenderModel -> {
            ContentItem(item = item)
        }

        is ContentItemRenderModel.ImageGridItemRenderModel -> {
            renderTextImage(model = item)
        }

        is ContentItemRenderModel.ProductsWithHeaderRenderModel -> {
            // Together with ProductsItemRenderModel below, this is the only branch that forwards
            // the three lookups, so callers must supply them even when the list holds no product
            // items.
            Render(
                item = item,
                getCartCount = getCartCount,
                getIsFavourite = getIsFavourite,
                getIsLoggedIn = getIsLoggedIn
            )
        }

        is ContentItemRenderModel.TableItemRenderModel -> {
            ContentItemSection(item)
        }

        is ContentItemRenderModel.CommentsItemRenderModel -> {
            CustomerComments(item)
        }

        is ContentItemRenderModel.VideoItemRenderModel -> {
            VideoPlayer(item)
        }

        is ContentItemRenderModel.BannerItemRenderModel -> {
            RenderContentItem(item)
        }

        is ContentItemRenderModel.XmasCrossroadsItemRenderModel -> {
            crossroadContent(item)
        }

        is ContentItemRenderModel.HtmlItemRenderModel -> {
            HtmlContent.ContentItem(contentItem = item)
        }

        is ContentItemRenderModel.TextBlockItemRenderModel -> {
            ParagraphContent.ParagraphItem(paragraph = item)
        }

        is ContentItemRenderModel.ProductsItemRenderModel -> {
            ProductsItemContent.ProductCard(
                item = item,
                getCartCount = getCartCount,
                getIsFavourite = getIsFavourite,
                getIsLoggedIn = getIsLoggedIn
            )
        }

        is ContentItemRenderModel.ListItemRenderModel -> {
            // This is not a recursive call: with a single argument it resolves to the one-argument
            // renderContentItem imported from ui.content, since this function takes four
            // parameters with no defaults.
            renderContentItem(item)
        }

        is ContentItemRenderModel.CounterItemRenderModel -> {
            ContentItemCard(item = item)
        }

        is ContentItemRenderModel.AnchorItemRenderModel -> {
            // Anchor items draw only ZeroHeightSpacer and have no visible content of their own.
            ZeroHeightSpacer()
        }

        is ContentItemRenderModel.DividerItemRenderModel -> {
            renderInvalidBlock(item.type)
        }

        else -> {}
    }
}
