/*
 * Shows a screen for writing a product review for the product given by productId, and lists that
 * product's existing reviews. Content gets AddProductReviewViewModel from the current
 * ViewModelStore through a DelegatingViewModelFactory, which is assembled from Hilt entry-point
 * parts and the lifecycle owner's default factory. It sends productId into the view model's
 * productIdFlow and renders the review pager flow in a LazyColumn produced by
 * ReviewLazyColumnBuilder. ReviewTextField is a separate composable that caps input at 400
 * characters and reports each change to its caller. The screen is Parcelable, and productId is its
 * only saved state.
 */
package review.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import app.analytics.DismissHandlerLocals.LocalDismissHandler
import dagger.hilt.EntryPoints
import app.compose2.KeyedScreen
import unnamed.getComponentActivity
import app.viewmodel.DelegateFactoryProvider
import app.viewmodel.DelegatingViewModelFactory

import cz.dorvovan.base.ui.widgets.CollectResultContent
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.shop.ui.screens.product_detail.AddProductReviewViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * productId is the only value written to and read from the Parcel, so writeToParcel and
 * createFromParcel must change together.
 */
class AddProductReviewScreen(
    val productId: Int
) : KeyedScreen() {

    override val screenName: String
        get() = "AddProductReviewScreen"

    @Composable
    override fun Content() {
        val onDismissRequest = LocalDismissHandler.current
        val coroutineScope = rememberCoroutineScope()
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // checkNotNull throws IllegalStateException when no ViewModelStoreOwner is provided, so
        // this screen must be composed under one.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Builds the view model through the activity's delegating factory
        val viewModel = remember(AddProductReviewViewModel::class) {
            // The lifecycle owner must also be a HasDefaultViewModelProviderFactory, otherwise
            // requireNotNull throws IllegalArgumentException. Its default factory becomes the
            // fallback delegate, and its default creation extras are passed to the provider.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = context.getComponentActivity()
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            // EntryPoints.get reads DelegateFactoryProvider from the activity's Hilt component, so
            // the hosting activity must be part of that component graph.
            val internalFactory = EntryPoints.get(activity, DelegateFactoryProvider::class.java)
                .factoryParts()
            val factory = DelegatingViewModelFactory(
                internalFactory.keys,
                delegateFactory,
                internalFactory.componentBuilder
            )
            // ViewModelProvider.get returns the instance already held in the store for this class
            // if there is one. Together with the remember keyed on the class literal, this means
            // the same view model is reused across recompositions.
            ViewModelProvider(viewModelStore, factory, factoryOwner.defaultViewModelCreationExtras)
                .get(AddProductReviewViewModel::class.java)
        }
        // Without keys, this block runs only on the first composition, so productId is emitted
        // once. The emit is launched asynchronously on Dispatchers.IO inside viewModelScope, while
        // reviewPager.flow is returned at once.
        val pagerStateFlow = remember {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.productIdFlow.emit(productId)
            }
            viewModel.reviewPager.flow
        }

        // This list state is created outside CollectResultContent, so the same scroll state object
        // is kept when the collected result changes. It is shared by the builder and the
        // LazyColumn.
        val reviews = rememberLazyListState()

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {

            // weight(1f) gives the collected content all the height left in the Column. The lambda
            // ignores its first argument and uses only the pager state.
            CollectResultContent(
                modifier = Modifier.weight(1f),
                data = pagerStateFlow
            ) { _, pagerState ->
                val builder = remember(
                    keys = arrayOf(
                        reviews,
                        onDismissRequest,
                        pagerState,
                        viewModel,
                        this@AddProductReviewScreen,
                        coroutineScope
                    )
                ) {
                    ReviewLazyColumnBuilder(
                        reviews,
                        onDismissRequest,
                        pagerState,
                        viewModel,
                        this@AddProductReviewScreen,
                        coroutineScope
                    )
                }

                LazyColumn(
                    modifier = Modifier,
                    state = reviews,
                    content = builder
                )
            }
        }
    }

    @Composable
    fun ReviewTextField(onChange: (text: String) -> Unit) {

        // This is the input limit. For example, pasting 450 characters keeps only the first 400,
        // and the counter then shows 0.
        var maxCharCount = 400
        // rememberSaveable restores the text across configuration changes. onChange fires only on
        // edits, so restored text is not re-sent to the caller.
        var charTyped by rememberSaveable { mutableStateOf("") }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {

            Text(
                modifier = Modifier.padding(start = 12.dp, top = 24.dp),
                text = stringResource(id = string.your_review),
                color = colorResource(id = cz.dorvovan.shop.R.color.text_color_primary),
                fontSize = 18.sp,
                textAlign = TextAlign.Start,
                fontWeight = FontWeight.Normal,
            )

            // Truncation happens before both the local state and onChange are updated, so the
            // caller never sees more than maxCharCount characters.
            OutlinedTextField(
                value = charTyped,
                onValueChange = {
                    val newMinutesString = it.take(maxCharCount)
                    charTyped = newMinutesString
                    onChange(newMinutesString)
                },
                modifier = Modifier
                    .padding(start = 12.dp, top = 16.dp, end = 12.dp)
                    .height(200.dp)
                    .fillMaxWidth(),
                textStyle = TextStyle(
                    color = colorResource(id = cz.dorvovan.shop.R.color.text_color_primary),
                    fontSize = 14.sp
                ),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrect = true,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Default
                ),
                maxLines = 20
            )
            // The remaining count is maxCharCount minus the current length. For example, 150 typed
            // characters show 250.
            Text(
                modifier = Modifier
                    .padding(top = 8.dp, end = 12.dp)
                    .align(Alignment.End),
                text = stringResource(string.remaining_chars_x, maxCharCount - charTyped.length),
                color = colorResource(id = cz.dorvovan.shop.R.color.text_color_secondary),
                fontSize = 13.sp
            )
        }
    }

    /**
     * Only productId is written, and flags are not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddProductReviewScreen> {
        override fun createFromParcel(parcel: Parcel): AddProductReviewScreen {
            // Reads the single int in the same order that writeToParcel wrote it.
            return AddProductReviewScreen(parcel.readInt())
        }

        /**
         * Required by Parcelable.Creator; returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<AddProductReviewScreen?> {
            return arrayOfNulls(size)
        }
    }

}
