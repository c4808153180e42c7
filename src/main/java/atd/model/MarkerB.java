/*
 * An empty final class with no fields, constructors or methods declared.
 */
package atd.model;

public final class MarkerB {
}
