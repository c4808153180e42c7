package app.viewmodel

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

/**
 * The activity component's entry point that screens read to build a [DelegatingViewModelFactory].
 */
interface DelegateFactoryProvider {
    fun factoryParts(): DelegateFactoryParts
}

/**
 * The class names of the view models the component can build, and the builder of the view model
 * component that holds their providers.
 */
class DelegateFactoryParts(
    val keys: Set<String>,
    val componentBuilder: ViewModelComponentBuilder,
)
