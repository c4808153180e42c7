package app.factories;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

/**
 * Injection runs from a context listener, not from onCreate itself.
 */
public abstract class BaseClearAppDataActivity extends h.g_2 implements wu.b_2 {
    public volatile tu.a_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public tu.g_2 savedStateHandleHolder;

    public BaseClearAppDataActivity() {
        // androidx runs these listeners inside super.onCreate, so fields are injected before the
        // rest of onCreate.
        addOnContextAvailableListener(new ClearAppDataContextListener(this));
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return su.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // wu.b_2
    public final Object i() {
        return getComponentManager().i();
    }

    public final tu.a_2 getComponentManager() {
        // Double-checked locking. The volatile field lets other threads see a fully built
        // instance.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new tu.a_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only set when the application also implements wu.b_2. Otherwise the holder stays null,
        // and onDestroy skips it.
        if (getApplication() instanceof wu.b_2) {
            tu.g_2 holder = getComponentManager().b();
            this.savedStateHandleHolder = holder;
            // An existing value is kept. Extras are filled in only when the field is empty.
            if (holder.a == null) {
                holder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        tu.g_2 savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate skipped the holder. Otherwise the extras reference is dropped after
        // destroy.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
