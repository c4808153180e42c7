package articles.list

import cz.dorvovan.eshop.articles_list.domain.models.ArticlesListDomainModel
import cz.dorvovan.eshop.articles_list.domain.models.FilterDomainModel
import cz.dorvovan.eshop.articles_list.domain.models.PageContentDomainModel
import cz.dorvovan.eshop.articles_list.domain.models.PaginatorDomainModel
import cz.dorvovan.eshop.articles_list.domain.models.SortDomainModel
import cz.dorvovan.eshop.articles_list.domain.models.AuthorDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.articles.ArticlesListRepository
import app.articles2.toDomain

/**
 * Keeps no state besides the repository, so every call goes to the repository and nothing is
 * remembered between calls.
 */
class ArticlesListRemoteSource(
    private val articlesListRepository: ArticlesListRepository,
) : ArticlesListSource {

    /**
     * Page number, ids and sort go to the repository unchanged; nothing is checked here.
     */
    override suspend fun fetchArticlesList(
        pageNumber: Int,
        ids: List<Int>,
        sort: Int,
    ): ResultWrapper<ArticlesListDomainModel> = articlesListRepository.getArticlesList(
        pageNumber = pageNumber,
        ids = ids,
        sort = sort,
    ).map {
        // List parts are mapped one element at a time, so an empty list stays empty and no entry
        // is dropped. The paginator, page content and author use ?.let, so each stays null when
        // the response lacks it. For example, a response with no author and two sorts gives author
        // = null and two SortDomainModel entries.
        ArticlesListDomainModel(
            articles = it.articles.map { article -> article.toDomain() },
            topArticles = it.topArticles.map { article -> article.toDomain() },
            filters = it.filters.map { filter ->
                FilterDomainModel(
                    id = filter.id,
                    title = filter.title,
                    value = filter.value,
                    url = filter.url,
                    count = filter.count,
                    isActive = filter.isActive,
                )
            },
            paginator = it.paginator?.let { paginator ->
                PaginatorDomainModel(
                    currentPage = paginator.currentPage,
                    totalCount = paginator.totalCount,
                    perPage = paginator.perPage,
                )
            },
            sorts = it.sorts.map { model ->
                SortDomainModel(
                    id = model.id,
                    url = model.url,
                    name = model.name,
                )
            },
            pageContent = it.pageContent?.let { pageContent ->
                PageContentDomainModel(
                    url = pageContent.url,
                    title = pageContent.title,
                    html = pageContent.html,
                )
            },
            author = it.author?.let { author ->
                AuthorDomainModel(
                    id = author.id,
                    name = author.name,
                    description = author.description,
                    jobPosition = author.jobPosition,
                    image = author.image,
                    url = author.url,
                    type = author.type,
                )
            },
        )
    }
}
