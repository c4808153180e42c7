/*
 * Tests one value against a predicate and discards the boolean result.
 */
package app.tree;

import java.util.function.Predicate;

public final class PredicateCalls {
  public static void testValue(Predicate predicate, Object value) {
    predicate.test(value);
  }
}
