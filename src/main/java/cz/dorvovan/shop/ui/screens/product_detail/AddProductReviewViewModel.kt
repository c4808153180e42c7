package cz.dorvovan.shop.ui.screens.product_detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import network.services.ReviewApi
import cz.dorvovan.common.models.fetch.AddReviewViewDataResponse
import cz.dorvovan.common.models.send.AddReviewViewSendData
import cz.dorvovan.shop.ui.screens.product_detail.models.AddProductViewRenderData
import app.datastore.LoginDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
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

    private var loadJob: Job? = null

    val ratings: HashMap<Int, Float> = hashMapOf()

    var reviewText: String = ""
        private set

    private val productIdFlow = ObservableState<Int>()

    val pros: MutableState<List<String>> = mutableStateOf(listOf())
    val cons: MutableState<List<String>> = mutableStateOf(listOf())

    val isLoading = mutableStateOf(false)
    val reviewPager = CachedUseCase<Int, AddReviewViewDataResponse, AddProductViewRenderData?>(
        coroutineScope = viewModelScope,
        refreshSource = TimestampState(),
        keyFlow = productIdFlow,
        fetcher = {
            if (it == null) {
                // With no product id, no request is made.
                null
            } else {
                val data = AddReviewViewSendData(it)
                productRepositoryOld.apiCaller.call<ReviewApi> { getAddReviewViewData(data) }
            }
        },
        combiner = {
            AddProductViewRenderData(
                image = it.image,
                productTitle = it.productTitle,
                productDescription = it.productDescription,
                blobs = it.questionRatings
            )
        }
    )

    var rating = 5f
        private set

    fun addPro(item: String) {
        // A new list is assigned so the state change is observed; the text is trimmed, but blank
        // entries are still added.
        pros.value = pros.value.toMutableList()
            .apply { add(item.trim()) }
    }

    fun addCon(item: String) {
        cons.value = cons.value.toMutableList()
            .apply { add(item.trim()) }
    }

    suspend fun submitReview(productId: Int, reviewText: String?): Boolean {
        // Cancels a submission still in progress so loadJob refers only to this one.
        loadJob?.cancel(CancellationException())
        isLoading.value = true
        // Bridges the IO job to this suspend call; the job resumes with true on success and false
        // on any thrown error.
        val submitReview = suspendCancellableCoroutine<Boolean> { continuation ->
            loadJob = viewModelScope.launch(Dispatchers.IO) {
                try {
                    // With no per-question ratings, the single overall rating is sent with pros
                    // and cons; otherwise only the question ratings and text go out.
                    if (ratings.isEmpty()) {
                        // The star rating is rounded, so 4.5 becomes 5 and 4.4 becomes 4.
                        productRepositoryOld.submitRating(
                            this,
                            productId,
                            rating = rating.roundToInt(),
                            pros.value.joinToString(separator = "\n"),
                            cons.value.joinToString(separator = "\n"),
                            reviewText
                        )
                    } else {
                        productRepositoryOld.submitReviewBlobs(
                            this,
                            productId,
                            ratings,
                            reviewText
                        )
                    }
                    continuation.resume(true)
                } catch (e: Throwable) {
                    continuation.resume(false)
                }
            }
        }.also {
            // Runs once the continuation resumes, so loading is cleared after both outcomes.
            isLoading.value = false
        }
        return submitReview
    }
}
