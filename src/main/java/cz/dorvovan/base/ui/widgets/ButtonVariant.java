/*
 * Defines seven button variants, each a stateless singleton reached through its INSTANCE field,
 * with equality by class, a fixed hashCode, and its simple name as toString. The first four share
 * names with the ButtonStyle classes but are separate types. Each equals checks instanceof against
 * its own nested class, so ButtonVariant.Danger never equals ButtonStyle.Danger.
 */
package cz.dorvovan.base.ui.widgets;

import androidx.compose.runtime.internal.StabilityInferred;

public interface ButtonVariant {

    @StabilityInferred(parameters = 1)
    final class Danger implements ButtonVariant {

        /**
         * Callers may compare with equals even against separately made objects, since every Danger
         * equals every other.
         */
        public static final Danger INSTANCE = new Danger();

        @Override
        public final boolean equals(Object o) {
            // Identity shortcut; the instanceof test below also rejects null, so equals(null)
            // returns false.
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
            // Fixed constant, consistent with equals because all Danger objects are equal.
            return 276744561;
        }

        @Override
        public final String toString() {
            // Returns the bare class name without the ButtonVariant prefix, so it reads the same
            // as ButtonStyle.Danger.toString().
            return "Danger";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Normal implements ButtonVariant {

        /**
         * Its toString also gives "Normal", so a printed value cannot be told apart from
         * ButtonStyle.Normal.
         */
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
            return 576090165;
        }

        @Override
        public final String toString() {
            return "Normal";
        }
    }

    @StabilityInferred(parameters = 1)
    final class LightPink implements ButtonVariant {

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
            return 61837726;
        }

        @Override
        public final String toString() {
            return "LightPink";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Outline implements ButtonVariant {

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
            return 1740029620;
        }

        @Override
        public final String toString() {
            return "Outline";
        }
    }

    /**
     * This variant has no ButtonStyle counterpart; like the rest, it compares equal only to other
     * OutlinePurple objects.
     */
    @StabilityInferred(parameters = 1)
    final class OutlinePurple implements ButtonVariant {

        public static final OutlinePurple INSTANCE = new OutlinePurple();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OutlinePurple)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -398730352;
        }

        @Override
        public final String toString() {
            return "OutlinePurple";
        }
    }

    /**
     * This variant and the next have no ButtonStyle counterpart and follow the same singleton,
     * equality and naming pattern.
     */
    @StabilityInferred(parameters = 1)
    final class Google implements ButtonVariant {

        public static final Google INSTANCE = new Google();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Google)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 375591303;
        }

        @Override
        public final String toString() {
            return "Google";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Facebook implements ButtonVariant {

        public static final Facebook INSTANCE = new Facebook();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Facebook)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1462652268;
        }

        @Override
        public final String toString() {
            return "Facebook";
        }
    }
}
