/*
 * Runs one step of a lexicographic comparison between two values and keeps the outcome in result.
 * Each compare method does work only while result is still zero. The first step that finds a
 * difference therefore decides, and later steps are skipped. Each method returns the step itself
 * so the collector can chain the next call.
 */
package app.tree;

import app.shipping.ShippingGroupSection;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public final class PairComparison extends ComparisonStep {
  public final Object first;
  public final Object second;
  /**
   * Zero means equal so far; once nonzero it is never changed.
   */
  public int result = 0;
  public final TraversalComparator comparator;

  public PairComparison(Node node, Object obj, TraversalComparator traversalComparator) {
    this.first = node;
    this.second = obj;
    this.comparator = traversalComparator;
  }

  @Override // app.tree.ComparisonStep
  public final ComparisonStep compareMapped(Predicate predicate, Function function, ComparisonRunner comparisonRunner) {
    int i = this.result;
    if (i == 0) {
      Object obj = this.first;
      boolean test = predicate.test(obj);
      Object obj2 = this.second;
      boolean test2 = predicate.test(obj2);
      TraversalComparator traversalComparator = this.comparator;
      // Only when both values pass the predicate are they compared by their mapped values;
      // otherwise only which one passed matters.
      if (test && test2) {
        i = comparisonRunner.compare(ShippingGroupSection.applyFunction(obj, function), ShippingGroupSection.applyFunction(obj2, function), traversalComparator);
      } else {
        traversalComparator.getClass();
        // Boolean.compare orders false before true. If only the first value passes, the result is
        // 1; if only the second passes, it is -1. If neither passes it is 0, so later steps still
        // run.
        i = Boolean.compare(test, test2);
      }
      this.result = i;
    }
    return this;
  }

  @Override // app.tree.ComparisonStep
  public final ComparisonStep compareInts(ToIntFunction toIntFunction) {
    int i = this.result;
    if (i == 0) {
      int applyAsInt = toIntFunction.applyAsInt(this.first);
      int applyAsInt2 = toIntFunction.applyAsInt(this.second);
      this.comparator.getClass();
      // Integer.compare cannot overflow the way a subtraction could; comparing Integer.MIN_VALUE
      // with 1 yields -1.
      this.result = Integer.compare(applyAsInt, applyAsInt2);
    }
    return this;
  }
}
