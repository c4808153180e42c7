package app.articles3

import app.articles4.ArticlesListState
import app.paging.PageResult
import article.render.ArticleRenderMapper
import articles.list.ArticlesListRemoteSource
import cz.dorvovan.eshop.articles_list.domain.models.ArticlesListDomainModel
import cz.dorvovan.eshop.articles_list.presenter.ArticlesListViewModel
import cz.dorvovan.eshop.articles_list.presenter.models.ArticleRenderData as RenderData

class ArticlesListPageLoader(
    private val viewModel: ArticlesListViewModel,
    private val request: ArticlesListState
) : suspend (ArticlesListState, Int, Int) -> PageResult<RenderData, ArticlesListDomainModel?> {

    override suspend fun invoke(state: ArticlesListState, page: Int, pageSize: Int): PageResult<RenderData, ArticlesListDomainModel?> {
        // The cast throws ClassCastException unless the use case is an ArticlesListRemoteSource.
        // The paging source passes an item offset; the request sends its page number + 1, so
        // offset 0 asks for page 1.
        val result = (viewModel.getArticlesListUseCase as ArticlesListRemoteSource)
            .fetchArticlesList(page / pageSize + 1, state.selectedFilters, state.selectedSort)
        val domain = result.value
        // A null result value still returns a page, with null context.
        return PageResult(
            items = ArticleRenderMapper.mapToRenderData(domain?.articles),
            context = domain
        )
    }
}
