package app.compose2;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Final, so every subclass reports the key built once at construction from its runtime simple
 * class name.
 */
@StabilityInferred(parameters = 1)
public abstract class KeyedScreen extends ParcelableScreen implements KeyProvider {
    // Key combines the concrete class name with the screen id.
    public final String key = getClass().getSimpleName() + "+" + getScreenKey();

    @Override
    public final String getKey() {
        return key;
    }
}
