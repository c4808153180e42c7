package app.content

import cz.dorvovan.eshop.cg.domain.models.ContentDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/** Loads a static content page by its key; callers invoke it with the key. */
interface ContentUseCase {
    suspend fun fetchContent(contentKey: String): ResultWrapper<ContentDomainModel>

    suspend operator fun invoke(contentKey: String): ResultWrapper<ContentDomainModel> = fetchContent(contentKey)
}
