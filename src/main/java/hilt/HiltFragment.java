/*
 * Hilt base for a Compose dialog fragment. It gives the fragment a component-aware context, a Hilt
 * view-model factory and a lazily built component. On attach it makes sure the context wrapper
 * exists, checks that the fragment has not moved to another activity, and injects through
 * FragmentInjector once per instance. getContext, onGetLayoutInflater and onAttach all depend on
 * the wrapper that ensureComponent creates.
 */
package hilt;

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
import cz.dorvovan.shop.ui.screens.sms_verify.SmsVerifyDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import ui.dialog.compose.ComposeBaseDialogFragment;

public abstract class HiltFragment extends ComposeBaseDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * The wrapper around the host context. It is created on first need and then reused for this
     * instance's lifetime.
     */
    public ContextWrapper componentManager;
    public boolean contextDisabled;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject runs, so both onAttach overloads together inject at most once.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless contextDisabled is set; in that case the
        // wrapper built earlier is still handed out.
        if (super.getContext() == null && !this.contextDisabled) {
            return null;
        }
        ensureComponent();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply injected view models for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each building one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void ensureComponent() {
        if (this.componentManager == null) {
            // Uses super.getContext rather than getContext, because the override calls
            // ensureComponent and would recurse.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        boolean sameActivity = true;
        // A wrapper from an earlier attach must point at this same activity; on first attach it is
        // null and the check passes.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        // checkArgument throws IllegalArgumentException when the fragment is attached to a
        // different activity.
        Preconditions.checkArgument(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        // Inject only once per fragment instance.
        if (!this.injected) {
            // The cast that follows requires this instance to be an SmsVerifyDialogFragment,
            // otherwise inject fails with ClassCastException.
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((SmsVerifyDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment see a context wrapper tied to it instead of the plain
        // host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        // super.onAttach(context) may already have reached the Activity overload and injected; the
        // flag blocks a second inject.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((SmsVerifyDialogFragment) this);
        }
    }
}
