/*
 * Shows a full-screen loading indicator while a one-time launched effect switches the language to
 * "cz" and turns off the tutorial flag. For a mailto intent it also initializes the dev view
 * model's stores and logs in with the address. It then opens MainActivity. The companion functions
 * take the activity as a parameter, so they reach devViewModel only through it.
 */
package cz.dorvovan.shop.ui.activity

import android.content.Intent
import android.os.Bundle
import app.factories.BaseAdminLoginActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.base.ui.widgets.LoadingIndicator
import cz.dorvovan.shop.ui.screens.other.dev.DevViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.datastore.AppDataStore
import javax.inject.Inject
import app.info.ThemeStates

@AndroidEntryPoint
class AdminLoginActivity : BaseAdminLoginActivity() {

  @Inject lateinit var localizer: Localizer

  val devViewModel by viewModels<DevViewModel>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent {
      // The key is a constant, so the block runs once when the composition starts, not on every
      // recomposition.
      LaunchedEffect("start") {
        localizer.changeLanguage(this@AdminLoginActivity, "cz")
        devViewModel.appDataStore.setValue(AppDataStore.launchTutorial, false)

        // Only a mailto link carrying a non-blank address logs in; every other case just opens the main screen.
        if (intent.scheme != "mailto") return@LaunchedEffect startMainActivity(this@AdminLoginActivity)
        // A mailto intent also needs ThemeStates.secondaryState enabled; otherwise no login
        // happens.
        if (!ThemeStates.secondaryState.isEnabled()) return@LaunchedEffect startMainActivity(this@AdminLoginActivity)
        val mailtoEmail = intent.dataString
          ?.split(":")?.lastOrNull()?.takeIf { it.isNotBlank() }
          ?: return@LaunchedEffect startMainActivity(this@AdminLoginActivity)

        // All three stores are initialized before loginWithEmail is called.
        prepareDevState(this@AdminLoginActivity)
        devViewModel.loginWithEmail(mailtoEmail)
        startMainActivity(this@AdminLoginActivity)
      }
      LoadingIndicator(modifier = Modifier.fillMaxSize())
    }
  }

  companion object {

    /**
     * Initializes the basket, user and app stores one after another, each awaited before the next.
     */
    suspend fun prepareDevState(activity: AdminLoginActivity) {
      activity.devViewModel.basketDataStore.initialize()
      activity.devViewModel.userDataStore.initialize()
      activity.devViewModel.appDataStore.initialize()
    }

    fun startMainActivity(activity: AdminLoginActivity) {
      val intent = Intent(activity.applicationContext, MainActivity::class.java)
      activity.startActivity(intent)
    }
  }
}
