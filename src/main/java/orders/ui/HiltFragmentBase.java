/*
 * Dialog fragment base that gives the fragment a dependency component. On attach it wraps the host
 * context, builds the component lazily and runs injection once. getContext and onGetLayoutInflater
 * hand out context wrappers that are aware of the component. Both onAttach overloads share the
 * injected flag, so whichever overload runs first does the injection.
 */
package orders.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.encoders.Preconditions;
import app.util.provider.Provider;
import components.ComponentContextWrapper;
import components.ComponentManager;
import contexts.ContextChecks;
import ui.dialog.compose.ComposeBaseDialogFragment;
import viewmodels.ViewModelFactories;

public abstract class HiltFragmentBase extends ComposeBaseDialogFragment implements Provider {

    public ComponentContextWrapper componentManager;

    /**
     * Volatile, so the unlocked check in provide sees a fully published instance.
     */
    public volatile ComponentManager generatedComponent;

    public final Object componentLock = new Object();

    /**
     * Only initComponentManager sets this, so until then getContext returns null whenever the base
     * context is null.
     */
    public boolean hasComponentContext;

    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object provide() {
        // Double-checked locking makes sure at most one ComponentManager is created, even when
        // calls run concurrently.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new ComponentManager(this);
                }
            }
        }
        return generatedComponent.provide();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            // Uses super.getContext because the overridden getContext calls this method and would
            // recurse.
            componentManager = new ComponentContextWrapper(super.getContext(), this);
            hasComponentContext = ContextChecks.hasComponentContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = componentManager;
        // A wrapper left from an earlier attach must belong to this same activity, or the
        // precondition fails.
        Preconditions.checkArgument(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            // The provided component must implement FragmentInjector, and this fragment must be an
            // OrderDetailFragment, or the casts throw ClassCastException.
            FragmentInjector injector = (FragmentInjector) provide();
            OrderDetailFragment fragment = (OrderDetailFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get a context wrapper that points back to this fragment.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) provide();
            OrderDetailFragment fragment = (OrderDetailFragment) this;
            injector.inject();
        }
    }
}
