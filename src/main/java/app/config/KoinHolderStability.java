/*
 * Empty class with Compose stability metadata, taken as the argument of the Koin locator methods.
 */
package app.config;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class KoinHolderStability {
}
