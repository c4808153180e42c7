/*
 * Builds an arrangement that spaces children by the given dp amount, then opens a replaceable
 * Compose group keyed by the caller's int before returning it.
 */
package app.filter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

public final class ArrangementFactory {

    public static Arrangement.HorizontalOrVertical spacedArrangement(float spacing,
                                                                     Arrangement arrangement,
                                                                     Composer composer,
                                                                     int changed) {
        Arrangement.HorizontalOrVertical spacedBy = arrangement.spacedBy_0680j_4(Dp.constructor_impl(spacing));
        // The group starts after spacedBy is computed, so the caller is still inside this group
        // when it gets the arrangement back.
        composer.startReplaceableGroup(changed);
        return spacedBy;
    }
}
