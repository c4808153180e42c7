/*
 * Reads a string option from a camera config by key. Also pushes a measure policy and composition
 * locals into the node being emitted through the node companion's setters.
 */
package androidx.compose.animation;

import androidx.camera.core.impl.s_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import camera.ConfigKeys;

import kotlin.jvm.functions.Function2;

public final class h_2 {
  public static String a(s_2 config, String key) {
    return config.m(ConfigKeys.stringOption, key);
  }

  public static Function2 b(
      ComposeUiNode.Companion nodeCompanion,
      Composer composer,
      MeasurePolicy policy,
      Composer composerForLocals,
      CompositionLocalMap locals) {
    // The two updates may target different composers, and each sets one property on the node. The
    // composite-key-hash setter is returned rather than applied here.
    Updater.set_impl_2(composer, policy, nodeCompanion.getSetMeasurePolicy());
    Updater.set_impl_2(composerForLocals, locals, nodeCompanion.getSetResolvedCompositionLocals());
    return nodeCompanion.getSetCompositeKeyHash();
  }
}
