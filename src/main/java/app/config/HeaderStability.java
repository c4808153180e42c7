/*
 * Empty class that carries Compose stability metadata and holds no state.
 */
package app.config;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class HeaderStability {
}
