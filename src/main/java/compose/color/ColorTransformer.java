package compose.color;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function1;

@Stable
public interface ColorTransformer {

    void applyColor(long color, boolean darkContent, boolean enforceContrast, Function1<? super Color, Color> transform);

    public static final class DefaultImpls {
        // Applies the color with contrast enforced and the default transform.
        public static void applyColorWithDefaults(ColorTransformer colorTransformer, long color, boolean darkContent) {
            colorTransformer.applyColor(color, darkContent, true, SystemBarsUtil.defaultTransform);
        }
    }
}
