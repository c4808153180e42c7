package logging

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.logging2.AppLogger
import org.koin.core.context.GlobalContext

// The app's logger for composables; without a provider it is the one Koin holds.
val LocalAppLogger: ProvidableCompositionLocal<AppLogger> = staticCompositionLocalOf { GlobalContext.get().get() }
