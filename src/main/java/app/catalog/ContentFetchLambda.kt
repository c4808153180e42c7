package app.catalog

import cz.dorvovan.eshop.cg.domain.models.ContentDomainModel
import cz.dorvovan.eshop.cg.presenter.ContentViewModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Fetches the static content for a content id; returns null when there is no id.
 */
class ContentFetchLambda(private val viewModel: ContentViewModel) {

    /**
     * A null contentId never reaches the use case; an empty string is still passed through.
     */
    suspend operator fun invoke(contentId: String?): ResultWrapper<ContentDomainModel>? = contentId?.let { id -> viewModel.getStaticContentUseCase(id) }
}
