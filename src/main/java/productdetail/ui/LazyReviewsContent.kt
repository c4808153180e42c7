/*
 * Fills a lazy list with the review section in this order: a leading item, a block item, then for
 * each question block its images, title, questions and quote, and finally a review row. The block
 * item and the closing row both get the same count, render data, verified-only provider and action
 * callback.
 */
package productdetail.ui

import androidx.compose.foundation.lazy.LazyListScope
import orderstate.viewmodel.ReviewAction
import review.render.KmmReviewClubItemRenderData

class LazyReviewsContent(
    private val count: Int,
    private val state: KmmReviewClubItemRenderData,
    private val isVerifiedOnly: () -> Boolean,
    private val onFilterChange: (ReviewAction) -> Unit,
): Function1<LazyListScope, Unit> {
    override fun invoke(
        scope: LazyListScope,
    ) {
        scope.item(content = itemContent)
        scope.item {
            with(LazyItemBlock(
                index = count,
                model = state,
                enabledProvider = isVerifiedOnly,
                onAction = onFilterChange
            )) { invoke() }
        }
        // An empty questionBlocks list adds nothing here. A block with images, a blank title,
        // three questions and a null quote adds four items: one image row and three question
        // items.
        state.questionBlocks.takeUnless { it.isEmpty() }?.forEach { questionBlock ->
            if (questionBlock.images.isNotEmpty()) {
                scope.item(content = suggestionRowItem(questionBlock))
            }
            if (questionBlock.title.isNotBlank()) {
                scope.item { with(SectionTitleItem(questionBlock)) { Item() } }
            }
            // Each question gets its own item with a null key, so these items are identified by
            // their position in the list.
            questionBlock.questions.takeUnless { it.isEmpty() }?.let { questions ->
                scope.items(
                    count = questions.size,
                    key = null,
                    contentType = MappedIndexInvoker(NullResultFunction.instance, questions),
                    itemContent = { index -> with(ProductInfoItem(questions)) { invoke(index) } }
                )
            }
            // Quoted text that is null, empty or only whitespace adds no quote item.
            questionBlock.quotedText.takeUnless { it.isNullOrBlank() }?.let {
                scope.item { QuoteItemContent(questionBlock) }
            }
        }
        scope.item {
            with(ReviewRowContent(
                position = count,
                item = state,
                onSelect = onFilterChange,
                isSelected = isVerifiedOnly
            )) { invoke() }
        }
    }
}
