/*
 * Describes every kind of content block as one sealed hierarchy, where each subclass passes its
 * raw type string up to the base class and adds the fields its block needs. A `when` expression
 * over it must cover every subclass, so adding one forces each such match to be updated. The
 * subclasses are plain classes, not data classes, so two instances with equal fields are still
 * unequal and get no generated copy or toString.
 */
package cz.dorvovan.eshop.cg.presenter.models

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import anchor.Anchorable
import tables.Table
import kotlinx.collections.immutable.ImmutableList

@Keep
sealed class ContentItemRenderModel(val type: String) {

    class BenefitsItemRenderModel(
        type: String,
        val benefits: ImmutableList<BenefitItemRenderModel>,
        val title: String?,
    ) : ContentItemRenderModel(type)

    /**
     * The only variant implementing Anchorable; the constructor value is exposed through the
     * overridden anchor property.
     */
    class AnchorItemRenderModel(
        type: String,
        anchor: String,
    ) : ContentItemRenderModel(type), Anchorable {
        override val anchor: String = anchor
    }

    class CommentsItemRenderModel(
        type: String,
        val comments: ImmutableList<ContentCommentItemRenderData>,
    ) : ContentItemRenderModel(type)

    class TextLinkItemRenderModel(
        type: String,
        val text: String,
        val link: String,
    ) : ContentItemRenderModel(type)

    /**
     * ratio is nullable, so a renderer must pick its own fallback when it is absent.
     */
    class ImageItemRenderModel(
        type: String,
        val title: String?,
        val imageUrl: String,
        val ratio: Double?,
    ) : ContentItemRenderModel(type)

    class ImageGridItemRenderModel(
        type: String,
        val title: String?,
        val subtitle: String?,
        val caption: String?,
        val imageUrl: String,
        val ratio: Double?,
    ) : ContentItemRenderModel(type)

    class DividerItemRenderModel(
        type: String,
    ) : ContentItemRenderModel(type)

    class BannerItemRenderModel(
        type: String,
        val title: String?,
        val backgroundColor: Color?,
        val textColor: Color?,
        val buttonText: String?,
        val imageUrl: String,
        val buttonLink: String?,
    ) : ContentItemRenderModel(type)

    class CounterItemRenderModel(
        type: String,
        val count: Int,
        val label: String?,
        val text: String,
        val subtext: String?,
        val link: String?,
    ) : ContentItemRenderModel(type)

    /**
     * items and extraItems are nullable plain Lists, so null and empty can reach the renderer as
     * different states.
     */
    class ListItemRenderModel(
        type: String,
        val heading: String?,
        val htmlList1: String,
        val footer: String?,
        val items: List<String>?,
        val extraItems: List<String>?,
    ) : ContentItemRenderModel(type)

    class TextBlockItemRenderModel(
        type: String,
        val title: String?,
        val subtitle: String?,
        val text: String?,
        val buttonText: String?,
        val buttonLink: String?,
    ) : ContentItemRenderModel(type)

    /**
     * products is assigned in the body from the constructor parameter, which makes it a read-only
     * property like a constructor val.
     */
    class ProductsItemRenderModel(
        type: String,
        products: ImmutableList<ProductRenderData>,
    ) : ContentItemRenderModel(type) {
        val products = products
    }

    class HtmlItemRenderModel(
        type: String,
        val html: String,
        val baseUrl: String,
    ) : ContentItemRenderModel(type)

    /**
     * table is held in a Table rather than as a String directly.
     */
    class TableItemRenderModel(
        type: String,
        val title: String?,
        val table: Table<String>,
    ) : ContentItemRenderModel(type)

    class ContentTextItemRenderModel(
        type: String,
        val text: String,
        val buttonText: String?,
        val buttonLink: String?,
    ) : ContentItemRenderModel(type)

    class VideoItemRenderModel(
        type: String,
        val title: String?,
        val subtitle: String?,
        val videoId: String,
    ) : ContentItemRenderModel(type)

    /**
     * Same products pattern as ProductsItemRenderModel, with optional header fields around the
     * list.
     */
    class ProductsWithHeaderRenderModel(
        type: String,
        val headline: String?,
        val subheadline: String?,
        val text: String?,
        val buttonText: String?,
        val buttonLink: String?,
        val image: String?,
        products: ImmutableList<ProductRenderData>,
    ) : ContentItemRenderModel(type) {
        val products = products
    }

    /**
     * Each section holds its own links, so this variant nests two levels of child models.
     */
    class XmasCrossroadsItemRenderModel(
        type: String,
        val sections: ImmutableList<XmasCrossroadSectionRenderModel>,
    ) : ContentItemRenderModel(type)
}
