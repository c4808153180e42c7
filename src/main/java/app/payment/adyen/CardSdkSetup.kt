package app.payment.adyen

import androidx.activity.ComponentActivity
import com.adyen.checkout.core.api.Environment
import cz.dorvovan.payment.presenter.AdyenCardViewModel
import cz.dorvovan.payment.presenter.models.PrepareRenderData
import java.util.Locale

/** Builds the two Adyen action components, sets up the card component in between, then marks the view model ready. */
class CardSdkSetup(
    val viewModel: AdyenCardViewModel,
    val activity: ComponentActivity,
    val prepareRenderData: PrepareRenderData,
    val clientConfig: g5.k0_2,
) {
    suspend fun run() {
        val app = viewModel.application
        val appContext = app.applicationContext
        val clientKey = prepareRenderData.clientKey

        val actionConfig = c5.f_2.a_2(appContext, clientKey).apply {
            // Locale splits on '-' or '_': "cs-CZ" gives Locale("cs", "CZ"), while "cs" with no
            // separator gives "cs" for both parts.
            a = Regex("[-_]").split(prepareRenderData.locale, 0).let { Locale(it.first(), it.last()) }
            // Any environment string other than exactly "test" selects the other environment
            // value.
            b = if (prepareRenderData.environment == "test") Environment.b else Environment.c
        }.a() as c5.f_2

        val actionCallback = (c5.a_2.j.a(
            activity,
            app,
            actionConfig,
        ) as c5.a_2).apply {
            p(
                activity,
                viewModel.actionObserver,
            )
        }
        viewModel.actionHandler = actionCallback

        // The card component is set up only after actionHandler is assigned and before the
        // redirect component exists.
        viewModel.setupComponent(activity, prepareRenderData, clientConfig)

        val redirectConfig = i6.c_2.b_2(appContext, clientKey).apply {
            a = Regex("[-_]").split(prepareRenderData.locale, 0).let { Locale(it.first(), it.last()) }
            b = if (prepareRenderData.environment == "test") Environment.b else Environment.c
        }.a() as i6.c_2

        val redirectCallback = (i6.a_2.f.a(
            activity,
            app,
            redirectConfig,
        ) as i6.a_2).apply {
            c.observe(
                activity,
                viewModel.redirectObserver,
            )
        }
        viewModel.redirectHandler = redirectCallback
        // Set last, so it is true only after both handlers are assigned; an exception above leaves
        // it false.
        viewModel.sdkReady = true
    }
}
