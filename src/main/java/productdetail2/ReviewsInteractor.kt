package productdetail2

class ReviewsInteractor(getReviewsUseCase: GetReviewsUseCase) : ReviewsUseCase {

    /**
     * Typed as ReviewsLoader; ReviewsListProvider casts it back to GetReviewsUseCase to load
     * pages.
     */
    val getReviewsUseCase: ReviewsLoader = getReviewsUseCase
}
