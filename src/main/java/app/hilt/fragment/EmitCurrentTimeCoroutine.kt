/*
 * Emits the current epoch milliseconds into forceRefreshState from a coroutine.
 */
package app.hilt.fragment

import cz.dorvovan.shop.ui.screens.dorvovan_auto.DorvovanExpresTrackingViewModel

suspend fun DorvovanExpresTrackingViewModel.emitCurrentTime(): Unit = forceRefreshState.emit(System.currentTimeMillis())
