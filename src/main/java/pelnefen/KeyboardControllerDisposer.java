package pelnefen;

import androidx.compose.runtime.DisposableEffectResult;

import app.dismiss.Dismisser;
import logging.DebugLog;

public final class KeyboardControllerDisposer implements DisposableEffectResult {
    public final Dismisser controller;

    public KeyboardControllerDisposer(Dismisser dismisser) {
        this.controller = dismisser;
    }

    @Override
    public final void dispose() {
        Dismisser dismisser = this.controller;
        // Hide only when the keyboard is shown, so disposing while it is hidden makes no call and
        // writes no log.
        if (dismisser.visible.getValue().booleanValue()) {
            DebugLog.log("keyboard: keyboardController.hide()", null, 6);
            dismisser.hide();
        }
    }
}
