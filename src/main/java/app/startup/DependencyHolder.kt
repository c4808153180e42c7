package app.startup

import app.viewmodel.ScopedViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import session.SessionStore

class DependencyHolder : ScopedViewModel(), KoinComponent {
    /**
     * Koin resolves this lazily; the init block below forces it at construction.
     */
    val dependencies: SessionStore by inject<SessionStore>()

    init {
        // Reading the property resolves the session store when the holder is created.
        dependencies.loggedIn
    }
}
