/*
 * Single-value comparison step built by TreeUtils.acceptVisitor. It holds one node and the
 * ResolvingVisitor that was passed to acceptVisitor.
 */
package app.tree;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public final class UnsupportedComparison extends ComparisonStep {
  public final Object value;
  public final ResolvingVisitor handler;

  public UnsupportedComparison(Node node, ResolvingVisitor resolvingVisitor) {
    this.value = node;
    this.handler = resolvingVisitor;
  }

  @Override // app.tree.ComparisonStep
  public final ComparisonStep compareMapped(Predicate predicate, Function function, ComparisonRunner comparisonRunner) {
    // Only the held node is tested; there is no second value to compare against.
    PredicateCalls.testValue(predicate, this.value);
    this.handler.getClass();
    throw null;
  }

  @Override // app.tree.ComparisonStep
  public final ComparisonStep compareInts(ToIntFunction toIntFunction) {
    // The int function is applied to the held node alone, and its result is discarded.
    IntFunctionCalls.applyToInt(toIntFunction, this.value);
    this.handler.getClass();
    throw null;
  }
}
