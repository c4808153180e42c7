/*
 * Empty class with Compose stability metadata and no fields or methods.
 */
package app.config;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ListStability {
}
