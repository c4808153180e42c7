/*
 * A BaseConfiguration that is also a SchemaCallback. Its constructor passes all nine arguments on
 * unchanged, and onSchemaChange has an empty body, so schema changes trigger nothing here.
 */
package realm;

import callbacks.RealmCallback;

import core.RealmConfig;
import core.SchemaCallback;

import io.realm.kotlin.internal.interop.SchemaMode;

import java.util.Set;

public final class SchemaConfiguration extends BaseConfiguration implements SchemaCallback {
    @Override
    public final void onSchemaChange() {
    }

    public SchemaConfiguration(String path, String name, Set classes, RealmConfig realmConfig, long count, RealmCallback firstCallback, RealmCallback secondCallback, SchemaMode schemaMode, SchemaInfo schemaInfo) {
        super(path, name, classes, realmConfig, count, firstCallback, secondCallback, schemaMode, schemaInfo);
    }
}
