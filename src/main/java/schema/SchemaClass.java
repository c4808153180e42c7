/*
 * Read-only view of a schema class: its name and its RealmClassKind.
 */
package schema;

import io.realm.kotlin.schema.RealmClassKind;

public interface SchemaClass {
    public abstract RealmClassKind getKind();
    public abstract String getName();
}
