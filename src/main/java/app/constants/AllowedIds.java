/*
 * Shared static set of the integer ids 8, 7 and 20, built through Kotlin's setOf.
 */
package app.constants;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class AllowedIds {
  public static final Set<Integer> allowedIds = SetsKt.setOf(new Integer[]{8, 7, 20});
}
