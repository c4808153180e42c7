/*
 * Looks up the SchemaEntry for a given model class.
 */
package realm;

import kotlin.reflect.KClass;

import models.RealmModel;

public interface SchemaProvider {
    SchemaEntry getSchemaFor(KClass<? extends RealmModel> kClass);
}
