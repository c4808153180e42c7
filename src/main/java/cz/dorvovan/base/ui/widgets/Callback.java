/*
 * Adapts a one-argument Kotlin function to LinkMovementHandler.Listener, passing each clicked
 * link's url to it.
 */
package cz.dorvovan.base.ui.widgets;

import kotlin.jvm.functions.Function1;
import links.LinkMovementHandler;

public final class Callback implements LinkMovementHandler.Listener {
    public final Function1 callback;

    public Callback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onLinkClick(String url) {
        callback.invoke(url);
    }
}
