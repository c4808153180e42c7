/*
 * Load-state actions for rendering; Refresh is a stateless case compared only by type, so every
 * Refresh object counts as equal.
 */
package app.club.render;

import androidx.compose.runtime.internal.StabilityInferred;

import app.variant.callback.BaseAction;

@StabilityInferred(parameters = 1)
public abstract class LoadState implements BaseAction {

    @StabilityInferred(parameters = 1)
    final static public class Refresh extends LoadState{
        /**
         * Shared instance that callers can reuse, since a Refresh carries no data.
         */
        public static final Refresh INSTANCE = new Refresh();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Refresh)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, which treats all Refresh
            // objects as the same.
            return 827938994;
        }

        public String toString() {
            return "Refresh";
        }
    }
}
