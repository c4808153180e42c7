/*
 * Builds a state flow of the stored app language when the view model is created. It reads the
 * localizer's settings on the IO dispatcher and starts from the localizer's current locale.
 */
package app.startup

import app.viewmodel.ScopedViewModel
import app.viewmodel.coroutineScope
import com.russhwolf.settings.coroutines.toFlowSettings
import cz.dorvovan.kmm.core.localizer.KmpLocalizer
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers

class LocaleInitializer : ScopedViewModel(), KoinComponent {
    /**
     * Koin resolves the localizer lazily on first access, which here is the init block.
     */
    val localizer: KmpLocalizer by inject<KmpLocalizer>()

    /**
     * The flow is tied to the view model's coroutine scope and collects only while it has
     * subscribers.
     */
    init {
        // State of the stored app language, "cz" when nothing is stored yet.
        localizer
            .settings
            .toFlowSettings(Dispatchers.IO)
            .getStringFlow("app_lang", "cz")
            .flowOn(EmptyCoroutineContext)
            .stateIn(scope.coroutineScope, SharingStarted.WhileSubscribed(), localizer.currentLocale())
    }
}
