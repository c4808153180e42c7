/*
 * Shows the content identified by a slug as a keyed, parcelable screen. Content() gets a
 * ContentViewModel from the current ViewModelStoreOwner through a DelegatingViewModelFactory built
 * from the activity's Hilt entry point. It then collects the basket counts, favourites and login
 * state into State objects. Those states, the render data and a retry callback are passed to
 * ContentScreenContent. A keyed effect sends SlugAction(slug), and retry sends RefreshAction.
 * writeToParcel and CREATOR must keep the same field order: slug, showTitle, showFooter.
 */
package cz.dorvovan.eshop.cg.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cz.dorvovan.eshop.cg.presenter.ContentAction
import cz.dorvovan.eshop.cg.presenter.ContentRenderData
import cz.dorvovan.eshop.cg.presenter.ContentViewModel
import ui.compose.effects.KeyedDisposableEffect
import app.viewmodel.DelegateFactoryProvider
import app.viewmodel.DelegatingViewModelFactory
import dagger.hilt.EntryPoints
import presenter2.providePresenter
import app.compose2.KeyedScreen
import app.compose.scroll.LazyScrollEffect
import unnamed.getComponentActivity

class ContentScreen(
    private val slug: String,
    internal val showTitle: Boolean,
    internal val showFooter: Boolean
) : KeyedScreen(), Parcelable {

    /**
     * Builds the screen from a ContentStaticInfo by taking only its slug, so the title is shown
     * and the footer is hidden.
     */
    @Suppress("unused")
    @Keep
    constructor(enum: ContentStaticInfo) : this(enum.slug)

    /**
     * The defaults are showTitle true and showFooter false.
     */
    constructor(slug: String) : this(slug, true, false)

    /**
     * The name includes the slug, so the slug "terms" gives "ContentScreen: terms".
     */
    override val screenName: String
        get() = "ContentScreen: $slug"

    @Suppress("DEPRECATION")
    @Composable
    override fun Content() {
        val context = LocalContext.current

        val lifecycleOwner = LocalLifecycleOwner.current
        // If the composition provides no owner, this throws IllegalStateException with the message
        // below.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The view model is created through the activity's delegate factory
        val viewModel: ContentViewModel = remember(ContentViewModel::class.java) {
            // The lifecycle owner must implement HasDefaultViewModelProviderFactory, because its
            // default factory and creation extras feed the provider below; otherwise
            // requireNotNull throws IllegalArgumentException.
            val defFactory: HasDefaultViewModelProviderFactory =
                requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                    "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
                }
            val contextStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            // The activity is resolved from the context because EntryPoints.get needs the Hilt
            // component holder.
            val resolvedActivity = context.getComponentActivity()
            // The default factory goes to DelegatingViewModelFactory together with the entry
            // point's keys and component builder.
            val factory = defFactory.defaultViewModelProviderFactory

            // The activity's entry point supplies the keys and component builder the delegating
            // factory resolves with.
            val delegateFactory = EntryPoints.get(resolvedActivity, DelegateFactoryProvider::class.java)
                .factoryParts()

            // get returns the ContentViewModel already kept in this store if one exists, and
            // otherwise asks the factory to create it.
            ViewModelProvider(
                contextStore,
                DelegatingViewModelFactory(
                    delegateFactory.keys,
                    factory,
                    delegateFactory.componentBuilder,
                ), defFactory.defaultViewModelCreationExtras
            ).get(ContentViewModel::class.java)
        }
        val productCountBoxState = viewModel.basketProductCounts.collectAsState()
        val favProductIds = viewModel.productsFavourites.collectAsState()
        val loggedIn = viewModel.loginManager.loggedIn.collectAsState()

        rememberCoroutineScope()
        // Inside the block, this@providePresenter is the action holder used for both SlugAction
        // and RefreshAction.
        providePresenter(viewModel) { data ->
            this@ContentScreen.KeyedDisposableEffect({
                action(ContentAction.SlugAction(slug))
            })

            val scrollState = rememberLazyListState()
            // Only SuccessRenderData carries items; every other state gives the scroll effect an
            // empty list.
            val list = if (data is ContentRenderData.SuccessRenderData) {
                data.list
            } else {
                emptyList()
            }
            LazyScrollEffect(list, { scrollItemIndex: Int ->
                try {
                    // This scrolls one position past the given index, so an index of 2 scrolls to
                    // item 3. Any exception thrown while animating is ignored.
                    scrollState.animateScrollToItem(scrollItemIndex + 1, 0)
                } catch (_: Throwable) {
                    // no-op
                }
            }) {
                // onRetry is remembered per presenter receiver, so recompositions reuse the same
                // ReloadContentLambda instance.
                ContentScreenContent(
                    renderData = data,
                    screen = this@ContentScreen,
                    listState = scrollState,
                    itemIndexes = productCountBoxState,
                    itemIds = favProductIds,
                    isHeaderVisible = loggedIn,
                    onRetry = remember(this@providePresenter) { ReloadContentLambda(this@providePresenter) }
                )
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields are written in the order createFromParcel reads them, and each boolean is stored
     * as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.slug)
        out.writeInt(if (showTitle) 1 else 0)
        out.writeInt(if (showFooter) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentScreen> = object : Parcelable.Creator<ContentScreen> {
            override fun createFromParcel(parcel: Parcel): ContentScreen {
                // readString()!! throws if the slug is null. Any nonzero int reads back as true.
                return ContentScreen(
                    slug = parcel.readString()!!,
                    showTitle = parcel.readInt() != 0,
                    showFooter = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ContentScreen?> {
                return arrayOfNulls(size)
            }
        }
    }
}
