/*
 * A schema element that reports its SchemaType through getType.
 */
package schema;

public interface TypedElement {
    public abstract SchemaType getType();
}
