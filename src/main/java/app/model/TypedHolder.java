/*
 * Final generic class with type parameter T and no members.
 */
package app.model;

public final class TypedHolder<T> {
}
