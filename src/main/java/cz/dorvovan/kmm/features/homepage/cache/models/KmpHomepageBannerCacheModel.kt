// The members the Realm compiler plugin adds to a model (the build has no such plugin): the object
// reference that managed copies read through, and the companion that gives Realm the schema.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package cz.dorvovan.kmm.features.homepage.cache.models

import app.content2.ContentItem
import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.PropertyInfo
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KProperty1
import kotlinx.serialization.Transient
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The image is the primary key, so two banners with the same image are stored as one cached row.
 */
@Serializable
public open class KmpHomepageBannerCacheModel() : RealmObject, ContentItem, RealmObjectInternal {
    @Transient
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    // Stored as "image" in Realm, read from and written to JSON as "mobileImage".
    @PrimaryKey
    @SerialName("mobileImage")
    final override var image: String? = null
        get() = io_realm_kotlin_objectReference?.let { RealmObjectHelper.getString(it, "image") } ?: field
        set(value) { io_realm_kotlin_objectReference?.let { RealmObjectHelper.setValue(it, "image", value) } ?: run { field = value } }

    public var sort: Int? = null
        get() = io_realm_kotlin_objectReference?.let { RealmObjectHelper.getLong(it, "sort")?.toInt() } ?: field
        set(value) { io_realm_kotlin_objectReference?.let { RealmObjectHelper.setValue(it, "sort", value) } ?: run { field = value } }

    final override var title: String? = null
        get() = io_realm_kotlin_objectReference?.let { RealmObjectHelper.getString(it, "title") } ?: field
        set(value) { io_realm_kotlin_objectReference?.let { RealmObjectHelper.setValue(it, "title", value) } ?: run { field = value } }

    final override var url: String? = null
        get() = io_realm_kotlin_objectReference?.let { RealmObjectHelper.getString(it, "url") } ?: field
        set(value) { io_realm_kotlin_objectReference?.let { RealmObjectHelper.setValue(it, "url", value) } ?: run { field = value } }

    // Read from and written to JSON as "ctaText".
    @SerialName("ctaText")
    final override var subtitle: String? = null
        get() = io_realm_kotlin_objectReference?.let { RealmObjectHelper.getString(it, "subtitle") } ?: field
        set(value) { io_realm_kotlin_objectReference?.let { RealmObjectHelper.setValue(it, "subtitle", value) } ?: run { field = value } }

    final override var description: String? = null
        get() = io_realm_kotlin_objectReference?.let { RealmObjectHelper.getString(it, "description") } ?: field
        set(value) { io_realm_kotlin_objectReference?.let { RealmObjectHelper.setValue(it, "description", value) } ?: run { field = value } }

    public companion object : RealmObjectCompanion {
        private val strings = listOf("image", "sort", "title", "url", "subtitle", "description")
        override val io_realm_kotlin_class = KmpHomepageBannerCacheModel::class
        override val io_realm_kotlin_className = "KmpHomepageBannerCacheModel"
        override val io_realm_kotlin_fields: Map<String, Pair<kotlin.reflect.KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "image" to (String::class to KmpHomepageBannerCacheModel::image),
            "sort" to (Int::class to KmpHomepageBannerCacheModel::sort),
            "title" to (String::class to KmpHomepageBannerCacheModel::title),
            "url" to (String::class to KmpHomepageBannerCacheModel::url),
            "subtitle" to (String::class to KmpHomepageBannerCacheModel::subtitle),
            "description" to (String::class to KmpHomepageBannerCacheModel::description),
        ) as Map<String, Pair<kotlin.reflect.KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        override val io_realm_kotlin_primaryKey = KmpHomepageBannerCacheModel::image
        override val io_realm_kotlin_classKind = RealmClassKind.STANDARD
        override fun io_realm_kotlin_schema() = RealmClassImpl(
            ClassInfo.create(io_realm_kotlin_className, "image", strings.size.toLong(), false),
            strings.map { name ->
                PropertyInfo.create(
                    name, "",
                    if (name == "sort") PropertyType.RLM_PROPERTY_TYPE_INT else PropertyType.RLM_PROPERTY_TYPE_STRING,
                    CollectionType.RLM_COLLECTION_TYPE_NONE, null, null, true, name == "image", false, false
                )
            }
        )
        override fun io_realm_kotlin_newInstance(): Any = KmpHomepageBannerCacheModel()
    }
}
