/*
 * Abstract layer over CachedHashNode that adds no members of its own.
 */
package app.model;

public abstract class AbstractCachedNode extends CachedHashNode {
}
