/*
 * Turns a list of content domain items into an immutable list of render models, one output per
 * input and in the same order. A single when over each item's subtype picks the render model and
 * copies or renames fields, so some domain fields end up under different names. Product blocks go
 * through ProductMapper via rememberProductRenderList, with catalogue list metadata built from
 * listId. Banner colors are parsed with rememberParsedColor. Because those helpers are composable,
 * the mapping can only run inside composition.
 */
package content

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import color.rememberParsedColor
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.eshop.cg.domain.models.ContentItemDomainModel
import cz.dorvovan.eshop.cg.ui.R
import cz.dorvovan.eshop.cg.presenter.models.BenefitItemRenderModel
import cz.dorvovan.eshop.cg.presenter.models.ContentCommentItemRenderData
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel
import cz.dorvovan.eshop.cg.presenter.models.XmasCrossroadLinkRenderModel
import cz.dorvovan.eshop.cg.presenter.models.XmasCrossroadSectionRenderModel
import cz.dorvovan.eshop.product.presenter.ProductMapper
import cz.dorvovan.eshop.product.presenter.rememberProductRenderList
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * The output has the same size and order as the receiver, and an empty list gives an empty list.
 * listId may be null and is passed unchanged into the ItemListMetadata of both product branches,
 * paired with the Microsite_catalogue code.
 */
@Composable
fun List<ContentItemDomainModel>.mapContentItems(
    productMapper: ProductMapper,
    listId: String?
): ImmutableList<ContentItemRenderModel> {
    // The when is used as a value and has no else branch, so it must cover every subtype of
    // ContentItemDomainModel. Adding a subtype stops compilation until a branch is added here.
    return this.map { domainItem ->
        when (domainItem) {
            is ContentItemDomainModel.HtmlItem -> {
                // The html string and baseUrl are copied as they are, with no parsing or checking
                // here.
                ContentItemRenderModel.HtmlItemRenderModel(
                    type = domainItem.type,
                    html = domainItem.html,
                    baseUrl = domainItem.baseUrl
                )
            }

            is ContentItemDomainModel.BenefitsItem -> {
                // Each benefit becomes one BenefitItemRenderModel with the same six fields, in the
                // same order. The result is then frozen with toImmutableList.
                ContentItemRenderModel.BenefitsItemRenderModel(
                    type = domainItem.type,
                    benefits = domainItem.benefits.map { benefit ->
                        BenefitItemRenderModel(
                            imageUrl = benefit.imageUrl,
                            headline = benefit.headline,
                            text = benefit.text,
                            link = benefit.link,
                            buttonText = benefit.buttonText,
                            buttonLink = benefit.buttonLink
                        )
                    }.toImmutableList(),
                    title = domainItem.title
                )
            }

            is ContentItemDomainModel.ImageItem -> {
                // The text string is shown as the title of the image item.
                ContentItemRenderModel.ImageItemRenderModel(
                    type = domainItem.type,
                    title = domainItem.text,
                    imageUrl = domainItem.imageUrl,
                    ratio = domainItem.rating
                )
            }

            is ContentItemDomainModel.ImageTextItem -> {
                // Image-with-text items render as a grid item. description becomes the caption,
                // and the domain rating is passed on as the image ratio, as in the plain image
                // branch.
                ContentItemRenderModel.ImageGridItemRenderModel(
                    type = domainItem.type,
                    title = domainItem.title,
                    subtitle = domainItem.subtitle,
                    caption = domainItem.description,
                    imageUrl = domainItem.imageUrl,
                    ratio = domainItem.rating
                )
            }

            is ContentItemDomainModel.CaptionedImageItem -> {
                // Captioned images become banners. subtitle is parsed as the text color and
                // description as the background color through rememberParsedColor. caption
                // supplies the button text and link the button target.
                ContentItemRenderModel.BannerItemRenderModel(
                    type = domainItem.type,
                    title = domainItem.title,
                    textColor = Color.rememberParsedColor(domainItem.subtitle),
                    backgroundColor = Color.rememberParsedColor(domainItem.description),
                    buttonText = domainItem.caption,
                    imageUrl = domainItem.imageUrl,
                    buttonLink = domainItem.link
                )
            }

            is ContentItemDomainModel.DetailsItem -> {
                // Details map to a text block in which link becomes the button link and label
                // becomes the button text.
                ContentItemRenderModel.TextBlockItemRenderModel(
                    type = domainItem.type,
                    title = domainItem.title,
                    subtitle = domainItem.subtitle,
                    buttonLink = domainItem.link,
                    text = domainItem.text,
                    buttonText = domainItem.label
                )
            }

            is ContentItemDomainModel.ProductBlockItem -> {
                // Products are mapped through rememberProductRenderList with the same metadata as
                // the plain products branch, so both report as the microsite catalogue list for
                // the given listId.
                val products = domainItem.products.rememberProductRenderList(
                    productMapper = productMapper,
                    itemListMetadata = ItemListMetadata(ItemListName.Microsite_catalogue.code, listId)
                )

                // caption feeds text and label feeds the button text; description is the header
                // image.
                ContentItemRenderModel.ProductsWithHeaderRenderModel(
                    type = domainItem.type,
                    headline = domainItem.title,
                    subheadline = domainItem.subtitle,
                    image = domainItem.description,
                    text = domainItem.caption,
                    buttonText = domainItem.label,
                    buttonLink = domainItem.link,
                    products = products
                )
            }

            is ContentItemDomainModel.SectionsItem -> {
                // Each section keeps its headline, image URL and button, and each of its links
                // becomes a text and URL pair, in source order.
                ContentItemRenderModel.XmasCrossroadsItemRenderModel(
                    type = domainItem.type,
                    sections = domainItem.sections.map { item ->
                        XmasCrossroadSectionRenderModel(
                            headline = item.headline,
                            image = item.imageUrl,
                            links = item.links.map { link ->
                                XmasCrossroadLinkRenderModel(
                                    text = link.linkText,
                                    link = link.linkUrl
                                )
                            },
                            buttonText = item.buttonText,
                            buttonLink = item.buttonLink
                        )
                    }.toImmutableList()
                )
            }

            is ContentItemDomainModel.VideoItem -> {
                // Only the video id, title and subtitle are carried over, next to the type that
                // every model keeps.
                ContentItemRenderModel.VideoItemRenderModel(
                    type = domainItem.type,
                    videoId = domainItem.videoId,
                    title = domainItem.title,
                    subtitle = domainItem.subtitle
                )
            }

            is ContentItemDomainModel.TextLinkItem -> {
                // Text and link are copied directly.
                ContentItemRenderModel.TextLinkItemRenderModel(
                    type = domainItem.type,
                    text = domainItem.text,
                    link = domainItem.link
                )
            }

            is ContentItemDomainModel.ProductsItem -> {
                // Uses the same product mapping as the product block branch, but with no header
                // fields.
                val products = domainItem.products.rememberProductRenderList(
                    productMapper = productMapper,
                    itemListMetadata = ItemListMetadata(ItemListName.Microsite_catalogue.code, listId)
                )

                ContentItemRenderModel.ProductsItemRenderModel(
                    type = domainItem.type,
                    products = products
                )
            }

            is ContentItemDomainModel.TableItem -> {
                // The table value is handed over as is.
                ContentItemRenderModel.TableItemRenderModel(
                    type = domainItem.type,
                    title = domainItem.title,
                    table = domainItem.table
                )
            }

            is ContentItemDomainModel.ListItem -> {
                // title becomes heading and note becomes footer, while htmlList1 and both item
                // lists pass through.
                ContentItemRenderModel.ListItemRenderModel(
                    type = domainItem.type,
                    heading = domainItem.title,
                    htmlList1 = domainItem.htmlList1,
                    footer = domainItem.note,
                    items = domainItem.items,
                    extraItems = domainItem.extraItems
                )
            }

            is ContentItemDomainModel.NumberedItem -> {
                // count only chooses which numbered icon is shown.
                val index = domainItem.count

                // Only 2 and 3 have their own drawables, so any other count, including 1, 0, a
                // negative or 5, falls back to ic_content_know_1. For example, count 3 yields
                // ic_content_know_3 and count 4 yields ic_content_know_1. extra is passed on as
                // the link.
                ContentItemRenderModel.CounterItemRenderModel(
                    type = domainItem.type,
                    count = when (index) {
                        2 -> R.drawable.ic_content_know_2
                        3 -> R.drawable.ic_content_know_3
                        else -> R.drawable.ic_content_know_1
                    },
                    label = domainItem.label,
                    text = domainItem.text,
                    subtext = domainItem.subtext,
                    link = domainItem.extra
                )
            }

            is ContentItemDomainModel.CommentsItem -> {
                // Each comment keeps its name, message and rating, in the same order.
                ContentItemRenderModel.CommentsItemRenderModel(
                    type = domainItem.type,
                    comments = domainItem.comments.map { comment ->
                        ContentCommentItemRenderData(
                            customerName = comment.customerName,
                            customerMessage = comment.customerMessage,
                            customerRating = comment.customerRating
                        )
                    }.toImmutableList()
                )
            }

            is ContentItemDomainModel.TextItem -> {
                // The fields shift between models: label becomes the button text and subtext the
                // button link.
                ContentItemRenderModel.ContentTextItemRenderModel(
                    type = domainItem.type,
                    text = domainItem.text,
                    buttonText = domainItem.label,
                    buttonLink = domainItem.subtext
                )
            }

            is ContentItemDomainModel.BookmarkItem -> {
                // The bookmark value is passed on as the anchor.
                ContentItemRenderModel.AnchorItemRenderModel(
                    type = domainItem.type,
                    anchor = domainItem.bookmark
                )
            }

            is ContentItemDomainModel.EmptyItem -> {
                // Empty items render as a divider that carries only its type.
                ContentItemRenderModel.DividerItemRenderModel(
                    type = domainItem.type
                )
            }
        }
    }.toImmutableList()
}
