package cz.dorvovan.eshop.cg.ui

import activities.activity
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
import effects.KeyedDisposableEffect
import app.viewmodel.DelegateFactoryProvider
import factories.DefaultViewModelFactory
import factories.get
import presenter2.providePresenter
import app.compose2.KeyedScreen
import app.compose.scroll.LazyScrollEffect
import unnamed.component
import viewmodels.DelegatingFactory

/**
 * Screen for one content slug. It is Parcelable so it can be saved and restored with its title and
 * footer flags.
 */
class ContentScreen(
    private val slug: String,
    private val showTitle: Boolean,
    private val showFooter: Boolean
) : KeyedScreen(), Parcelable {

    @Suppress("unused")
    @Keep
    constructor(enum: ContentStaticInfo) : this(enum.slug)

    /**
     * By default the title is shown and the footer is hidden.
     */
    constructor(slug: String) : this(slug, true, false)

    override fun describe(): String {
        return "ContentScreen: $slug"
    }

    @Suppress("DEPRECATION")
    @Composable
    override fun Content() {
        val context = LocalContext.current

        val lifecycleOwner = LocalLifecycleOwner.current
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The view model is created through the activity's delegate factory
        val viewModel: ContentViewModel = remember(ContentViewModel::class.java) {
            // The lifecycle owner must supply default creation extras. Any other owner fails here
            // with the message below.
            val defFactory: HasDefaultViewModelProviderFactory =
                requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                    "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
                }
            val contextStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val resolvedActivity = context.activity
            val factory = DefaultViewModelFactory(
                defFactory = defFactory,
                res = resolvedActivity,
                extrasArgKey = "activity",
                delegateFactoryArgKey = "delegateFactory"
            )

            // Uses the same delegateFactory arg key as the child factory so both resolve the same
            // delegate.
            val delegateFactory = (resolvedActivity component DelegateFactoryProvider::class.java)
                .get(
                    child = factory,
                    delegateFactoryArgKey = "delegateFactory"
                )

            ViewModelProvider(
                contextStore,
                DelegatingFactory(
                    delegate = delegateFactory.delegate,
                    child = factory,
                    delegateExtras = delegateFactory.extras
                ), defFactory.defaultViewModelCreationExtras
            ).get(ContentViewModel::class.java)
        }
        val productCountBoxState = viewModel.basketProductCounts.collectAsState()
        val favProductIds = viewModel.productsFavourites.collectAsState()
        val loggedIn = viewModel.loginManager.isLoggedIn.collectAsState()

        rememberCoroutineScope()
        providePresenter(viewModel) { data ->
            this@ContentScreen.KeyedDisposableEffect({
                action(ContentAction.SlugAction(slug))
            })

            val scrollState = rememberLazyListState()
            // The list stays empty until data succeeds, so the scroll effect has nothing to target
            // while loading or after an error.
            val list = if (data is ContentRenderData.SuccessRenderData) {
                data.list
            } else {
                emptyList()
            }
            LazyScrollEffect(list, { scrollItemIndex: Int ->
                try {
                    // Scrolls one item past the given index, so index 2 lands on item 3. Any
                    // failure of the animated scroll is ignored.
                    scrollState.animateScrollToItem(scrollItemIndex + 1, 0)
                } catch (_: Throwable) {
                    // no-op
                }
            }) {
                ContentScreenContent(
                    contentRenderData = data,
                    scrollState = scrollState,
                    productCounts = productCountBoxState,
                    favouriteProducts = favProductIds,
                    loggedIn = loggedIn,
                    holder = this@providePresenter
                )
            }
        }
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel: the slug, then each flag as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.slug)
        out.writeInt(if (showTitle) 1 else 0)
        out.writeInt(if (showFooter) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentScreen> = object : Parcelable.Creator<ContentScreen> {
            // Reads the fields in write order. Any nonzero int counts as true.
            override fun createFromParcel(parcel: Parcel): ContentScreen {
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
