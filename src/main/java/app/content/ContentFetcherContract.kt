package app.content

import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.eshop.cg.domain.models.ContentDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/** Loads a product's content page in the given locale. */
interface ContentFetcherContract {
    suspend fun fetchContent(productId: Int, locale: Localizer.LocaleEnum): ResultWrapper<ContentDomainModel>
}
