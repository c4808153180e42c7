/*
 * Obtains a box measure policy with top-start alignment, then opens a replaceable group with the
 * given key. Also finishes a vector path with a relative vertical line and a relative horizontal
 * line, returning its node list.
 */
package androidx.compose.animation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

public final class j_2 {
  public static MeasurePolicy a(
      Alignment.Companion companion, boolean z, Composer composer, int i, int i2) {
    MeasurePolicy measurePolicyRememberBoxMeasurePolicy =
        BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), z, composer, i);
    // The policy is remembered before the new group opens, so it belongs to the enclosing group;
    // the group opened here must be ended by the caller to keep nesting balanced.
    composer.startReplaceableGroup(i2);
    return measurePolicyRememberBoxMeasurePolicy;
  }

  public static List b(PathBuilder pb, float v, float h) {
    return pb.verticalLineToRelative(v)
        .horizontalLineToRelative(h)
        .close()
        .getNodes();
  }
}
