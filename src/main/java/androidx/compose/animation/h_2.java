package androidx.compose.animation;

import androidx.camera.core.impl.Config;
import androidx.camera.core.internal.TargetConfig;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;


import kotlin.jvm.functions.Function2;

public final class h_2 {
  public static String a(Config config, String key) {
    return config.retrieveOption(TargetConfig.OPTION_TARGET_NAME, key);
  }

  public static Function2 b(
      ComposeUiNode.Companion nodeCompanion,
      Composer composer,
      MeasurePolicy policy,
      Composer composerForLocals,
      CompositionLocalMap locals) {
    // The measure policy goes through composer, but the locals go through composerForLocals, which
    // may be a different instance.
    Updater.set_impl_2(composer, policy, nodeCompanion.getSetMeasurePolicy());
    Updater.set_impl_2(composerForLocals, locals, nodeCompanion.getSetResolvedCompositionLocals());
    // Returns the composite-key-hash setter without invoking it; the caller applies it.
    return nodeCompanion.getSetCompositeKeyHash();
  }
}
