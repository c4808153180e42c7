/*
 * When its Compose effect is disposed, it hides the keyboard through the dismisser only if the
 * dismisser reports it visible, logging a debug line first; if the keyboard is already hidden,
 * nothing happens.
 */
package pelnefen;

import androidx.compose.runtime.DisposableEffectResult;

import app.dismiss.Dismisser;
import io.github.aakira.napier.Napier;

public final class KeyboardControllerDisposer implements DisposableEffectResult {
    public final Dismisser controller;

    public KeyboardControllerDisposer(Dismisser dismisser) {
        this.controller = dismisser;
    }

    @Override
    public final void dispose() {
        Dismisser dismisser = this.controller;
        if (dismisser.getVisible().getValue().booleanValue()) {
            Napier.INSTANCE.d("keyboard: keyboardController.hide()", (Throwable) null, (String) null);
            dismisser.hide();
        }
    }
}
