/*
 * Property reference that reads the title from a search result item.
 */
package app.catalog.items

import cz.dorvovan.catalog.presenter.models.SearchItemResultRenderData

internal val SearchItemTitleGetter2 = SearchItemResultRenderData::title
