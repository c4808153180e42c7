package login.compose

import app.analytics.DismissHandler
import cz.dorvovan.base.ui.experimental.Xmss
import cz.dorvovan.eshop.login.presenter.RegisterViewModel
import cz.dorvovan.eshop.login.presenter.models.RegisterRenderData
import app.dismiss.Dismisser
import kotlinx.coroutines.CoroutineScope
import cafe.adriel.voyager.navigator.Navigator

internal class RegisterNavigationEffect(
    private val renderData: RegisterRenderData,
    private val loginFocus: Dismisser,
    private val navigationState: RegisterScreen,
    private val weldevio: DismissHandler?,
    private val viewModel: RegisterViewModel,
    private val navigator: Navigator,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing until logged in.
        if (renderData.isLoggedIn) {
            // Hides the dismisser first, and only if it is visible, before navigating.
            if (loginFocus.visible.value) {
                loginFocus.hide()
            }
            with(navigationState) {
                // showHeader takes precedence over showPromo. With neither set, the back stack is
                // popped. A null weldevio makes the first branch do nothing.
                when {
                    showHeader -> weldevio?.dismissWith(false)
                    showPromo -> {
                        // The destination depends on whether the club is enabled.
                        navigator.push((if (viewModel.firebaseConfigManager.isDorvovanClubEnabled()) Xmss.s else Xmss.v).get())
                    }
                    else -> {
                        navigator.pop()
                    }
                }
            }
        }
    }
}
