/*
 * Class with no members whose only content is implementing Marker2.
 */
package app.tree;

public final class EmptyMarker implements Marker2 {
}
