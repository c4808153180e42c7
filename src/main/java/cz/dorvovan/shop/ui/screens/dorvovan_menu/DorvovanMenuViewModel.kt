/*
 * Keeps the remote config repository, localizer and app data store as public properties for
 * callers to read; the analytics logger is a plain constructor parameter and no logic runs here.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_menu

import androidx.lifecycle.ViewModel
import analytics.AnalyticsLogger
import cz.dorvovan.base.core.lang.Localizer
import app.datastore.AppDataStore
import app.remoteconfig.RemoteConfigRepository

@Deprecated("rework to StateWeldevioPresenterViewModel")
class DorvovanMenuViewModel constructor(
    val firebaseConfigManager: RemoteConfigRepository,
    val localizer: Localizer,
    analytics: AnalyticsLogger,
    val appDataStore: AppDataStore
) : ViewModel()
