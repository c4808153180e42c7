/*
 * Provides a stream of paged favourite products that starts over each time favouriteIds emits. The
 * emitted value is ignored. Each emission only causes transformLatest to drop the previous pager
 * and build a new one over the repository's favourite DAO. Pages hold 20 items and the first load
 * is also 20.
 */
package cz.dorvovan.shop.ui.screens.user.favourite

import analytics.AnalyticsLogger
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import basket.GetBasketProductCountsUseCase
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.eshop.product.presenter.ProductMapper
import app.datastore.AppDataStore
import app.datastore.BasketDataStore
import app.datastore.DevDataStore
import app.datastore.LoginDataStore
import favourites.GetProductsFavouritesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import app.remoteconfig.RemoteConfigRepository
import app.fetch.FavouriteRepository
import session.SessionStore
import app.flow2.TimestampState

@Deprecated("rework to StateWeldevioPresenterViewModel")
class FavouriteViewModel(
    val productRepositoryOld: FavouriteRepository,
    analytics: AnalyticsLogger,
    basketDataStore: BasketDataStore,
    val loginManager: SessionStore,
    appDataStore: AppDataStore,
    devDataStore: DevDataStore,
    userDataStore: LoginDataStore,
    localizer: Localizer,
    firebaseConfigManager: RemoteConfigRepository,
    val productMapper: ProductMapper,
    val getBasketProductCountsUseCase: GetBasketProductCountsUseCase,
    val getProductsFavouritesUseCase: GetProductsFavouritesUseCase,
) : ViewModel() {

    /**
     * This is only a restart trigger. Nothing in this class emits into it, so callers decide when
     * paging begins or reloads.
     */
    val favouriteIds = TimestampState()

    // Every new timestamp restarts paging with a fresh pager.
    val favouriteProducts = favouriteIds
        .transformLatest {
            // Paging needs a new PagingSource on each factory call, so the factory calls getDao()
            // every time.
            val pager = Pager(
                config = PagingConfig(
                    pageSize = 20,
                    initialLoadSize = 20,
                ),
                pagingSourceFactory = {
                    productRepositoryOld.favouriteDao.getDao()
                }
            )
            // coroutineScope ties cachedIn to this one emission. When a newer timestamp cancels
            // the block, the old pager's cache is cancelled with it. flowOn moves page loading to
            // Dispatchers.Default.
            coroutineScope { emitAll(pager.flow.cachedIn(this).flowOn(Dispatchers.Default)) }
        }
}
