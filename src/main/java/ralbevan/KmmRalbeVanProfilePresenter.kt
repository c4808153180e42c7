/*
 * Loads premium membership stats for a login and exposes them as profile render data. dispatch
 * sends a ReloadAction to handleRefresh. handleRefresh sets Loading and calls the premium client.
 * On success it stores mapped CareProfileInfoRenderData, or null, together with Success. On
 * failure it sets Failure and logs the error. render combines the stored state with the session's
 * logged-in flag, which it collects as Compose state.
 */
package ralbevan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import care.data.CareProfileInfoDeliveryData
import care.data.CareProfileInfoRenderData
import cz.dorvovan.eshop.shared.base.KmpDataState
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject
import presenter.BasePresenter
import premium.PremiumApiClient
import session.SessionStore
import io.github.aakira.napier.Napier

class KmmRalbeVanProfilePresenter(
    scope: CoroutineScope
) : BasePresenter<ProfileAction, KmmRalbeVanProfileRenderData, KmmRalbeVanProfileState>(
    presenterName = "KmmRalbeVanProfilePresenter",
    scope = scope
) {
    private val profileService by inject<PremiumApiClient>()
    private val userSession by inject<SessionStore>()

    override fun createInitialState(): KmmRalbeVanProfileState {
        return KmmRalbeVanProfileState()
    }

    @Composable
    override fun render(state: KmmRalbeVanProfileState): KmmRalbeVanProfileRenderData {
        val isLoggedIn by userSession.loggedIn.collectAsState()
        return KmmRalbeVanProfileRenderData(
            isLoggedIn = isLoggedIn,
            state = state.state,
            info = state.info
        )
    }

    /**
     * Sends ReloadAction to handleRefresh and suspends until that request and its state updates
     * have finished.
     */
    override suspend fun dispatch(action: ProfileAction, state: KmmRalbeVanProfileState) {
        when (action) {
            is ProfileAction.ReloadAction -> handleRefresh(action)
        }
    }

    private suspend fun handleRefresh(action: ProfileAction.ReloadAction) {
        // Loading is set before the request, so the view sees it while the call suspends.
        mutateState { copy(state = KmpDataState.Loading) }
        // If title, info, ctaUrl or hasActivePremiumMembership is null, the whole info becomes
        // null. Image, totalSaved and memberUntilText may be null. A delivery that lacks title,
        // used or remainingText is dropped. For example, three deliveries where one lacks used
        // give two entries, and a null list gives an empty one.
        profileService.fetchUserPremiumStats(action.loginId)
            .onSuccess { premium ->
                val info = premium.response?.let { user ->
                    CareProfileInfoRenderData(
                        title = user.title ?: return@let null,
                        info = user.info ?: return@let null,
                        image = user.image,
                        ctaUrl = user.ctaUrl ?: return@let null,
                        usedDeliveries = user.usedDeliveries?.mapNotNull { delivery ->
                            CareProfileInfoDeliveryData(
                                title = delivery.title ?: return@mapNotNull null,
                                used = delivery.used ?: return@mapNotNull null,
                                remainingText = delivery.remainingText ?: return@mapNotNull null
                            )
                        } ?: emptyList(),
                        totalSaved = user.totalSaved,
                        memberUntil = user.memberUntilText,
                        isCare = user.hasActivePremiumMembership ?: return@let null
                    )
                }
                // Success is stored even when the mapping gave null, and that null replaces any
                // earlier info.
                mutateState {
                    copy(
                        state = KmpDataState.Success,
                        info = info
                    )
                }
            }
            .onFailure { throwable ->
                mutateState { copy(state = KmpDataState.Failure) }
                // The failure branch changes only state, so info from an earlier successful load
                // stays in place.
                Napier.e(
                    "KmmRalbeVanProfilePresenter: RefreshAction",
                    throwable
                )
            }
    }
}
