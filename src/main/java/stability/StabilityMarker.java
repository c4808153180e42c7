/*
 * Empty class whose only content is the StabilityInferred annotation.
 */
package stability;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class StabilityMarker {
}
