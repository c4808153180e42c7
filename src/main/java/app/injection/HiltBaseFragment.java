/*
 * Connects a Compose dialog fragment to Hilt. On attach it wraps the host context in a
 * component-aware ContextWrapper, then injects itself once through a lazily built fragment
 * component. getContext, the layout inflater and the default ViewModel factory all go through that
 * wrapper or component.
 */
package app.injection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import ui.dialog.compose.ComposeBaseDialogFragment;

public abstract class HiltBaseFragment extends ComposeBaseDialogFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    /**
     * True when the getContext fix is disabled, which lets getContext keep returning the wrapper
     * after the base context is gone.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager generatedComponentCache;
    public final Object componentLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads run, or when attach happens again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Because of this cast, a subclass that is not an AppUpdateScreen fails here with
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((ComponentInjector) generatedComponent()).inject((AppUpdateScreen) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must use the activity the existing wrapper was built on; any other
        // activity makes checkArgument throw.
        Preconditions.checkArgument(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ComponentInjector) generatedComponent()).inject((AppUpdateScreen) this);
        }
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach super.getContext() is null, so this returns null unless contextReady is
        // true, in which case the old wrapper is still returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper means views inflated by this fragment see the Hilt
        // context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes the manager built inside the lock
        // visible to other threads, so it is created only once.
        if (this.generatedComponentCache == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentCache == null) {
                    this.generatedComponentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentCache.generatedComponent();
    }
}
