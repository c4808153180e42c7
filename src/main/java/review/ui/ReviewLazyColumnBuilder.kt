/*
 * Builds the body of a lazy list for writing a product review: a pinned header, then six items in
 * a fixed order. Each input item writes straight into the shared view model (overall rating,
 * per-question ratings, pros and cons, text). The last button reads that same model state to
 * either submit or cancel. The dismiss handler closes the screen from the header tap or after a
 * successful send, and the send runs in the supplied coroutine scope.
 */
package review.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics.DismissHandler
import app.lifecycle.Signals
import app.quantity.AddProductView
import app.quantity.ProsConsSection
import app.quantity.QuestionRatingList
import app.quantity.TotalRatingSection
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ScrollAwareHeader
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.ui.screens.product_detail.AddProductReviewViewModel
import cz.dorvovan.shop.ui.screens.product_detail.models.AddProductViewRenderData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Being a (LazyListScope) -> Unit, an instance can be passed wherever a lazy list content lambda
 * is expected.
 */
internal class ReviewLazyColumnBuilder(
    private val listState: LazyListState,
    private val dismissHandler: DismissHandler?,
    private val data: AddProductViewRenderData,
    private val model: AddProductReviewViewModel,
    private val screen: AddProductReviewScreen,
    private val coroutineScope: CoroutineScope,
) : (LazyListScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        scope.apply {
            // The header stays pinned while the items scroll under it; with a null dismiss
            // handler, tapping it does nothing.
            stickyHeader {
                ScrollAwareHeader(
                    modifier = Modifier,
                    state = listState,
                    title = stringResource(R.string.write_a_review),
                    onClick = {
                        dismissHandler?.dismiss()
                    }
                )
            }
            item {
                AddProductView(data = data)
            }
            item {
                // The section is shown starting at 5f, and model.rating is written only from this
                // callback.
                TotalRatingSection(rating = 5f) {
                    model.rating = it
                }
            }
            item {
                // Answers to questions whose id is null are dropped; ratings is keyed by id, so
                // rating the same question again overwrites the earlier value.
                QuestionRatingList(list = data.blobs) { blob, value ->
                    blob.id?.let { model.ratings[it] = value }
                }
            }
            item {
                ProsConsSection(viewModel = model)
            }
            item {
                screen.ReviewTextField { text -> model.reviewText = text }
            }
            item {
                // Resolved here during composition because the click lambdas below run outside it,
                // where stringResource cannot be called.
                val sentMessage = stringResource(R.string.rating_sent)
                val canceledMessage = stringResource(R.string.sent_canceled)
                val isLoading = model.isLoading
                ActionButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 32.dp)
                        .height(40.dp),
                    text = stringResource(R.string.send_rating),
                    // While sending, the button is selected: a tap then cancels the send
                    // (onCheckedClick); otherwise it sends (onClick).
                    selected = isLoading.value,
                    singleLine = true,
                    onCheckedClick = {
                        if (model.loadJob?.isCompleted == false) {
                            // Reached only when a job exists and is still running; a null job
                            // makes isCompleted == false evaluate to false, so nothing is
                            // cancelled and no message is sent, but isLoading is still reset.
                            model.loadJob?.cancel(CancellationException())
                            Signals.sendString(canceledMessage)
                        }
                        model.isLoading.value = false
                    },
                    onClick = {
                        coroutineScope.launch {
                            when {
                                // Sending is refused only when all three inputs are empty; for
                                // example, blank text with a single pro still submits.
                                model.reviewText.isBlank() && model.cons.value.isEmpty() && model.pros.value.isEmpty() -> {
                                    Signals.sendInt(R.string.please_write_a_review)
                                }

                                else -> {
                                    // This suspends inside coroutineScope, so the dismiss below
                                    // waits for the result.
                                    val isSucceed = model.submitReview(screen.productId, model.reviewText)
                                    // The screen closes, with the thanks, only after a successful
                                    // submit; on failure it stays open with its input.
                                    if (isSucceed) {
                                        Signals.sendString(sentMessage)
                                        dismissHandler?.dismiss()
                                    }
                                }
                            }
                        }
                    },
                    isLoading = isLoading.value
                )
            }
        }
    }
}
