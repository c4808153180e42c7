/*
 * Base ViewModel that gives each subclass a scope holder built from itself, and seals onCleared so
 * subclasses cannot override it.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

public abstract class ScopedViewModel extends ViewModel {

    public final ViewModelScopeHolder scope = new ViewModelScopeHolder(this);

    @Override
    public final void onCleared() {
    }
}
