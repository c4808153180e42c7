package io

import app.content2.ContentItem
import app.datastore.AppDataStore
import homepage.BannerRenderItem
import homepage.BannersRenderData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collector gets its own mapper and its own upstream collection.
 */
class HomepageBannerFlow(
    private val upstream: Flow<List<ContentItem>>,
    private val viewModel: HomepageViewModel
) : Flow<BannersRenderData> {

    override suspend fun collect(collector: FlowCollector<BannersRenderData>) {
        upstream.collect(BannerEmitMapper(collector, viewModel))
    }

    private class BannerEmitMapper(
        private val collector: FlowCollector<BannersRenderData>,
        private val viewModel: HomepageViewModel
    ) : FlowCollector<List<ContentItem>> {

        override suspend fun emit(value: List<ContentItem>) {
            // Config is reread on every upstream emission, so a changed banner setting takes
            // effect only when the cached content next changes.
            val firebaseConfig = viewModel.configRepositoryLazy.value.loadValue(AppDataStore.firebaseConfig)
            val homepage = firebaseConfig.homepage

            // Text banners need every field; otherwise only subtitle and image are required.
            val bannerItems = value.mapNotNull { item ->
                when {
                    homepage.useTextBanners -> {
                        val title = item.title ?: return@mapNotNull null
                        val subtitle = item.subtitle ?: return@mapNotNull null
                        val image = item.image ?: return@mapNotNull null
                        val description = item.description ?: return@mapNotNull null
                        // A blank URL counts as absent here, whereas the other branch turns a
                        // missing URL into an empty string.
                        val url = item.url?.takeIf { it.isNotBlank() }
                        BannerRenderItem(
                            title = title,
                            subtitle = subtitle,
                            image = image,
                            description = description,
                            url = url
                        )
                    }

                    else -> {
                        val image = item.image ?: return@mapNotNull null
                        BannerRenderItem(
                            title = item.title.orEmpty(),
                            subtitle = item.subtitle ?: return@mapNotNull null,
                            image = image,
                            description = item.description.orEmpty(),
                            url = item.url.orEmpty()
                        )
                    }
                }
            }

            // Emitted even when every item was dropped, so the UI receives an empty banner list
            // rather than nothing.
            val renderData = BannersRenderData(
                banners = bannerItems,
                cropCount = homepage.cropCount,
                aspectRatio = homepage.aspectRatio,
                useTextBanners = homepage.useTextBanners
            )
            collector.emit(renderData)
        }
    }
}
