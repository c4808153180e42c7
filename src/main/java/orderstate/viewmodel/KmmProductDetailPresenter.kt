/*
 * Turns review actions into state changes and turns that state into render data for a product's
 * review club list. A refresh first sets a loading state, then loads the list and stores either
 * the result or a failure. A rating first records the review id as pending, then sends the vote,
 * and only after that succeeds reloads the whole list. Each of the three outcomes of a rating then
 * applies a mutation named to remove that id. The companion converts raw review club items into
 * render items and drops any that are incomplete.
 */
package orderstate.viewmodel

import androidx.compose.runtime.Composable
import app.feedback.ReviewClubRepository
import cz.dorvovan.eshop.shared.base.KmpDataState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import logging.loge
import org.koin.core.component.inject
import presenter.BasePresenter
import productdetail.models.ReviewClubItem
import review.render.QuestionBlockRenderData
import review.render.QuestionRenderData
import review.render.KmmReviewClubItemRenderData

class KmmProductDetailPresenter(
    scope: CoroutineScope,
) : BasePresenter<ReviewAction, KmmProductDetailRenderData, KmmProductDetailState>("KmmProductDetailPresenter", scope) {
    private val interactor: ReviewClubRepository by inject()

    /**
     * The current state argument is ignored, so the handling depends only on the action.
     */
    override suspend fun dispatch(action: ReviewAction, state: KmmProductDetailState) = handleAction(action)

    private suspend fun handleAction(action: ReviewAction) {
        when (action) {
            is ReviewAction.RefreshReviewsAction -> {
                // The loading state is set before the request is awaited, so the UI can show
                // progress while it runs.
                mutateState(SetLoadingState)
                interactor.loadReviewClub(action.productId, action.accessToken)
                    .onSuccess { mutateState(SetSuccessState(this, it)) }
                    .onFailure {
                        mutateState(SetFailureState)
                        loge("KmmProductDetailPresenter: RefreshReviewsAction", it)
                    }
            }

            is ReviewAction.RateReviewAction -> {
                // The id is recorded before the network call, so render can flag that one item
                // while its vote is in flight.
                mutateState(AddIdToList(action))
                interactor.sendFeedback(action.reviewId, action.accessToken, action.vote)
                    .onSuccess {
                        // After a successful vote the full list is fetched again, so counts and
                        // like flags come from the server rather than being edited locally.
                        interactor.loadReviewClub(action.productId, action.accessToken)
                            .onSuccess { mutateState(RemoveIdAndReplaceItems(this, it, action)) }
                            .onFailure { mutateState(RemoveIdAndClearItems(action)) }
                    }
                    .onFailure {
                        // If the vote fails, no reload happens and the existing items are left as
                        // they were.
                        mutateState(RemoveIdFromList(action))
                        loge("KmmProductDetailPresenter: RateReviewAction", it)
                    }
            }

            else -> Unit
        }
    }

    /**
     * The presenter starts in Loading, whereas the data class default is Initial.
     */
    override fun createInitialState(): KmmProductDetailState = KmmProductDetailState(state = KmpDataState.Loading)

    @Composable
    override fun render(state: KmmProductDetailState): KmmProductDetailRenderData {
        return KmmProductDetailRenderData(
            clubReviewItemsState = state.state,
            clubReviewItems = state.clubReviewItems.map {
                // For example, with loadingRatings [5], the item with id 5 renders with
                // isLoadingRatings true and every other item renders with false.
                it.copy(isLoadingRatings = state.loadingRatings.contains(it.id))
            },
        )
    }

    companion object {
        // Entries missing any required field are skipped.
        fun List<ReviewClubItem>.toReviewItems(): ArrayList<KmmReviewClubItemRenderData> = ArrayList<KmmReviewClubItemRenderData>().apply {
            // Kept items stay in their input order.
            this@toReviewItems.forEach { item ->
                val id = item.id ?: return@forEach
                val memberAvatar = item.member?.avatar
                val memberName = item.member?.name ?: return@forEach
                val title = item.title
                val ratingScore = item.totalRating ?: return@forEach
                val introText = item.introductionText ?: return@forEach
                val recommended = item.recommend ?: return@forEach
                val skuName = item.product?.name
                // Null entries are dropped, and a null list becomes empty without causing the item
                // to be skipped.
                val pros = item.pros?.mapNotNull { it }?.toImmutableList() ?: persistentListOf()
                val cons = item.cons?.mapNotNull { it }?.toImmutableList() ?: persistentListOf()
                val usefulCount = item.likesCount ?: return@forEach
                val uselessCount = item.dislikesCount ?: return@forEach
                // A block is dropped if its title is missing or if none of its questions are
                // usable.
                val questionBlocks: ImmutableList<QuestionBlockRenderData> = item.questionBlocks.orEmpty().mapNotNull { questions ->
                    val title = questions?.title ?: return@mapNotNull null
                    // Images without a path are dropped.
                    val images = questions?.images?.mapNotNull { it?.path }?.toImmutableList() ?: persistentListOf()
                    // A pair is dropped if either its question or its answer is null, and the
                    // whole block is dropped if no pairs remain.
                    val q = questions?.questions?.mapNotNull { qs ->
                        QuestionRenderData(
                            question = qs?.question ?: return@mapNotNull null,
                            answer = qs.answer ?: return@mapNotNull null,
                        )
                    }?.takeIf { it.isNotEmpty() }?.toImmutableList() ?: return@mapNotNull null
                    QuestionBlockRenderData(
                        title = title,
                        quotedText = questions.quotedText,
                        images = images,
                        questions = q,
                    )
                }.toImmutableList()

                // A null flag counts as false.
                val userLiked: Boolean = item.userLiked == true
                val userDisliked: Boolean = item.userDisliked == true

                // isLoadingRatings always starts false here, and render sets the real value from
                // loadingRatings.
                add(
                    KmmReviewClubItemRenderData(
                        id = id,
                        avatar = memberAvatar,
                        title = title,
                        userName = memberName,
                        rating = ratingScore,
                        introductionText = introText,
                        isRecommended = recommended,
                        pros = pros,
                        cons = cons,
                        questionBlocks = questionBlocks,
                        variantName = skuName,
                        usefulCount = usefulCount,
                        uselessCount = uselessCount,
                        userLiked = userLiked,
                        userDisliked = userDisliked,
                        isLoadingRatings = false,
                    ),
                )
            }
        }
    }
}
