/*
 * A Compose effect result that sets the owner's pendingCallback to null on dispose, so the owner
 * stops holding it once the effect ends.
 */
package permissions;

import androidx.compose.runtime.DisposableEffectResult;

public final class ResetCallbackDisposable implements DisposableEffectResult {

    public final PermissionState owner;

    public ResetCallbackDisposable(PermissionState owner) {
        this.owner = owner;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        this.owner.pendingCallback = null;
    }
}
