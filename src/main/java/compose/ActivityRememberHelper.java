/*
 * Gets a Context through a_2.a, then remembers the result of getComponentActivity for that context
 * in a replaceable group. The lookup therefore runs only on the first composition at this call
 * site.
 */
package compose;

import android.content.Context;

import androidx.activity.k_2;
import androidx.compose.animation.graphics.res.a_2;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import unnamed.ComponentActivityKt;

public final class ActivityRememberHelper {

    @Composable
    public static final k_2 rememberActivity(Composer composer) {
        Context context = (Context) a_2.a(composer, -42636925);
        composer.startReplaceableGroup(65525032);
        Object rememberedValue = composer.rememberedValue();
        // The Empty sentinel marks the first composition; later recompositions reuse the stored
        // value and skip the lookup.
        if (rememberedValue == Composer.Companion_2.getEmpty()) {
            rememberedValue = ComponentActivityKt.getComponentActivity(context);
            composer.updateRememberedValue(rememberedValue);
        }
        k_2 activity = (k_2) rememberedValue;
        composer.endReplaceableGroup();
        // Two groups are closed while only one is started in this method.
        composer.endReplaceableGroup();
        return activity;
    }
}
