/*
 * Stores an int as the composer's remembered value, then applies the given action under the key.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class c_2 {
  public static void a(
      int value, Composer composer, int key, Function2 action) {
    composer.updateRememberedValue(value);
    composer.apply(key, action);
  }
}
