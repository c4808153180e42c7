/*
 * Access to an open Realm: the class metadata keyed by model KClass, the core context, native
 * pointer and schema info. It also has initialize, which takes a RealmImpl and returns a Pair, and
 * close.
 */
package realm;

import core.SchemaCallback;

import io.realm.kotlin.internal.RealmImpl;
import io.realm.kotlin.internal.interop.NativePointer;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.reflect.KClass;

import models.RealmModel;

public interface RealmReference extends SchemaCallback {
    Map<KClass<? extends RealmModel>, ClassMetadata> getClassMetadataMap();

    CoreContext getCoreContext();

    NativePointer<Object> getNativePointer();

    SchemaInfo getSchemaInfo();

    Pair initialize(RealmImpl realmImpl);

    Unit close();
}
