/*
 * Turns ArticlesListState into render data for an articles list screen and rebuilds that state
 * when ProductListAction events arrive. render is composable: it builds a page loader for the
 * current state, pages items through rememberPagingItems, and maps the loaded model into filters,
 * active filters, sorts, author and a count, falling back to Loading while no model exists. reduce
 * makes a new state with create from the previous sort and filter ids, then most branches call
 * refresh so the list reloads. Both functions share selectedFilters, a list of integer filter ids.
 */
package cz.dorvovan.eshop.articles_list.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.SavedStateHandle
import article.render.ArticleRenderMapper.mapToRenderData
import cz.dorvovan.core.translations.R
import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.models.filter.ActiveFilterRenderItem
import cz.dorvovan.catalog.presenter.models.filter.FilterOptionRenderItem
import cz.dorvovan.catalog.presenter.models.filter.FilterRenderItem
import cz.dorvovan.catalog.presenter.models.filter.SelectedFilterKey
import cz.dorvovan.eshop.articles_list.presenter.models.ArticlesListRenderData
import cz.dorvovan.eshop.articles_list.presenter.models.AuthorRenderData
import cz.dorvovan.eshop.articles_list.presenter.models.SortRenderData
import app.articles4.ArticlesListState
import app.articles4.ArticlesListState.CREATOR.create
import app.articles3.ArticlesListPageLoader
import app.paging.rememberPagingItems
import presenter2.PresenterViewModel
import articles.list.ArticlesListRemoteSource
import articles.list.ArticlesListSource
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

class ArticlesListViewModel(
    getArticlesListUseCase: ArticlesListRemoteSource,
    savedStateHandle: SavedStateHandle,
) : PresenterViewModel<ProductListAction, ArticlesListState, ArticlesListRenderData>(
    savedStateHandle,
    "ArticlesListViewModel",
) {

    // Filters coming with FiltersChanged are applied only once
    var initialized = false

    /**
     * Exposes the constructor's remote source under the ArticlesListSource type; it is public, so
     * code handed this instance, like the page loader built in render, can reach it.
     */
    val getArticlesListUseCase: ArticlesListSource = getArticlesListUseCase

    override fun getInitialState(): ArticlesListState = ArticlesListState()

    @Composable
    override fun render(state: ArticlesListState): ArticlesListRenderData {
        // Keyed on both the ViewModel and the state, so every new state produces a fresh loader
        // and paging starts over with the new sort and filters.
        val pageLoader = remember(this, state) { ArticlesListPageLoader(this, state) }
        val (items, model) = rememberPagingItems(
            input = state,
            getPage = pageLoader,
        )
        // A null model means no page has loaded yet, so the screen shows Loading instead of an
        // empty Success.
        return if (model != null) {
            // The filter group and each option's selected flag come from checking membership in
            // state.selectedFilters, so the checkboxes and the active filter chips always agree
            // with the stored ids.
            ArticlesListRenderData.Success(
                articles = items,
                topArticles = mapToRenderData(model.topArticles),
                filters = persistentListOf(
                    FilterRenderItem.MultipleSelectFilterWithIdentifier(
                        false,
                        title = stringResource(R.string.tags),
                        identifier = "",
                        options = model.filters.map { filter ->
                            FilterOptionRenderItem(
                                id = filter.id,
                                identifier = filter.id.toString(),
                                title = filter.title,
                                null,
                                state.selectedFilters.contains(filter.id),
                            )
                        },
                    ),
                ),
                selectedFilters = (
                    model.filters.filter { state.selectedFilters.contains(it.id) }
                        .map {
                            // Only model filters whose id is in selectedFilters become chips; a
                            // stored id with no matching model filter produces no chip.
                            ActiveFilterRenderItem(
                                key = SelectedFilterKey(
                                    null,
                                    identifier = it.id.toString(),
                                    id = it.id,
                                ),
                                title = it.title,
                            )
                        }).toImmutableList(),
                selectedSort = state.selectedSort,
                sorts = (
                    model.sorts.orEmpty().map { SortRenderData(id = it.id, name = it.name) }
                        .associate { it.id to it.name }).toImmutableMap(),
                author = model.author?.run {
                    // author stays null when the model has none, so no author block is rendered.
                    AuthorRenderData(
                        name = name,
                        description = description,
                        jobPosition = jobPosition,
                        image = image,
                    )
                },
                articlesCount = model.paginator?.totalCount ?: 0,
            )
        } else {
            // Returned both on the first render and after each state change, since the remembered
            // loader is rebuilt and the model is loaded again.
            ArticlesListRenderData.Loading
        }
    }

    /**
     * Each state-changing branch builds a whole new state through create rather than mutating the
     * old one, carrying over whichever of sort and filters the action does not touch.
     */
    override suspend fun reduce(action: ProductListAction, state: ArticlesListState) {
        when (action) {
            // Reloads the list without touching the state, so the selected sort and filter ids
            // stay as they were.
            ProductListAction.FilterChange.ResetAllFilters -> refresh()
            is ProductListAction.FiltersChanged -> {
                // Only the first FiltersChanged sets the filters; later ones are ignored, so user
                // changes made after that are not overwritten.
                if (!initialized) {
                    updateStateSuspend {
                        create(state.selectedSort, action.filters)
                    }
                    initialized = true
                }
            }

            is ProductListAction.FilterChange.SelectOption -> {
                updateStateSuspend {
                    create(
                        selectedSort = state.selectedSort,
                        selectedFilters = state.selectedFilters.toMutableList().apply {
                            // A null order leaves the list unchanged. add does not check for
                            // duplicates, so selecting id 5 twice gives [5, 5], and a single later
                            // removal of 5 leaves [5].
                            action.order?.toInt()?.let {
                                this.add(it)
                            }
                        },
                    )
                }
                // Runs after the suspended update has returned, so the reload happens after the
                // new selection is stored.
                refresh()
            }

            is ProductListAction.FilterChange.SelectEnumOption -> {
                updateStateSuspend {
                    create(
                        selectedSort = state.selectedSort,
                        selectedFilters = state.selectedFilters.toMutableList().apply {
                            // The value is cut to an Int and removes only the first matching id; a
                            // null value or an id not in the list leaves the filters unchanged.
                            action.minValue?.toInt()?.let {
                                this.remove(it)
                            }
                        },
                    )
                }
                refresh()
            }

            is ProductListAction.ClearSort -> {
                updateStateSuspend {
                    create(
                        selectedSort = state.selectedSort,
                        selectedFilters = persistentListOf(),
                    )
                }
                refresh()
            }

            is ProductListAction.FilterChange.SelectSortOption -> {
                updateStateSuspend {
                    create(
                        selectedSort = state.selectedSort,
                        selectedFilters = state.selectedFilters.toMutableList().apply {
                            // Like the branch above, a null maxPrice or an absent id removes
                            // nothing, and the refresh still runs.
                            action.maxPrice?.toInt()?.let {
                                this.remove(it)
                            }
                        },
                    )
                }
                refresh()
            }

            is ProductListAction.ScrollToPosition -> {
                // The action's position becomes the stored selectedSort while the filter ids are
                // kept, and the refresh then reloads under the new sort.
                updateStateSuspend {
                    create(
                        selectedSort = action.position,
                        selectedFilters = state.selectedFilters,
                    )
                }
                refresh()
            }

            is ProductListAction.SearchTabSelected -> Unit
            is ProductListAction.ClearFilters -> Unit
            is ProductListAction.ScrolledToProducts -> Unit
            is ProductListAction.ResetSearch -> Unit
            is ProductListAction.OpenFilters -> Unit
            is ProductListAction.Retry -> Unit
            is ProductListAction.FilterChange.ClearAllFilters -> Unit
            is ProductListAction.FilterChange.SelectRange -> Unit
            is ProductListAction.FilterChange.SetIntRange -> Unit
            is ProductListAction.FilterChange.SetFloatRange -> Unit
            is ProductListAction.FilterChange.SelectPriceRange -> Unit
            is ProductListAction.FilterChange.SelectDoubleOption -> Unit
            is ProductListAction.FilterChange.SelectDoubleRange -> Unit
            is ProductListAction.FilterChange.SelectFlag -> Unit
            is ProductListAction.SearchQuery -> Unit
            is ProductListAction.CloseFilters -> Unit
            is ProductListAction.Back -> Unit
            is ProductListAction.Refresh -> Unit
            is ProductListAction.SubmitInput -> Unit
            is ProductListAction.Dismiss -> Unit
        }
    }
}
