package cz.dorvovan.catalog.presenter.models.input

import androidx.annotation.StringRes
import cz.dorvovan.core.translations.R

/**
 * The tabs of a search result: products and the other kinds of hits the search returns, each
 * with its title.
 * Parceled by constant name (ProductListState).
 */
enum class ProductListSearchTabs(@StringRes val titleRes: Int) {
    PRODUCTS(R.string.products),
    CATEGORIES(R.string.categories),
    BRANDS(R.string.brands),
    MANUFACTURERS(R.string.manufacturers),
    PRODUCT_LINES(R.string.product_lines),
    PHARMACIES(R.string.pharmacies),
    STATIC_CONTENT(R.string.static_content),
}
