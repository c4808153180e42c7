/*
 * Renders an animated card whose callback toggles the expanded state through the action
 * dispatcher, and whose content is a composable lambda given the navigator, the expanded flag and
 * the dispatcher. The dispatcher and navigator are read from composition locals. The function
 * follows the Compose restart-group protocol. It works out which arguments changed, skips its body
 * when neither did, and hands the scope a SelectableSectionRecomposer that holds the same
 * arguments.
 */
package checkout.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import app.variant.callback.ActionDispatcher;
import app.variant.callback.ActionLocalsKt;
import navigation.BottomSheetImpl;
import navigation.Navigator;

public final class EllaDorCarouselScreen {

    public static final void Content(Modifier modifier, boolean expanded, Composer composer, int changed) {
        Composer restartedComposer = composer.startRestartGroup(-1678973187);

        int effectiveChanged;
        // When the caller left a parameter's change bits unset, the composer is asked directly.
        // Modifier records 4 if changed and 2 if not (mask 6). Expanded records 32 or 16 (mask
        // 48).
        if ((changed & 6) == 0) {
            effectiveChanged = (restartedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            effectiveChanged = changed;
        }
        if ((changed & 48) == 0) {
            effectiveChanged |= restartedComposer.changed(expanded) ? 32 : 16;
        }

        // Mask 19 covers the force bit 1 plus the "same" bits 2 and 16. A value of 18 means both
        // arguments are unchanged and nothing is forced, for example 2 | 16 = 18 skips. A changed
        // modifier gives 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
        if ((effectiveChanged & 19) == 18 && restartedComposer.getSkipping()) {
            restartedComposer.skipToGroupEnd();
        } else {
            ActionDispatcher actionDispatcher = (ActionDispatcher) restartedComposer.consume(ActionLocalsKt.LocalActionHandler);
            Navigator navigator = (Navigator) restartedComposer.consume(BottomSheetImpl.LocalNavigator);

            restartedComposer.startReplaceableGroup(838959526);
            // The toggle callback is rebuilt only when expanded changed (bits 112 equal 32), the
            // dispatcher changed, or nothing is remembered yet. Otherwise the same callback
            // instance is reused across recompositions.
            boolean invalid = ((effectiveChanged & 112) == 32) | restartedComposer.changed(actionDispatcher);
            Object nextValue = restartedComposer.rememberedValue();
            if (invalid || nextValue == Composer.Companion.getEmpty()) {
                nextValue = new ToggleExpandAction(actionDispatcher, expanded);
                restartedComposer.updateRememberedValue(nextValue);
            }
            Function0 toggleExpandAction = (Function0) nextValue;
            restartedComposer.endReplaceableGroup();

            AnimatedCard.AnimatedCard(
                    modifier,
                    toggleExpandAction,
                    false,
                    ComposableLambdaKt.composableLambda(restartedComposer, -1075247405, true, new InteractiveSizeProvider(navigator, expanded, actionDispatcher)),
                    restartedComposer,
                    effectiveChanged & 14 | 3072,
                    4
            );
        }

        ScopeUpdateScope endRestartGroup = restartedComposer.endRestartGroup();
        // endRestartGroup gives null when this group needs no restart scope. The recomposer keeps
        // the caller's original changed value, not effectiveChanged.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SelectableSectionRecomposer(modifier, expanded, changed));
        }
    }
}
