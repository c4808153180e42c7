/*
 * Returns a suspend lambda that calls loadArticles on the view model's articles source with fixed
 * arguments.
 */
package app.solrofen

import cz.dorvovan.shop.ui.screens.home.HomeViewModel

internal fun reloadArticles(viewModel: HomeViewModel) = suspend {
    viewModel.articlesSource.loadArticles(1, emptyList(), 0)
}
