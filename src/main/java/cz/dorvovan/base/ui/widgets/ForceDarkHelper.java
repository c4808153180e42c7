/*
 * Marks the given scroll view as allowed for system force-dark rendering.
 */
package cz.dorvovan.base.ui.widgets;

import app.ui.scroll.LockableScrollView;

public final class ForceDarkHelper {

    public static void allowForceDark(LockableScrollView scrollView) {
        scrollView.setForceDarkAllowed(true);
    }
}
