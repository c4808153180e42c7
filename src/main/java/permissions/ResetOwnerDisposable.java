/*
 * A Compose effect result that sets the owner's callback to null on dispose, so the
 * MapControllerImpl stops holding it after the effect ends.
 */
package permissions;

import androidx.compose.runtime.DisposableEffectResult;

public final class ResetOwnerDisposable implements DisposableEffectResult {

    public final MapControllerImpl owner;

    public ResetOwnerDisposable(MapControllerImpl owner) {
        this.owner = owner;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        this.owner.callback = null;
    }
}
