/*
 * Submits a product review. It reads the review fields from the view model and the user's login,
 * name and id from its login data store, then sends them through the product repository. It
 * broadcasts a message through Signals and resumes the given continuation with whether the server
 * reported success.
 */
package review.ui

import cz.dorvovan.common.models.send.AddReviewSendData
import cz.dorvovan.common.models.send.QuestionRatingSend
import cz.dorvovan.shop.ui.screens.product_detail.AddProductReviewViewModel

import app.cache3.KmpDataStore
import app.datastore.LoginDataStore
import app.lifecycle.Signals

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

suspend fun submitReviewLambda(add_product_review_view_model:AddProductReviewViewModel, product_id: Int, success_str: String, continuation: Continuation<Boolean>): Unit  {
    val cons = add_product_review_view_model.cons.value
    val pros = add_product_review_view_model.pros.value
    val user_id = add_product_review_view_model.user_data_store.loadValue(LoginDataStore.loginKey)
    val userFirstName = add_product_review_view_model.user_data_store.loadValue(LoginDataStore.firstName)
    val userLastName = add_product_review_view_model.user_data_store.loadValue(LoginDataStore.lastName)
    val authorName = "$userFirstName $userLastName"
    val rating = add_product_review_view_model.rating
    val reviewText = add_product_review_view_model.reviewText
    val ratings = add_product_review_view_model.ratings.map {
        QuestionRatingSend(
            question_id = it.key,
            rating = it.value
        )
    }
    // A missing or non-numeric stored user id becomes -1.
    val user_id_data = add_product_review_view_model.user_data_store.loadValue(LoginDataStore.userId).toIntOrNull() ?: -1
    val data_ = add_product_review_view_model.product_repository.addReview(
        AddReviewSendData(
            cons = cons,
            login = user_id,
            productId = product_id,
            pros = pros,
            vyhodnoceni = ratings,
            reviewText = reviewText,
            rating = rating,
            authorName = authorName,
            userId = user_id_data
        )
    )
    // Success needs a non-null response value whose result is true, so a null value counts as
    // failure.
    val is_ok = data_.value?.result == true

    // On failure the server's message is shown, with a generic fallback
    val message = if (is_ok) success_str else data_.value?.message ?: "Error"
    Signals.send(message)

    // The outcome goes back through the continuation rather than as a return value, and only after
    // the message has been sent.
    continuation.resume(is_ok)
}
