/*
 * Closed set of content block kinds that a page can hold, where each subclass carries only the
 * fields its block needs. Because the class is sealed, a when over an item can cover all
 * subclasses without an else branch, so adding a subclass forces every exhaustive when to handle
 * it. Fields a block cannot render without, such as an image URL, a video id or a product list,
 * are non-null, while most display text is nullable.
 */
package cz.dorvovan.eshop.cg.domain.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.domain.ProductDomainModel
import tables.Table
import kotlinx.collections.immutable.ImmutableList

/**
 * Every subclass passes its type string straight to this base, so the raw type stays readable on
 * any item.
 */
@Keep
sealed class ContentItemDomainModel(
  val type: String,
) {
    /**
     * Both the markup and its base URL are required, non-null strings.
     */
    class HtmlItem(
        type: String,
        val html: String,
        val baseUrl: String,
    ) : ContentItemDomainModel(type)

    class VideoItem(
        type: String,
        val title: String?,
        val subtitle: String?,
        val videoId: String,
    ) : ContentItemDomainModel(type)

    class TableItem(
        type: String,
        val title: String?,
        val table: Table<String>,
    ) : ContentItemDomainModel(type)

    class ImageItem(
        type: String,
        val text: String?,
        val imageUrl: String,
    ) : ContentItemDomainModel(type) {
        val rating: Double? = null
    }

    class ImageTextItem(
        type: String,
        val title: String?,
        val subtitle: String?,
        val description: String?,
        val imageUrl: String,
    ) : ContentItemDomainModel(type) {
        val rating: Double? = null
    }

    /**
     * Keeps only the type, with no content of its own.
     */
    class EmptyItem(type: String) : ContentItemDomainModel(type)

    class TextItem(
        type: String,
        val text: String,
        val subtext: String?,
        val label: String?,
    ) : ContentItemDomainModel(type)

    class TextLinkItem(
        type: String,
        val text: String,
        val link: String,
    ) : ContentItemDomainModel(type)

    /**
     * Products come as an ImmutableList here, while ProductBlockItem takes a plain List.
     */
    class ProductsItem(
        type: String,
        val products: ImmutableList<ProductDomainModel>,
    ) : ContentItemDomainModel(type)

    class CaptionedImageItem(
        type: String,
        val title: String?,
        val subtitle: String?,
        val description: String?,
        val caption: String?,
        val imageUrl: String,
        val link: String?,
    ) : ContentItemDomainModel(type)

    class DetailsItem(
        type: String,
        val title: String?,
        val subtitle: String?,
        val text: String?,
        val label: String?,
        val link: String?,
    ) : ContentItemDomainModel(type)

    /**
     * Every text field here is nullable; only the product list is required.
     */
    class ProductBlockItem(
        type: String,
        val title: String?,
        val subtitle: String?,
        val description: String?,
        val caption: String?,
        val label: String?,
        val link: String?,
        val products: List<ProductDomainModel>,
    ) : ContentItemDomainModel(type)

    /**
     * Only htmlList1 is required; items and extraItems may be null, which callers must treat apart
     * from an empty list.
     */
    class ListItem(
        type: String,
        val title: String?,
        val htmlList1: String,
        val note: String?,
        val items: List<String>?,
        val extraItems: List<String>?,
    ) : ContentItemDomainModel(type)

    /**
     * count is a non-null Int and text is required; label, subtext and extra may be absent.
     */
    class NumberedItem(
        type: String,
        val count: Int,
        val label: String?,
        val text: String,
        val subtext: String?,
        val extra: String?,
    ) : ContentItemDomainModel(type)

    class BenefitsItem(
        type: String,
        val title: String?,
        val benefits: List<BenefitItemDomainModel>,
    ) : ContentItemDomainModel(type)

    class CommentsItem(
        type: String,
        val comments: List<ContentCommentItemDomainModel>,
    ) : ContentItemDomainModel(type)

    class SectionsItem(
        type: String,
        val sections: List<XmasCrossroadSectionDomainModel>,
    ) : ContentItemDomainModel(type)

    class BookmarkItem(
        type: String,
        val bookmark: String,
    ) : ContentItemDomainModel(type)
}
