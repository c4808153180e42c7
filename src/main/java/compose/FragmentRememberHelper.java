/*
 * Gets a Context through a_2.a, then remembers the value o_2.a returns for it in a replaceable
 * group. The lookup runs only on the first composition at this call site.
 */
package compose;

import android.content.Context;

import androidx.compose.animation.graphics.res.a_2;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.x_2;

import com.google.android.gms.internal.measurement.o_2;

public final class FragmentRememberHelper {

    @Composable
    public static final x_2 rememberFragment(Composer composer) {
        Context context = (Context) a_2.a(composer, -2116224832);
        composer.startReplaceableGroup(-155688666);
        Object rememberedValue = composer.rememberedValue();
        // The Empty sentinel marks the first composition; later recompositions return the stored
        // value unchanged.
        if (rememberedValue == Composer.Companion_2.getEmpty()) {
            rememberedValue = o_2.a(context);
            composer.updateRememberedValue(rememberedValue);
        }
        x_2 fragment = (x_2) rememberedValue;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return fragment;
    }
}
