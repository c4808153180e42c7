package cz.dorvovan.catalog.presenter.models.input

/**
 * The tabs of a search result: products and the other kinds of hits the search returns.
 * Parceled by constant name (ProductListState).
 */
enum class ProductListSearchTabs {
    PRODUCTS,
    CATEGORIES,
    BRANDS,
    MANUFACTURERS,
    PRODUCT_LINES,
    PHARMACIES,
    STATIC_CONTENT,
}
