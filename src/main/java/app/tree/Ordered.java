/*
 * Comparable type that adds named relational checks; ComparableUtils builds its range and equality
 * tests on isAtLeast, isAtMost and compareTo.
 */
package app.tree;

public interface Ordered<T extends Ordered<T>> extends Comparable<T> {
  boolean isAtLeast(T t);

  boolean isAtMost(T t);

  boolean isGreaterThan(T t);

  int compareTo(T t);

  boolean isLessThan(T t);

  boolean isNotEqualTo(T t);
}
