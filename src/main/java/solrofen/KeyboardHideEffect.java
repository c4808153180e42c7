/*
 * Returned from a Compose DisposableEffect so that leaving the composition closes the on-screen
 * keyboard through the given controller.
 */
package solrofen;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.SoftwareKeyboardController;

// Hides the software keyboard when the effect is disposed
public final class KeyboardHideEffect implements DisposableEffectResult {

    public final SoftwareKeyboardController controller;

    public KeyboardHideEffect(SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    @Override
    public void dispose() {
        // A null controller turns disposal into a no-op instead of a NullPointerException.
        if (controller != null) {
            controller.hide();
        }
    }
}
