/*
 * Converts a domain review into render data for display. It reformats the review date for the
 * localizer's locale and stamps the review with the current expanded state.
 */
package app.productdetail2

import androidx.compose.runtime.State
import cz.dorvovan.eshop.product_detail.domain.models.ReviewItemDomainModel
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import cz.dorvovan.eshop.product_detail.presenter.models.ReviewItemRenderData
import java.text.SimpleDateFormat

/**
 * isExpanded is read each time a review is mapped, so reviews mapped at the same moment share the
 * same flag value.
 */
class ReviewItemMapper(
    private val viewModel: ProductDetailViewModel,
    private val isExpanded: State<Boolean>,
) {
    suspend fun mapReviewItem(reviewItem: ReviewItemDomainModel): ReviewItemRenderData {
        val locale = viewModel.localizer.locale.javaLocale
        // Reformats the review date for display; a date that cannot be parsed becomes null
        val date: String? = try {
            // The input must be day-month-year separated by dashes. This parser uses the default
            // locale.
            val parsedDate = SimpleDateFormat("dd-MM-yyyy").parse(reviewItem.updatedAt)
            // The output pattern drops leading zeros, so a day of 05 prints as 5. Only this step
            // uses the localizer's locale.
            SimpleDateFormat("d. M. yyyy", locale).format(parsedDate)
        } catch (e: Throwable) {
            // Because Throwable is caught, any parse or format failure leaves the date null
            // instead of failing the whole mapping.
            null
        }
        // The arguments are positional, so their order must match the ReviewItemRenderData
        // constructor.
        return ReviewItemRenderData(
            reviewItem.name,
            reviewItem.uid,
            reviewItem.isRecommend,
            isExpanded.value,
            reviewItem.isVerifiedPurchase,
            date,
            reviewItem.pros,
            reviewItem.cons,
            reviewItem.rating,
            reviewItem.text,
            reviewItem.countUseful,
            reviewItem.countNotUseful,
            reviewItem.isUsefulVoted
        )
    }
}
