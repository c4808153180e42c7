package service

import cz.dorvovan.eshop.articles_list.network.models.ArticlesListViewData
import cz.dorvovan.eshop.template.network.models.ArticlesListSendData
import retrofit2.http.Body
import retrofit2.http.POST

/** The articles list: page, tag filter and sort in, one page of articles out. */
interface ArticlesListService {
    @POST("/v2/article/list")
    suspend fun sendArticlesList(@Body request: ArticlesListSendData): ArticlesListViewData?
}
