/*
 * Fetches a product's content for a given locale, filtered by the enabled native cg types read
 * from remote config, and converts the returned data model into a domain model.
 */
package app.content

import app.remoteconfig.RemoteConfigRepository
import contentview.ContentViewRepository
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.eshop.cg.domain.models.ContentDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import hl.toDomainModel

class ContentFetcher(
    private val firebaseConfigManager: RemoteConfigRepository,
    private val contentViewRepository: ContentViewRepository
) : ContentFetcherContract {
    override suspend fun fetchContent(productId: Int, locale: Localizer.LocaleEnum): ResultWrapper<ContentDomainModel> {
        // The enabled types are read once and passed to both the fetch and the conversion, so both
        // steps work from the same list.
        return firebaseConfigManager.getEnabledNativeCgTypes().let { enabledNativeCgTypes ->
            contentViewRepository.fetchProductContent(productId, enabledNativeCgTypes)
                .map { dataModel ->
                    dataModel.toDomainModel(enabledNativeCgTypes, locale.webUrl)
                }
        }
    }
}
