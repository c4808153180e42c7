/*
 * Routes creation by class name. Listed view models get a fresh Hilt view model component per
 * creation, fed the SavedStateHandle from the extras and a new retained lifecycle. The provider is
 * then read from that component's multibinding map, and the lifecycle is cleared together with the
 * view model.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.di2.FragmentComponentBase
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl

/**
 * Builds the view models named in [keys] through a new view model component, which gets the
 * SavedStateHandle of this creation; any other class goes to [delegateFactory].
 */
class DelegatingViewModelFactory(
    private val keys: Set<String>,
    private val delegateFactory: ViewModelProvider.Factory,
    private val componentBuilder: ViewModelComponentBuilder,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Matching uses Class.getName, so keys must hold names in that form; a nested class, for
        // example, appears with a $ separator.
        if (modelClass.name !in keys) return delegateFactory.create(modelClass, extras)
        // One lifecycle per created view model, so clear callbacks fire only for the objects of
        // its own component.
        val lifecycle = RetainedLifecycleImpl()
        val component = componentBuilder
            .savedStateHandle(extras.createSavedStateHandle())
            .viewModelLifecycle(lifecycle)
            .build()
        // A name that is in keys but missing from the map fails with IllegalStateException and
        // does not fall back to the delegate.
        val provider = EntryPoints.get(component, FragmentComponentBase::class.java)
            .getViewModelProviderMap()[modelClass.name]
            ?: error("Expected the @HiltViewModel-annotated class '${modelClass.name}' to be available in the multi-binding of the view model component.")
        @Suppress("UNCHECKED_CAST")
        val viewModel = provider.get() as T
        // The closeable runs when the view model is cleared, which is when this component's
        // retained-scoped objects hear onCleared.
        viewModel.addCloseable { lifecycle.dispatchOnCleared() }
        return viewModel
    }
}
