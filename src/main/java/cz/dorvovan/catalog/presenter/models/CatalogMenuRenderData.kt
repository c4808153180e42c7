/*
 * Represents catalog menu entries that share a title, an image and an optional product count. The
 * four subclasses differ in how an entry points onward: an identifier with position and level, a
 * bare identifier, a URL, or a numeric category id.
 */
package cz.dorvovan.catalog.presenter.models

import androidx.annotation.Keep

@Keep
public sealed class CatalogMenuRenderData(
    public val title: String,
    public val image: String,
    public val productsCount: Int?
) {

    public class LinkMenuItem(
        title: String,
        image: String,
        productsCount: Int?,
        public val identifier: String,
        public val position: Int,
        public val level: Int,
    ) : CatalogMenuRenderData(title, image, productsCount)

    /**
     * Takes productsCount first, unlike LinkMenuItem, so positional calls must follow each
     * subclass's own parameter order or use named arguments.
     */
    public class IdentifierMenuItem(
        productsCount: Int?,
        title: String,
        image: String,
        public val identifier: String,
    ): CatalogMenuRenderData(title, image, productsCount)

    public class UrlMenuItem(
        productsCount: Int?,
        title: String,
        image: String,
        public val url: String,
    ): CatalogMenuRenderData(title, image, productsCount)

    public class CategoryMenuItem(
        public val categoryId: Int,
        title: String,
        image: String,
        productsCount: Int?
    ): CatalogMenuRenderData(title, image, productsCount) {
        /**
         * Always true and declared only on this subclass, so code must cast to CategoryMenuItem
         * before it can read the flag.
         */
        public val isCategory: Boolean = true
    }
}
