/*
 * Exposes homepage banners as a state flow built from a query over all cached banner models, which
 * passes through MappedFlow and HomepageBannerFlow and is shared in the view model's coroutine
 * scope. Separately, refreshBanners watches a config timestamp and asks the syncer to sync banners
 * each time it emits.
 */
package io

import homepage.banner.BannerSyncer
import cz.dorvovan.kmm.features.homepage.cache.models.KmpHomepageBannerCacheModel
import app.datastore.AppDataStore
import app.flow3.MappedFlow
import homepage.KmpHomepageBannersRenderData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.viewmodel.ScopedViewModel
import app.viewmodel.coroutineScope
import kotlin.coroutines.EmptyCoroutineContext

internal class HomepageViewModel : ScopedViewModel(), KoinComponent {

    val viewModelLazy = inject<BannerSyncer>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    val configRepositoryLazy = inject<AppDataStore>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * The query upstream runs only while there are subscribers; until its first value arrives,
     * collectors see an empty list with zero crop count and aspect ratio.
     */
    val bannerFlowLazy = lazy {
        HomepageBannerFlow(
            MappedFlow(
                viewModelLazy.value.realm
                    .query(KmpHomepageBannerCacheModel::class, "TRUEPREDICATE")
                    .asFlow()
            ),
            this@HomepageViewModel
        )
            .flowOn(EmptyCoroutineContext)
            .stateIn(
                scope = scope.coroutineScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = KmpHomepageBannersRenderData(
                    banners = emptyList(),
                    cropCount = 0,
                    aspectRatio = 0f,
                    useTextBanners = true
                )
            )
    }

    /**
     * Reading the lazy here builds the flow during construction, so the injected fields it uses
     * must be declared above this line.
     */
    val banners = bannerFlowLazy.value

    private var refreshJob: Job? = null

    // Restarts the collection; every emitted value triggers a banner sync.
    fun refreshBanners() {
        // Cancelling the previous job keeps a single collector, so repeated calls don't stack up
        // parallel sync loops.
        refreshJob?.cancel()
        refreshJob = scope.coroutineScope.launch {
            configRepositoryLazy.value.getFlow(AppDataStore.firebaseConfigUpdatedAt, null).collect {
                viewModelLazy.value.syncBanners()
            }
        }
    }
}
