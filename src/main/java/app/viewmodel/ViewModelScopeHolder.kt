/*
 * Captures the view model's viewModelScope once, when the holder is constructed.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

class ViewModelScopeHolder(viewModel: ScopedViewModel) {
    val scope: CoroutineScope = viewModel.viewModelScope
}
