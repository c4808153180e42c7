/*
 * Saves a ClosedDorvovanTrackingBannerCacheModel, built from the order number and stored under it,
 * into the repository's closedBannersCache; must run in a coroutine.
 */
package app.hilt.fragment

import cz.dorvovan.eshop.todo_split_by_features.cache.models.ClosedDorvovanTrackingBannerCacheModel
import cz.dorvovan.shop.ui.screens.dorvovan_auto.DorvovanExpresTrackingViewModel

suspend fun DorvovanExpresTrackingViewModel.clearTrackingBanner(orderNumber: String): Unit = dorvovanAutoRepository.closedBannersCache.saveOne(orderNumber, ClosedDorvovanTrackingBannerCacheModel(orderNumber))
