/*
 * Holds three feature flags on one shared instance, each made by FeatureFlags.create with false,
 * for callers to read straight from the static fields.
 */
package app.info;

import androidx.compose.runtime.internal.StabilityInferred;

import flags.FeatureFlag;
import flags.FeatureFlags;

@StabilityInferred(parameters = 0)
public final class ThemeStates {
    public static final ThemeStates INSTANCE = new ThemeStates();
    public static final FeatureFlag tertiaryState = FeatureFlags.create(false);
    public static final FeatureFlag primaryState = FeatureFlags.create(false);
    public static final FeatureFlag secondaryState = FeatureFlags.create(false);
}
