/*
 * Describes one model class for schema handling. It gives the KClass, RealmClassKind, name,
 * primary key info and a map of property accessors, plus a KmpHomepageBannerCacheModel and its
 * ImageAccessor entry.
 */
package realm;

import cz.dorvovan.kmm.features.homepage.cache.models.KmpHomepageBannerCacheModel;
import cz.dorvovan.kmm.features.homepage.cache.models.KmpHomepageBannerCacheModel.ImageAccessor;

import io.realm.kotlin.schema.RealmClassKind;

import java.util.Map;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

import keys.PrimaryKeyInfo;

import models.RealmModel;
import models.RealmModelInfo;

public interface ClassMetadata {
    KmpHomepageBannerCacheModel getCacheModel();

    ImageAccessor getCacheModelEntry();

    KClass<? extends RealmModelInfo> getClassType();

    RealmClassKind getClassKind();

    String getClassName();

    PrimaryKeyInfo getPrimaryKeyInfo();

    /**
     * Each String key maps to a KProperty1 that reads a value from a RealmModel.
     */
    Map<String, KProperty1<RealmModel, Object>> getPropertyMap();
}
