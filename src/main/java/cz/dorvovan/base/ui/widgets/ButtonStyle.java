/*
 * Defines four button styles, each a stateless singleton reached through its INSTANCE field. Each
 * style's equals treats any object of its own class as equal. Its hashCode returns a fixed
 * constant, so equal objects hash alike, and its toString returns its simple name. Together these
 * let styles be compared, used as map keys and printed.
 */
package cz.dorvovan.base.ui.widgets;

import androidx.compose.runtime.internal.StabilityInferred;

public interface ButtonStyle {

    @StabilityInferred(parameters = 1)
    final class Danger implements ButtonStyle {

        /**
         * Shared instance; because equals ignores identity, a second Danger made elsewhere still
         * compares equal to it.
         */
        public static final Danger INSTANCE = new Danger();

        @Override
        public final boolean equals(Object o) {
            // Any two Danger objects are equal because the class has no fields, while an object of
            // another style is not.
            if (this == o) {
                return true;
            }
            if (!(o instanceof Danger)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, so every Danger hashes the same, matching equals.
            return -1507055347;
        }

        @Override
        public final String toString() {
            return "Danger";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Normal implements ButtonStyle {

        public static final Normal INSTANCE = new Normal();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Normal)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1207709743;
        }

        @Override
        public final String toString() {
            return "Normal";
        }
    }

    @StabilityInferred(parameters = 1)
    final class LightPink implements ButtonStyle {

        public static final LightPink INSTANCE = new LightPink();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LightPink)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 509131906;
        }

        @Override
        public final String toString() {
            return "LightPink";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Outline implements ButtonStyle {

        public static final Outline INSTANCE = new Outline();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Outline)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2018159976;
        }

        @Override
        public final String toString() {
            return "Outline";
        }
    }
}
