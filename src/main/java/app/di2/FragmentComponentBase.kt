package app.di2

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.LazyClassKeyMap
import javax.inject.Provider

/**
 * Hilt's view-model component (ViewModelC): HiltViewModelFactory builds one per view model and looks
 * the view model's class up in the providers that [getViewModelProviderMap] keys by class name.
 */
abstract class FragmentComponentBase : ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {

    abstract fun getViewModelProviderMap(): ImmutableMap<String, Provider<*>>

    abstract fun onCleared()

    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
        LazyClassKeyMap.of(getViewModelProviderMap() as Map<String, Provider<ViewModel>>)

    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
}
