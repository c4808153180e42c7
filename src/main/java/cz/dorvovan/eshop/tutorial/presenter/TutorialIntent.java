/*
 * Defines two stateless tutorial actions as BaseAction subtypes, each exposed as a shared
 * singleton. Both compare equal to any instance of their own class and return a fixed hash, so
 * instances built apart from INSTANCE still behave as the same action.
 */
package cz.dorvovan.eshop.tutorial.presenter;

import androidx.compose.runtime.internal.StabilityInferred;

import app.variant.callback.BaseAction;

public interface TutorialIntent extends BaseAction {

    @StabilityInferred(parameters = 1)
    public static final class AskForNotifications implements TutorialIntent {
        /**
         * No fields are held, so this single instance can stand for every request to ask for
         * notifications.
         */
        public static final AskForNotifications INSTANCE = new AskForNotifications();

        @Override
        public final String toString() {
            return "AskForNotifications";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Any object of another class, null included, is unequal, because instanceof is
                // false for null.
                if (!(obj instanceof AskForNotifications)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2055774620;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Close implements TutorialIntent {
        public static final Close INSTANCE = new Close();

        @Override
        public final String toString() {
            return "Close";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Close)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is enough here, since every Close compares equal to every other
            // Close.
            return 884280156;
        }
    }
}
