/*
 * Turns the screen's current list header into a section request and sends it to the presenter as
 * one submit action. The header kind picks the section type. Search passes its query where the
 * other kinds pass an id. Filters are each converted with toUiModel, a null filter list stays
 * null, and the other fields pass through unchanged.
 */
package pelnefen

import app.variant.callback.ActionHolder
import cz.dorvovan.catalog.presenter.models.ProductListAction
import catalog.filter.selection.ProductListSection

/**
 * Maps the current [ListHeader] to the matching [ProductListSection] and sends it
 * to the presenter as [ProductListAction.SubmitInput].
 */
internal class ProductListDispatchLambda(
private val presenter: ActionHolder,
private val holder: ProductListScreen,
) {
    suspend operator fun invoke() {
        // This when has no else branch, so it must cover every ListHeader subtype, and adding a
        // subtype requires a new branch here.
        presenter.action(
            ProductListAction.SubmitInput(
                when (val input = holder.input) {
                    is ListHeader.Brand -> ProductListSection.StandardSection(input.id, input.title, input.sort, input.filters?.map { it.toUiModel() }, input.params)
                    is ListHeader.Category -> ProductListSection.FeaturedSection(input.id, input.title, input.sort, input.filters?.map { it.toUiModel() }, input.params)
                    is ListHeader.Manufacturer -> ProductListSection.CompactSection(input.id, input.title, input.sort, input.filters?.map { it.toUiModel() }, input.params)
                    is ListHeader.ProductLine -> ProductListSection.BannerSection(input.id, input.title, input.sort, input.filters?.map { it.toUiModel() }, input.params)
                    is ListHeader.Search -> ProductListSection.KeyedSection(input.query, input.title, input.sort, input.filters?.map { it.toUiModel() }, input.params)
                }
            )
        )
    }
}
