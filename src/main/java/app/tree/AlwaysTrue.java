/*
 * Predicate that accepts every argument, null included, by returning true unconditionally.
 */
package app.tree;

import java.util.function.Predicate;

public final class AlwaysTrue implements Predicate {
  @Override // java.util.function.Predicate
  public final boolean test(Object obj) {
    return true;
  }
}
