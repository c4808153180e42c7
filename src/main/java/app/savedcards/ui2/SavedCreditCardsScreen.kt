/*
 * Shows the user's saved payment cards in a Compose screen with pull-to-refresh, a card list, an
 * empty state, an error header and a delete-confirmation dialog. Content first gets the view model
 * through a factory built from a Hilt entry point, then providePresenter supplies the render data
 * and the action sink used by the layout. A single cardToDelete state is handed to every list item
 * and to the dialog, and the dialog is shown only while it holds a card. The screen is Parcelable
 * but carries only one int, so restoring it always creates a fresh instance.
 */
package app.savedcards.ui2

import cz.dorvovan.base.ui.widgets.addExtraWidgetItem
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.zIndex
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.compose2.KeyedScreen
import app.savedcards.ui.DeleteCreditCardDialog
import app.savedcards.ui.ListItemMapper
import app.savedcards.ui.NoPaymentCardComposables
import app.savedcards.ui.NullResultLambda
import app.savedcards.ui.SavedCreditCardsHeaderItem
import app.savedcards.ui.SwipeableCardItemContent
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.saved_credit_cards.presenter.SavedCreditCardsAction
import cz.dorvovan.eshop.saved_credit_cards.presenter.SavedCreditCardsRenderData
import cz.dorvovan.eshop.saved_credit_cards.presenter.SavedCreditCardsViewModel
import cz.dorvovan.eshop.saved_credit_cards.presenter.models.SavedCreditCardItemRenderData
import app.viewmodel.DelegateFactoryProvider
import unnamed.getComponentActivity
import presenter2.providePresenter
import app.viewmodel.DelegatingViewModelFactory
import dagger.hilt.EntryPoints

class SavedCreditCardsScreen : KeyedScreen() {

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        val lazyListState = rememberLazyListState()
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalStateException when the composition provides no ViewModelStoreOwner,
        // before any view model lookup is tried.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The remember key is a constant class literal, so this block runs once while the screen
        // stays in composition. Because ViewModelProvider keeps instances in the store by class,
        // re-entering the screen returns the same stored view model.
        val viewModel = remember(SavedCreditCardsViewModel::class) {
            // The lifecycle owner must supply both the default factory and the creation extras
            // used below, otherwise this throws IllegalArgumentException.
            require(lifecycleOwner is HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = context.getComponentActivity()
            val defaultFactory = lifecycleOwner.defaultViewModelProviderFactory
            // The factory parts come from a Hilt entry point on the hosting activity, and together
            // with the default factory they build the factory passed to ViewModelProvider.
            val storeOwnerFactoryPair = EntryPoints.get(activity, DelegateFactoryProvider::class.java).factoryParts()
            val delegatingViewModelFactory = DelegatingViewModelFactory(storeOwnerFactoryPair.keys, defaultFactory, storeOwnerFactoryPair.componentBuilder)
            ViewModelProvider(viewModelStore, delegatingViewModelFactory, lifecycleOwner.defaultViewModelCreationExtras)[SavedCreditCardsViewModel::class.java]
        }
        providePresenter(viewModel) { data ->
            val cardToDelete = remember { mutableStateOf<SavedCreditCardItemRenderData?>(null) }
            if (cardToDelete.value != null) {

                // Dismissing resets the state to null, which removes this Dialog on the next
                // recomposition.
                Dialog(
                    onDismissRequest = {
                        cardToDelete.value = null
                    }
                ) {
                    DeleteCreditCardDialog(
                        cardToDelete,
                    )
                }
            }
            // Pulling past the threshold sends RefreshCards through the presenter's action sink.
            val refreshState = rememberPullRefreshState(
                refreshing = false,
                onRefresh = {
                    action(SavedCreditCardsAction.RefreshCards)
                }

            )

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pullRefresh(refreshState, enabled = true)
            ) {
                // The zIndex keeps the indicator drawn above the LazyColumn, which is declared
                // later and would otherwise cover it.
                PullRefreshIndicator(
                    refreshing = true,
                    state = refreshState,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .zIndex(1f)
                )
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = lazyListState,
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Added before the state-specific items, so this leading item heads the list
                    // in every state.
                    addExtraWidgetItem(
                        Modifier.statusBarsPadding(),
                        lazyListState,
                        R.string.saved_credit_cards
                    )

                    when (data) {
                        is SavedCreditCardsRenderData.Content -> {

                            val cards = data.list
                            val count = cards.size
                            // One item per card, with each index passed to the swipeable content.
                            // For example, three cards give indices 0, 1 and 2, and each item
                            // shares the same cardToDelete state.
                            items(
                                count = count,
                                itemContent = { SwipeableCardItemContent(cards, cardToDelete)(this, it) },
                                contentType = ListItemMapper(NullResultLambda, cards)
                            )
                        }

                        SavedCreditCardsRenderData.Empty -> {
                            item(content = NoPaymentCardComposables.noPaymentCard)
                        }

                        // While loading, the list shows only the leading item.
                        SavedCreditCardsRenderData.Loading -> {}
                        is SavedCreditCardsRenderData.Error -> {
                            item {
                                // The error data is passed to the header item so it can render the
                                // failure at the top of the list.
                                SavedCreditCardsHeaderItem(data)(this)
                            }
                        }
                    }

                }

            }
        }
    }

    override val screenName: String = "SavedCreditCardsScreen"
    override fun describeContents(): Int = 0

    /**
     * Writes one int that createFromParcel reads back and discards. Writes and reads must stay in
     * step if fields are ever added.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SavedCreditCardsScreen> = SavedCreditCardsScreenCreator()
    }

    class SavedCreditCardsScreenCreator : Parcelable.Creator<SavedCreditCardsScreen> {

        override fun createFromParcel(source: Parcel): SavedCreditCardsScreen {
            // Consumes the int written by writeToParcel so the parcel's read position matches what
            // was written.
            source.readInt()
            return SavedCreditCardsScreen()
        }

        override fun newArray(size: Int): Array<SavedCreditCardsScreen?> = arrayOfNulls(size)
    }
}
