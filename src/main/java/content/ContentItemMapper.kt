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
 * Composable because the product lists and colours are built with remember-based helpers. Those
 * calls sit inside a plain map with no key, so their remembered slots follow each item's position
 * and type in the list.
 */
@Composable
fun List<ContentItemDomainModel>.mapContentItems(
    productMapper: ProductMapper,
    listId: String?
): ImmutableList<ContentItemRenderModel> {
    // This when has no else branch, so it must cover every ContentItemDomainModel subtype. A new
    // subtype will not compile until a branch is added here.
    return this.map { domainItem ->
        when (domainItem) {
            is ContentItemDomainModel.HeaderItem -> {
                ContentItemRenderModel.HtmlItemRenderModel(
                    type = domainItem.type,
                    html = domainItem.html,
                    baseUrl = domainItem.baseUrl
                )
            }

            is ContentItemDomainModel.BenefitsItem -> {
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

            is ContentItemDomainModel.GridItem -> {
                // The cta string is shown as the title of the image item.
                ContentItemRenderModel.ImageItemRenderModel(
                    type = domainItem.type,
                    title = domainItem.cta,
                    imageUrl = domainItem.imageUrl,
                    ratingValue = domainItem.rating
                )
            }

            is ContentItemDomainModel.HeadlineWithImageItem -> {
                ContentItemRenderModel.ImageGridItemRenderModel(
                    type = domainItem.type,
                    title = domainItem.title,
                    imageUrl = domainItem.imageUrl,
                    text = domainItem.text,
                    link = domainItem.link,
                    ratingValue = domainItem.rating
                )
            }

            is ContentItemDomainModel.BannerItem -> {
                // The subtitle and description strings are parsed as the text and background
                // colours, while caption becomes the visible text.
                ContentItemRenderModel.BannerItemRenderModel(
                    type = domainItem.type,
                    title = domainItem.title,
                    textColor = Color.rememberParsedColor(domainItem.subtitle),
                    bgColor = Color.rememberParsedColor(domainItem.description),
                    text = domainItem.caption,
                    imageUrl = domainItem.imageUrl,
                    link = domainItem.link
                )
            }

            is ContentItemDomainModel.TitledTextItem -> {
                ContentItemRenderModel.TitledTextItemRenderModel(
                    type = domainItem.type,
                    title = domainItem.title,
                    link = domainItem.link,
                    text = domainItem.text
                )
            }

            is ContentItemDomainModel.ProductsWithHeaderItem -> {
                // The analytics metadata always carries the Microsite_catalogue list name, and
                // listId is passed through even when it is null.
                val products = rememberProductRenderList(
                    productDomainList = domainItem.products,
                    mapper = productMapper,
                    metadata = ItemListMetadata(ItemListName.Microsite_catalogue.code, listId)
                )

                // caption feeds text and label feeds caption, so the two are swapped relative to
                // their domain names.
                ContentItemRenderModel.ProductsWithHeaderRenderModel(
                    type = domainItem.type,
                    title = domainItem.title,
                    subtitle = domainItem.subtitle,
                    description = domainItem.description,
                    text = domainItem.caption,
                    caption = domainItem.label,
                    link = domainItem.link,
                    products = products
                )
            }

            is ContentItemDomainModel.XmasCrossroadsItem -> {
                ContentItemRenderModel.XmasCrossroadsItemRenderModel(
                    type = domainItem.type,
                    sections = domainItem.sections.map { item ->
                        XmasCrossroadSectionRenderModel(
                            headline = item.headline,
                            imageUrl = item.imageUrl,
                            links = item.links.map { link ->
                                XmasCrossroadLinkRenderModel(
                                    linkText = link.linkText,
                                    linkUrl = link.linkUrl
                                )
                            },
                            buttonText = item.buttonText,
                            buttonLink = item.buttonLink
                        )
                    }.toImmutableList()
                )
            }

            is ContentItemDomainModel.RecommendationCoverItem -> {
                // A recommendation cover renders as a video, keyed by videoId.
                ContentItemRenderModel.VideoItemRenderModel(
                    type = domainItem.type,
                    videoId = domainItem.videoId,
                    title = domainItem.title,
                    subtitle = domainItem.subtitle
                )
            }

            is ContentItemDomainModel.RelatedItem -> {
                ContentItemRenderModel.TextLinkItemRenderModel(
                    type = domainItem.type,
                    text = domainItem.text,
                    link = domainItem.link
                )
            }

            is ContentItemDomainModel.ProductsItem -> {
                // This uses the same metadata as the products-with-header branch, so both product
                // blocks report under one list name.
                val products = rememberProductRenderList(
                    productDomainList = domainItem.products,
                    mapper = productMapper,
                    metadata = ItemListMetadata(ItemListName.Microsite_catalogue.code, listId)
                )

                ContentItemRenderModel.ProductsItemRenderModel(
                    type = domainItem.type,
                    products = products
                )
            }

            is ContentItemDomainModel.TableItem -> {
                ContentItemRenderModel.TableItemRenderModel(
                    type = domainItem.type,
                    title = domainItem.title,
                    table = domainItem.table
                )
            }

            is ContentItemDomainModel.BulletListsItem -> {
                ContentItemRenderModel.BulletListsItemRenderModel(
                    type = domainItem.type,
                    title = domainItem.title,
                    subtitle = domainItem.subtitle,
                    description = domainItem.description,
                    items = domainItem.items,
                    secondaryItems = domainItem.secondaryItems
                )
            }

            is ContentItemDomainModel.KnowYourMetricsItem -> {
                // The index only selects an icon. 2 and 3 get their own drawable, and every other
                // value, including 0, 1 or a negative, falls back to ic_content_know_1.
                val index = domainItem.index

                ContentItemRenderModel.CounterItemRenderModel(
                    type = domainItem.type,
                    imageId = when (index) {
                        2 -> R.drawable.ic_content_know_2
                        3 -> R.drawable.ic_content_know_3
                        else -> R.drawable.ic_content_know_1
                    },
                    label = domainItem.label,
                    title = domainItem.text,
                    text = domainItem.subtext,
                    caption = domainItem.extra
                )
            }

            is ContentItemDomainModel.CommentsItem -> {
                ContentItemRenderModel.CommentsItemRenderModel(
                    type = domainItem.type,
                    comments = domainItem.comments.map { comment ->
                        ContentCommentItemRenderData(
                            customerName = comment.customerName,
                            customerMessage = comment.customerMessage,
                            ratingValue = comment.customerRating
                        )
                    }.toImmutableList()
                )
            }

            is ContentItemDomainModel.DetailsItem -> {
                // The fields shift between models: text becomes label, link becomes subtitle,
                // label becomes caption, and caption becomes text.
                ContentItemRenderModel.ContentTextItemRenderModel(
                    type = domainItem.type,
                    title = domainItem.title,
                    label = domainItem.text,
                    subtitle = domainItem.link,
                    caption = domainItem.label,
                    text = domainItem.caption
                )
            }

            is ContentItemDomainModel.AnchorItem -> {
                ContentItemRenderModel.AnchorItemRenderModel(
                    type = domainItem.type,
                    bookmark = domainItem.bookmark
                )
            }

            is ContentItemDomainModel.EmptyItem -> {
                // An EmptyItem renders as a divider, so it still takes a place in the output list.
                ContentItemRenderModel.DividerItemRenderModel(
                    type = domainItem.type
                )
            }
        }
    }.toImmutableList()
}
