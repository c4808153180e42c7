/*
 * Switches the given text view to inter-word justification, widening spaces so that lines span the
 * view's width.
 */
package cz.dorvovan.base.ui.widgets;

import android.text.Layout;
import androidx.appcompat.widget.AppCompatTextView;

public final class TextJustifier {
    public static void justify(AppCompatTextView textView) {
        textView.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
    }
}
