/*
 * A function object that returns a result's title; ItemList uses it as its name getter.
 */
package app.catalog.items

import cz.dorvovan.catalog.presenter.models.SearchItemResultRenderData

internal object SearchItemTitleGetter3 : (SearchItemResultRenderData) -> String {
    override operator fun invoke(result: SearchItemResultRenderData): String {
        return result.title
    }
}
