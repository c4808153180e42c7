/*
 * Base dialog fragment that wires Hilt injection. It creates one FragmentComponentManager lazily
 * under double-checked locking, and wraps the host context so lookups go through the fragment's
 * component. On the first attach it casts that component to FragmentInjector and injects itself.
 * The layout inflater gets the same kind of wrapped context, and ViewModel creation goes through
 * Hilt's default factory. Both onAttach overloads share the injected flag, so injection happens
 * once whichever runs first.
 */
package hilt2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import ui.dialog.compose.ComposeBaseDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragment extends ComposeBaseDialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentInstance;

    /**
     * Final monitor, so every thread creating the manager locks the same object.
     */
    public final Object componentLock = new Object();

    /**
     * Wrapped context, created on the first attach and returned by later getContext calls.
     */
    public ContextWrapper componentContext;
    /**
     * True when the get-context fix is disabled. getContext then keeps returning the wrapper even
     * after the base context is gone.
     */
    public boolean componentManagerReady;
    /**
     * Set before injecting, so the two onAttach overloads never inject twice.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper; later calls keep it even if the base context
        // changes.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentManagerReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists. The inner check stops two racing
        // threads from each creating one.
        if (componentInstance == null) {
            synchronized (componentLock) {
                if (componentInstance == null) {
                    componentInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentInstance.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Once detached (base context null) with the fix enabled, null is returned instead of the
        // stale wrapper.
        if (super.getContext() == null && !componentManagerReady) return null;
        ensureComponentManager();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the fragment's own default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clone the base inflater with a context wrapper bound to this fragment.
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A previous attach must have happened with the same activity
        Preconditions.checkArgument(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Builds the wrapper only if no earlier attach did. The check above guarantees that a
        // reused wrapper belongs to this same activity.
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Requires the runtime instance to be the tracking fragment subclass; any other
            // subclass fails this cast with ClassCastException.
            FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
            fragmentInjector.inject((DorvovanExpresTrackingFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same once-only injection as the Activity overload.
        ensureComponentManager();
        if (!injected) {
            injected = true;
            FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
            fragmentInjector.inject((DorvovanExpresTrackingFragment) this);
        }
    }
}
