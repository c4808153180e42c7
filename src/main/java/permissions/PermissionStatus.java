/*
 * A permission's status is either Granted, one shared instance, or Denied, which carries whether a
 * rationale should be shown.
 */
package permissions;

import androidx.compose.runtime.Stable;
import androidx.compose.runtime.internal.StabilityInferred;

@Stable
public interface PermissionStatus {

    @StabilityInferred(parameters = 1)
    public final class Denied implements PermissionStatus {

        /**
         * The only state of a Denied; equals, hashCode and toString are all based on this flag.
         */
        public final boolean shouldShowRationale;

        public Denied(boolean shouldShowRationale) {
            this.shouldShowRationale = shouldShowRationale;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Denied)) {
                return false;
            }
            return this.shouldShowRationale == ((Denied) obj).shouldShowRationale;
        }

        @Override
        public final int hashCode() {
            // Uses the same values as Boolean.hashCode, so equal Denied values always hash alike.
            return this.shouldShowRationale ? 1231 : 1237;
        }

        @Override
        public final String toString() {
            return "Denied(shouldShowRationale=" + this.shouldShowRationale + ')';
        }
    }

    @StabilityInferred(parameters = 1)
    public final class Granted implements PermissionStatus {
        /**
         * Granted has no equals override, so comparisons rely on identity; use this single
         * instance rather than creating new ones.
         */
        public static final Granted instance = new Granted();
    }
}
