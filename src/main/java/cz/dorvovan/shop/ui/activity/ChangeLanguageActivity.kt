/*
 * Restarts the app in a new language. Launcher starts this activity with a "lang" extra and
 * finishes the caller. onCreate then applies the language, sets Localizer.committer to null,
 * empties the cache database and restarts the process. attachBaseContext passes the base context
 * through the Localizer's wrap before the activity uses it.
 */
package cz.dorvovan.shop.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import app.factories.BaseChangeLanguageActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import cz.dorvovan.base.cache.db.CacheDatabase
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.core.translations.R
import cz.dorvovan.utils.ProcessPhoenix
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.lifecycle.Signals

/**
 * Headless activity that applies the language passed in the "lang" extra, clears the cache database and restarts the
 * process into [MainActivity].
 */
@AndroidEntryPoint
class ChangeLanguageActivity : BaseChangeLanguageActivity() {

  @Inject lateinit var localizer: Localizer
  @Inject lateinit var cacheDatabase: CacheDatabase

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    WindowCompat.setDecorFitsSystemWindows(window, false)
    // Sent right away, before the coroutine starts any of the restart work.
    Signals.sendInt(R.string.app_will_restart)
    lifecycleScope.launch(Dispatchers.Main) {
      // Without the extra, for example when started other than through Launcher, the language
      // stays unchanged, but the cache is still cleared and the app still restarts.
      val language = intent.getStringExtra("lang")
      if (language != null) {
        localizer.changeLanguage(applicationContext, language)
      }
      Localizer.committer = null
      // The table wipe runs on the IO dispatcher; afterwards the coroutine is back on Main for the
      // delay and restart.
      withContext(Dispatchers.IO) { cacheDatabase.clearAllTables() }
      // Short pause before the process is restarted.
      delay(50)
      ProcessPhoenix.restartApp(applicationContext, Intent(applicationContext, MainActivity::class.java))
    }
  }

  override fun attachBaseContext(context: Context) {
    super.attachBaseContext(Localizer[context].wrap(context))
  }

  object Launcher {

    fun startWithLanguage(
      activity: ComponentActivity,
      language: String,
    ) {
      val intent = Intent(activity.applicationContext, ChangeLanguageActivity::class.java).apply {
        putExtra("lang", language)
      }
      activity.startActivity(intent)
      // The caller is finished so it does not remain in the back stack behind the restart.
      activity.finish()
    }
  }
}
