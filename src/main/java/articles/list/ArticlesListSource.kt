package articles.list

import cz.dorvovan.eshop.articles_list.domain.models.ArticlesListDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/** One page of the articles list for the selected tag ids and sort. */
interface ArticlesListSource {
    suspend fun fetchArticlesList(pageNumber: Int, ids: List<Int>, sort: Int): ResultWrapper<ArticlesListDomainModel>
}
