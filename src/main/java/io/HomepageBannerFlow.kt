/*
 * Turns each list of cached content items into homepage banner render data. Collecting this flow
 * collects the upstream through a private collector. For each emitted list, that collector reads
 * the homepage settings from the data store, filters and maps the items, and emits one render-data
 * value downstream. Settings are read again on every emission, so a config change shows up with
 * the next upstream list.
 */
package io

import app.content2.ContentItem
import app.datastore.AppDataStore
import homepage.KmpHomepageBannerRenderItem
import homepage.KmpHomepageBannersRenderData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HomepageBannerFlow(
    private val upstream: Flow<List<ContentItem>>,
    private val viewModel: HomepageViewModel
) : Flow<KmpHomepageBannersRenderData> {

    override suspend fun collect(collector: FlowCollector<KmpHomepageBannersRenderData>) {
        upstream.collect(BannerEmitMapper(collector, viewModel))
    }

    private class BannerEmitMapper(
        private val collector: FlowCollector<KmpHomepageBannersRenderData>,
        private val viewModel: HomepageViewModel
    ) : FlowCollector<List<ContentItem>> {

        override suspend fun emit(value: List<ContentItem>) {
            // Read per emission rather than once per collection; this one read drives both the
            // item filter and the layout fields below, so the two always agree.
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
                        // A blank URL drops the item, just like a null one.
                        val url = item.url?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                        KmpHomepageBannerRenderItem(
                            title = title,
                            ctaText = subtitle,
                            image = image,
                            description = description,
                            url = url
                        )
                    }

                    else -> {
                        // In this mode a null image or null subtitle drops the item, while a
                        // missing title, description or URL becomes an empty string; for example,
                        // an item with only image and subtitle still yields a banner whose title
                        // is "".
                        val image = item.image ?: return@mapNotNull null
                        KmpHomepageBannerRenderItem(
                            title = item.title.orEmpty(),
                            ctaText = item.subtitle ?: return@mapNotNull null,
                            image = image,
                            description = item.description.orEmpty(),
                            url = item.url.orEmpty()
                        )
                    }
                }
            }

            val renderData = KmpHomepageBannersRenderData(
                banners = bannerItems,
                cropCount = homepage.cropCount,
                aspectRatio = homepage.aspectRatio,
                useTextBanners = homepage.useTextBanners
            )
            // Emitted even when every item was dropped, so downstream receives an empty banner
            // list for that upstream value.
            collector.emit(renderData)
        }
    }
}
