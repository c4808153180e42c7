/*
 * Clears all user data through ActivityManager and reports the outcome through Signals. After a 50
 * ms delay on the main thread, it restarts the process into MainActivity.
 */
package cz.dorvovan.shop.ui.activity

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.factories.BaseClearAppDataActivity
import androidx.lifecycle.lifecycleScope
import cz.dorvovan.utils.ProcessPhoenix
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.lifecycle.Signals

/**
 * Headless activity that wipes all on-device app data (`clearApplicationUserData()`) and then restarts the app into
 * [MainActivity].
 */
@AndroidEntryPoint
class ClearAppDataActivity : BaseClearAppDataActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    // A missing ActivityManager counts as failure. The restart is scheduled whatever the outcome.
    val succeded = activityManager?.clearApplicationUserData() ?: false
    Signals.sendString(if (succeded) "App data cleared" else "Failed to clear app data")
    lifecycleScope.launch(Dispatchers.Main) {
      delay(50)
      ProcessPhoenix.restartApp(applicationContext, Intent(applicationContext, MainActivity::class.java))
    }
  }
}
