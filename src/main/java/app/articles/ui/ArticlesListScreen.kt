/*
 * Shows the articles list as a Compose screen that can be saved into and restored from a Parcel.
 * Content builds ArticlesListViewModel once through a DelegatingViewModelFactory taken from a Hilt
 * entry point on the activity. It hands that view model to providePresenter, starts the action
 * coroutine once, and draws a loading indicator, the list or a retry error depending on the render
 * state. The parcel form holds only initialFilters, written as a count followed by each value and
 * read back by the nested creator in the same order.
 */
package app.articles.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.articles.compose.ArticlesList
import unnamed.getComponentActivity
import cz.dorvovan.base.ui.widgets.LoadingIndicator
import cz.dorvovan.base.ui.widgets.RefreshError
import cz.dorvovan.eshop.articles_list.presenter.ArticlesListViewModel
import cz.dorvovan.eshop.articles_list.presenter.models.ArticlesListRenderData
import app.viewmodel.DelegateFactoryProvider
import presenter2.providePresenter
import app.compose2.ScrollStateHolder
import cz.dorvovan.catalog.presenter.models.ProductListAction
import dagger.hilt.EntryPoints
import app.viewmodel.DelegatingViewModelFactory

class ArticlesListScreen(
    val initialFilters: List<Int> = emptyList(),
) : ScrollStateHolder() {

    override val screenName = "ArticlesListScreen"

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The key is a constant class, so the block runs once when the screen enters composition,
        // and later recompositions reuse the same instance; ViewModelProvider also returns any
        // instance already held in the store.
        val viewModel = remember(ArticlesListViewModel::class.java) {
            // The lifecycle owner must supply both the default factory and the creation extras,
            // otherwise requireNotNull throws IllegalArgumentException.
            val factory = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            // Activity-scoped factory that delegates to the owner's default factory
            val activity = context.getComponentActivity()
            val delegateFactory = factory.defaultViewModelProviderFactory
            // The entry point is looked up on the activity, so the factory parts come from the
            // activity's Hilt component.
            val factoryParts = EntryPoints.get(activity, DelegateFactoryProvider::class.java).factoryParts()
            ViewModelProvider(
                viewModelStore,
                DelegatingViewModelFactory(factoryParts.keys, delegateFactory, factoryParts.componentBuilder),
                factory.defaultViewModelCreationExtras,
            )[ArticlesListViewModel::class.java]
        }

        providePresenter(viewModel) { data ->
            val weldevio = this
            // With a Unit key the effect starts once each time this call enters composition and is
            // cancelled when it leaves; changes to data do not restart it.
            LaunchedEffect(key1 = Unit) {
                ProductListActionCoroutine(weldevio, this@ArticlesListScreen)(this)
            }

            when (data) {
                is ArticlesListRenderData.Loading -> {
                    LoadingIndicator(
                        Modifier
                            .fillMaxWidth()
                            .height(100.dp)
                    )
                }

                is ArticlesListRenderData.Success -> {
                    ArticlesList(data)
                }

                is ArticlesListRenderData.Error -> {
                    // Retry goes through the same weldevio that collects actions.
                    RefreshError(message = null, onRefresh = { weldevio.action(ProductListAction.FilterChange.ResetAllFilters) })
                }
            }
        }
    }

    /**
     * Example: filters [3, 7] are written as the ints 2, 3, 7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(initialFilters.size)
        for (filter in initialFilters) {
            writeInt(filter)
        }
    }

    override fun describeContents() = 0

    class ArticlesListScreenCreator : Parcelable.Creator<ArticlesListScreen> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The count comes first and sizes the list, then exactly that many ints are read.
            val size = readInt()
            val filters = ArrayList<Int>(size)
            for (i in 0 until size) {
                filters.add(readInt())
            }
            ArticlesListScreen(filters)
        }

        override fun newArray(size: Int) = arrayOfNulls<ArticlesListScreen>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticlesListScreen> = ArticlesListScreenCreator()
    }
}
