/*
 * Base of a chained field-by-field comparison. compareBy and compareKeys both route through
 * compareMapped with a fresh ComparisonRunner. compareKeys uses AlwaysTrue, so both values always
 * reach the mapped node comparison. Subclasses return the step so calls can chain.
 */
package app.tree;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public abstract class ComparisonStep<T, V extends ComparisonStep<T, V>> {
  public final ComparisonStep compareBy(Function function, Predicate predicate) {
    return compareMapped(predicate, function, new ComparisonRunner());
  }

  public final <S extends Node<S>> V compareKeys(Function<T, S> function) {
    return (V) compareBy(function, new AlwaysTrue());
  }

  public abstract ComparisonStep compareMapped(Predicate predicate, Function function, ComparisonRunner comparisonRunner);

  public abstract V compareInts(ToIntFunction<T> toIntFunction);
}
