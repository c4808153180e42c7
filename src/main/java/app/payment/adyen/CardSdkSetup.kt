/*
 * Wires the Adyen SDK into the card payment screen in a fixed order. The 3DS2 action component is
 * built and stored first, then the view model sets up the card component, then the redirect
 * component is built and stored. Both action components take the client key, locale and
 * environment from PrepareRenderData and report to observers held by the view model.
 */
package app.payment.adyen

import androidx.activity.ComponentActivity
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.card.CardView
import com.adyen.checkout.redirect.RedirectComponent
import com.adyen.checkout.redirect.RedirectConfiguration
import com.adyen.checkout.core.api.Environment
import cz.dorvovan.payment.presenter.AdyenCardViewModel
import cz.dorvovan.payment.presenter.models.PrepareRenderData
import java.util.Locale

/** Builds the two Adyen action components, sets up the card component in between, then marks the view model ready. */
internal class CardSdkSetup(
    val viewModel: AdyenCardViewModel,
    val activity: ComponentActivity,
    val prepareRenderData: PrepareRenderData,
    val clientConfig: CardView,
) {
    suspend fun run() {
        val app = viewModel.application
        val appContext = app.applicationContext
        val clientKey = prepareRenderData.clientKey

        val actionConfig = Adyen3DS2Configuration.Builder(appContext, clientKey).apply {
            // Locale splits on '-' or '_': "cs-CZ" gives Locale("cs", "CZ"), while "cs" with no
            // separator gives an empty country.
            setShopperLocale(Regex("[-_]").split(prepareRenderData.locale, 0).let { Locale(it.first(), if (it.size > 1) it.last() else "") })
            // Only the exact value "test" selects the test environment, and any other value,
            // including "TEST", selects EUROPE.
            setEnvironment(if (prepareRenderData.environment == "test") Environment.TEST else Environment.EUROPE)
        }.build()

        val actionCallback = Adyen3DS2Component.PROVIDER.get(
            activity,
            app,
            actionConfig,
        ).apply {
            // The activity is the lifecycle owner that this observation is bound to.
            observe(
                activity,
                viewModel.actionObserver,
            )
        }
        viewModel.actionHandler = actionCallback

        // Suspends until the card component is set up. If it throws, the redirect component is
        // never created and componentsInitialized stays unchanged.
        viewModel.setupComponent(activity, prepareRenderData, clientConfig)

        val redirectConfig = RedirectConfiguration.Builder(appContext, clientKey).apply {
            setShopperLocale(Regex("[-_]").split(prepareRenderData.locale, 0).let { Locale(it.first(), if (it.size > 1) it.last() else "") })
            setEnvironment(if (prepareRenderData.environment == "test") Environment.TEST else Environment.EUROPE)
        }.build()

        val redirectCallback = RedirectComponent.PROVIDER.get(
            activity,
            app,
            redirectConfig,
        ).apply {
            observe(
                activity,
                viewModel.redirectObserver,
            )
        }
        viewModel.redirectHandler = redirectCallback
        // This is set last, so it becomes true only after both action components and the card
        // component are in place.
        viewModel.componentsInitialized = true
    }
}
