/*
 * Signs a user in or registers them by one of five login types, sending the current basket uid
 * with the request and storing any basket uid the server returns. login does its work in a
 * coroutine on the app scope and then launches two follow-ups it does not await. The first runs on
 * the main thread and, on success, refreshes notification settings, favourites, homepage and
 * basket, or otherwise shows an error. The second runs on IO and records analytics. A
 * CompletableDeferred carries the result back, so the caller may get true or false before the
 * follow-ups finish.
 */
package app.commerce

import analytics.AnalyticsLogger
import analytics.LoginLambda
import analytics.RegistrationLambda
import analytics.SetUserPropertiesLambda
import app.basket2.BasketUidRepository
import logging.logv
import app.fetch.FavouriteRepository
import app.fetch.SocialLoginCoroutine
import app.fetch.UserRepository
import app.flow.ContextScope
import app.lifecycle.Signals
import app.logging2.AppLogger
import basket.GetBasketUseCase
import cz.dorvovan.common.models.fetch.LoginData
import cz.dorvovan.common.models.model.LoginType
import cz.dorvovan.core.analytics.models.AnalyticsLoginType
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.core.translations.R
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notifications.NotificationSettingsUseCase

class LoginUseCase(
    val elkLogger: AppLogger,
    val loginRepository: UserRepository,
    val productRepositoryOld: FavouriteRepository,
    val refreshHomepageUseCase: HomepageRefresher,
    val analytics: AnalyticsLogger,
    val basketUidHolder: BasketUidRepository,
    val appScope: ContextScope,
    val updateNotificationSettingsUseCase: NotificationSettingsUseCase,
    val getBasketUseCase: GetBasketUseCase,
) {

    suspend fun login(type: LoginType): Boolean {
        val deferredResult = CompletableDeferred<Boolean>()
        // The work is launched in appScope rather than the caller's scope, so it is not a child of
        // the caller and keeps running if the awaiting caller is cancelled.
        appScope.launch(Dispatchers.IO) {
            elkLogger.logRemote(LogMetadata(Layer.Ui, Level.Info), "email login: ${type.email}")
            val basketUid = basketUidHolder.readCurrentUid()
            // Facebook, Google and Default all go through socialLogin, with Default sending no
            // names. Password and Register call the repository directly.
            val loginData = when (type) {
                is LoginType.Facebook -> {
                    withContext(Dispatchers.IO) {
                        socialLogin(
                            email = type.email,
                            firstName = type.firstName,
                            lastName = type.lastName,
                            basketUid = basketUid,
                            loginRepository = loginRepository
                        )
                    }
                }

                is LoginType.Google -> {
                    withContext(Dispatchers.IO) {
                        socialLogin(
                            email = type.email,
                            firstName = type.firstName,
                            lastName = type.lastName,
                            basketUid = basketUid,
                            loginRepository = loginRepository
                        )
                    }
                }

                is LoginType.Password -> {
                    logv("LoginUseCase email: ${type.email}", "LoginByEmail")
                    loginRepository.loginByEmail(type.email, type.password, basketUid)
                }

                is LoginType.Register -> {
                    loginRepository.register(
                        type.firstName,
                        type.lastName,
                        type.email,
                        type.password,
                        basketUid
                    )
                }

                is LoginType.Default -> {
                    withContext(Dispatchers.IO) {
                        socialLogin(
                            email = type.email,
                            firstName = null,
                            lastName = null,
                            basketUid = basketUid,
                            loginRepository = loginRepository
                        )
                    }
                }
            }

            // A basket uid is saved only when the response carries one; otherwise the uid read
            // before the request stays in place.
            loginData?.response?.basketUid?.let {
                basketUidHolder.saveUid(it)
            }

            // Email is non-null only when the result is true and the response includes the user's
            // email. Both follow-ups test it to decide whether the login counts as complete.
            val email = if (loginData?.result == true) loginData.response?.user?.email else null

            // The success steps are called in this order on the main dispatcher, after the new
            // basket uid has been saved above.
            appScope.launch(Dispatchers.Main) {
                if (email != null) {
                    updateNotificationSettingsUseCase.update()
                    productRepositoryOld.refreshFavouriteIds()
                    refreshHomepageUseCase.refresh(forceRefresh = true)
                    getBasketUseCase.loadBasket()
                } else {
                    // A server-supplied message is preferred; the generic short error string is
                    // used only when there is none, including when loginData itself is null.
                    val msg = loginData?.message
                    if (msg != null) {
                        Signals.sendString(msg)
                    } else {
                        Signals.sendInt(R.string.api_error_message_short)
                    }
                }
            }

            // Analytics are sent only when both email and user id came back. A successful result
            // without an id sends nothing.
            appScope.launch(Dispatchers.IO) {
                val id = loginData?.response?.user?.id
                if (email != null && id != null) {
                    val idInt = id.toInt()
                    // Default logins are reported as Admin; each other type maps to its namesake.
                    val analyticsLoginType = when (type) {
                        is LoginType.Default -> AnalyticsLoginType.Admin

                        is LoginType.Facebook -> AnalyticsLoginType.Facebook

                        is LoginType.Google -> AnalyticsLoginType.Google

                        is LoginType.Password -> AnalyticsLoginType.Email

                        is LoginType.Register -> AnalyticsLoginType.Register
                    }
                    val userId = idInt.toLong()

                    appScope.launch(Dispatchers.IO, block = SetUserPropertiesLambda(analytics, userId, email))

                    // Registration sends the "registration" event and every other type sends
                    // "log_in", with the mapped login type attached.
                    if (analyticsLoginType == AnalyticsLoginType.Register) {
                        analytics.sendEvent("registration", RegistrationLambda(userId, analytics))
                    } else {
                        analytics.sendEvent("log_in", LoginLambda(analyticsLoginType, userId, analytics))
                    }
                }
            }
            // Success depends only on result == true. For example, a true result whose response
            // lacks an email still returns true, even though the refresh steps at the top were
            // skipped and the error branch ran.
            val successful = loginData?.result == true
            elkLogger.logRemote(
                LogMetadata(Layer.Ui, Level.Info),
                if (successful) "login: successful" else "login: failed"
            )
            // Completing here releases the caller at the await below. The two launches above are
            // not awaited, so their work may still be running when login returns.
            deferredResult.complete(successful)
        }
        return deferredResult.await()
    }

    /**
     * Runs a social or admin login request through the repository.
     */
    private suspend fun socialLogin(
        email: String?,
        firstName: String?,
        lastName: String?,
        basketUid: String?,
        loginRepository: UserRepository
    ): LoginData? {
        // orEmpty turns a null email into an empty one before it is passed on, while the names and
        // basket uid may stay null.
        return SocialLoginCoroutine(email.orEmpty(), firstName, lastName, basketUid, loginRepository).run()
    }
}
