/*
 * Hilt-style base for a Compose dialog fragment. It wraps the fragment context in a component
 * context, lazily builds a fragment component manager, and injects the dialog on attach. Both
 * getContext and the layout inflater go through the component wrapper, so lookups and inflated
 * views reach the injected component. Each onAttach overload creates the wrapper before injecting,
 * and the injected flag stops a second injection when both overloads run.
 */
package pelnefen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.encoders.Preconditions;
import app.util.provider.Provider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import ui.dialog.compose.ComposeBaseDialogFragment;

public abstract class InjectableFragment extends ComposeBaseDialogFragment implements Provider {
    public ContextWrapper componentContext;
    public boolean disableContextWrapping;
    /**
     * Created lazily by provide; it is volatile so that the unlocked null check sees a fully built
     * instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // While the base context is null, null is returned, unless the fix-disable flag is set, in
        // which case the cached wrapper is returned instead.
        if (super.getContext() == null && !this.disableContextWrapping) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object provide() {
        // Double-checked locking ensures that only one component manager is created, even when
        // several threads call provide at the same time.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // The wrapper is built only once, from the base context at the first call; later calls
            // reuse it, which is why onAttach checks that the activity still matches.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Attaching to a different activity is rejected, because the cached wrapper still points
        // at the first one.
        Preconditions.checkArgument(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both onAttach overloads can run for a single attach, so this flag keeps injection to one
        // pass.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((Injector) provide()).inject((AdultConfirmDialog) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's own context lets inflated views resolve the fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((Injector) provide()).inject((AdultConfirmDialog) this);
    }
}
