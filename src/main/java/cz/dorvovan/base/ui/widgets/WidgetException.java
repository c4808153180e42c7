/*
 * Checked exception for widget code, carrying only a message.
 */
package cz.dorvovan.base.ui.widgets;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class WidgetException extends Exception {

    public WidgetException(String message) {
        super(message);
    }
}
