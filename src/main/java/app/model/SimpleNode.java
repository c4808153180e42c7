/*
 * Abstract NodeBase that adds no members; AbstractProvider builds on it.
 */
package app.model;

public abstract class SimpleNode extends NodeBase {
}
