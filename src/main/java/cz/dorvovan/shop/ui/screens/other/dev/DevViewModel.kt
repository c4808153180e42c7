/*
 * Backs the dev screen by exposing the data stores, localizer, remote config, cache database and
 * login use case as public properties. Its one method performs an admin login by email. The event
 * bus, analytics logger, app scope and app logger are plain constructor parameters, not
 * properties, so nothing here can reach them after construction.
 */
package cz.dorvovan.shop.ui.screens.other.dev

import analytics.AnalyticsLogger
import androidx.lifecycle.ViewModel
import app.commerce.LoginUseCase
import cz.dorvovan.base.cache.db.CacheDatabase
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.common.models.model.LoginType
import app.datastore.AppDataStore
import app.datastore.BasketDataStore
import app.datastore.DevDataStore
import app.datastore.LoginDataStore
import events.EventBus
import app.flow.ContextScope
import app.logging2.AppLogger
import app.remoteconfig.RemoteConfigRepository
import session.SessionStore

@Suppress("unused")
class DevViewModel(
	eventBus: EventBus,
	private val loginManager: SessionStore,
	val devDataStore: DevDataStore,
	analytics: AnalyticsLogger,
	val userDataStore: LoginDataStore,
	val localizer: Localizer,
	appScope: ContextScope,
	elkLogger: AppLogger,
	val appDataStore: AppDataStore,
	val basketDataStore: BasketDataStore,
	val loginUseCase: LoginUseCase,
	val firebaseConfigManager: RemoteConfigRepository,
	val cacheDatabase: CacheDatabase,
) : ViewModel() {

	/**
	 * Builds a LoginType.Default from the given email with a fixed second value.
	 */
	suspend fun loginWithEmail(email: String) {
		// The admin-login flag is written first, so it stays true even if the login call below
		// throws.
		devDataStore.setValue(DevDataStore.adminLogin, true)
		// Suspends until the use case returns, and any exception it throws reaches the caller.
		loginUseCase.login(
			LoginType.Default(
				email,
				"admin",
			)
		)
	}
}
