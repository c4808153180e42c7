/*
 * Fetches static content by key and converts it to a domain model, using the enabled native cg
 * types from remote config and the web URL of the localizer's current locale.
 */
package app.content

import app.remoteconfig.RemoteConfigRepository
import contentview.ContentViewRepository
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.eshop.cg.domain.models.ContentDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import hl.toDomainModel

class LocalizedContentFetcher(
    private val firebaseConfigManager: RemoteConfigRepository,
    private val localizer: Localizer,
    private val contentViewRepository: ContentViewRepository,
) : ContentUseCase {

    override suspend fun fetchContent(contentKey: String): ResultWrapper<ContentDomainModel> {
        // The locale is not a parameter; it is read from the injected localizer when this runs, so
        // it reflects whatever locale is current at call time.
        return firebaseConfigManager.getEnabledNativeCgTypes().let { enabledNativeCgTypes ->
            contentViewRepository.fetchStaticContent(contentKey, enabledNativeCgTypes)
                .map { dataModel ->
                    dataModel.toDomainModel(enabledNativeCgTypes, localizer.locale.webUrl)
                }
        }
    }
}
