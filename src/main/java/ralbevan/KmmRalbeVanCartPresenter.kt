/*
 * Builds the cart screen's render data from presenter state and the session's logged-in flag.
 * createInitialState supplies the defaults of KmmRalbeVanCartState. render runs as a composable,
 * so it produces a new result whenever the state or the login flow changes. It copies the info
 * field by field into CareCartInfoRenderData and marks each selection option against the stored
 * selected product id.
 */
package ralbevan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import care.data.CareCartInfoRenderData
import care.data.CareSelectionOption
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject
import presenter.Action
import presenter.BasePresenter
import premium.PremiumApiClient
import session.SessionStore

class KmmRalbeVanCartPresenter(
    scope: CoroutineScope
) : BasePresenter<Action, KmmRalbeVanCartRenderData, KmmRalbeVanCartState>(
    presenterName = "KmmRalbeVanCartPresenter",
    scope = scope
) {

    private val careService by inject<PremiumApiClient>()
    private val userSession by inject<SessionStore>()

    override fun createInitialState(): KmmRalbeVanCartState {
        // The initial state is Initial, with no selected product, no info and collapsed.
        return KmmRalbeVanCartState()
    }

    @Composable
    override fun render(state: KmmRalbeVanCartState): KmmRalbeVanCartRenderData {
        // collectAsState subscribes to loggedIn while this composable is in composition. A login
        // change therefore recomposes and yields new render data.
        val isLoggedIn by userSession.loggedIn.collectAsState()
        // An option is selected only when its productId equals selectedRalbeVanProductId. With
        // no selection, every option is unselected. Null info stays null.
        return KmmRalbeVanCartRenderData(
            isLoggedIn = isLoggedIn,
            state = state.state,
            info = state.info?.let { info ->
                CareCartInfoRenderData(
                    title = info.title,
                    info = info.info,
                    image = info.image,
                    detailedInfo = info.detailedInfo,
                    description = info.description,
                    boxText = info.boxText,
                    selectionOptions = info.selectionOptions.map { option ->
                        CareSelectionOption(
                            productId = option.productId,
                            titleLength = option.titleLength,
                            price = option.price,
                            pricePerMonth = option.pricePerMonth,
                            badge = option.badge,
                            ctaText = option.ctaText,
                            isSelected = state.selectedRalbeVanProductId?.let { option.productId == it } ?: false,
                            deliveryOptions = option.deliveryOptions
                        )
                    }
                )
            },
            expanded = state.expanded
        )
    }
}
