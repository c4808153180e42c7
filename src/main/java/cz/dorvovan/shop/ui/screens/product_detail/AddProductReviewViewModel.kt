/*
 * Loads the data for the add-review screen of one product and sends the finished review.
 * reviewPager waits until productIdFlow has an id, fetches that product's view data and maps it to
 * render data. The screen fills in pros, cons and either the overall rating or per-question
 * ratings. submitReview decides from ratings which of these to send, runs the request in
 * viewModelScope on the IO dispatcher and reports success as a Boolean. loadJob holds the running
 * request so that a new submit cancels it, and isLoading is true while a submit is pending.
 */
package cz.dorvovan.shop.ui.screens.product_detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cz.dorvovan.common.models.fetch.AddReviewViewDataResponse
import cz.dorvovan.common.models.send.AddReviewSendData
import cz.dorvovan.common.models.send.AddReviewViewSendData
import cz.dorvovan.common.models.send.QuestionRatingSend
import cz.dorvovan.shop.ui.screens.product_detail.models.AddProductViewRenderData
import app.datastore.LoginDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.fetch.FavouriteRepository
import app.flow2.ObservableState
import app.flow2.TimestampState
import app.usecase.CachedUseCase
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.math.roundToInt

@Deprecated("rework to StateWeldevioPresenterViewModel")
class AddProductReviewViewModel(
    private val productRepositoryOld: FavouriteRepository,
    private val userDataStore: LoginDataStore,
) : ViewModel() {

    var loadJob: Job? = null

    /**
     * Keys become the first argument of QuestionRatingSend. If this map has any entry,
     * submitReview sends only these ratings, with an overall rating of 0.0 and empty pros and
     * cons.
     */
    val ratings: HashMap<Int, Float> = hashMapOf()

    var reviewText: String = ""

    val productIdFlow = ObservableState<Int>()

    val pros: MutableState<List<String>> = mutableStateOf(listOf())
    val cons: MutableState<List<String>> = mutableStateOf(listOf())

    val isLoading = mutableStateOf(false)
    val reviewPager = CachedUseCase<Int, AddReviewViewDataResponse, AddProductViewRenderData>(
        scope = viewModelScope,
        refresh = TimestampState(),
        dataProvider = {
            // No request is made before the screen sets the product id.
            val data = AddReviewViewSendData(productIdFlow.filterNotNull().first())
            productRepositoryOld.getAddReviewViewData(data)
        },
        mapper = {
            AddProductViewRenderData(
                image = it.image,
                productTitle = it.productTitle,
                productDescription = it.productDescription,
                blobs = it.questionRatings
            )
        }
    )

    /**
     * Used only when ratings is empty, and rounded to a whole number before sending, for example
     * 4.6f becomes 5.0.
     */
    var rating = 5f

    fun addPro(item: String) {
        // A new list is assigned so the state value changes and observers see the update. The item
        // is trimmed, but blank or duplicate items are still added.
        pros.value = pros.value.toMutableList()
            .apply { add(item.trim()) }
    }

    fun addCon(item: String) {
        cons.value = cons.value.toMutableList()
            .apply { add(item.trim()) }
    }

    suspend fun submitReview(productId: Int, reviewText: String?): Boolean {
        // Stops a previous submit that is still running, so at most one request from this view
        // model is in flight.
        loadJob?.cancel(CancellationException())
        isLoading.value = true
        // The caller stays suspended until the launched job resumes this continuation, and it
        // receives the job's Boolean.
        val submitReview = suspendCancellableCoroutine<Boolean> { continuation ->
            loadJob = viewModelScope.launch(Dispatchers.IO) {
                try {
                    val sent = if (ratings.isEmpty()) {
                        productRepositoryOld.addReview(
                            reviewData(
                                productId,
                                rating = rating.roundToInt().toDouble(),
                                pros.value,
                                cons.value,
                                emptyList(),
                                reviewText
                            )
                        )
                    } else {
                        productRepositoryOld.addReview(
                            reviewData(
                                productId,
                                rating = 0.0,
                                emptyList(),
                                emptyList(),
                                ratings.map { QuestionRatingSend(it.key, it.value.toDouble()) },
                                reviewText
                            )
                        )
                    }
                    // A missing response counts as failure, the same as a false result.
                    continuation.resume(sent.value?.result == true)
                } catch (e: Throwable) {
                    // Any failure, such as a network error, is reported as false instead of being
                    // thrown to the caller.
                    continuation.resume(false)
                }
            }
            // Captured locally so cancelling this call cancels this request, even if a later
            // submit has replaced loadJob.
            val job = loadJob
            // Runs if the caller's coroutine is cancelled while waiting. In that case the also
            // block below is skipped, so the loading flag is cleared here.
            continuation.invokeOnCancellation {
                job?.cancel()
                isLoading.value = false
            }
        }.also {
            // Reached only after a normal resume, with either true or false.
            isLoading.value = false
        }
        return submitReview
    }

    /**
     * The review as the server takes it, signed with the stored user's e-mail, name and id; a
     * missing or non-numeric stored id is sent as -1.
     */
    private suspend fun reviewData(
        productId: Int,
        rating: Double,
        pros: List<String>,
        cons: List<String>,
        questionRatings: List<QuestionRatingSend>,
        text: String?,
    ) = AddReviewSendData(
        cons = cons,
        email = userDataStore.loadValue(LoginDataStore.loginKey),
        name = "${userDataStore.loadValue(LoginDataStore.firstName)} ${userDataStore.loadValue(LoginDataStore.lastName)}",
        productId = productId,
        pros = pros,
        questionRatings = questionRatings,
        rating = rating,
        text = text.orEmpty(),
        userId = userDataStore.loadValue(LoginDataStore.userId).toIntOrNull() ?: -1,
    )
}
