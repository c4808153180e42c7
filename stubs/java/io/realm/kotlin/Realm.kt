// Stand-in for Realm Kotlin's database (io.realm.kotlin:library-base): its JVM native library is
// built for x86-64 only, so the served package can't open a Realm on Arm machines. This keeps the
// objects in memory, keyed by their @PrimaryKey field; only the calls the app makes are here
// (open, query "TRUEPREDICATE" as a flow, write with delete and copyToRealm).
package io.realm.kotlin

import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlin.reflect.KClass

class RealmConfiguration private constructor(val schema: Set<KClass<out BaseRealmObject>>) {
    class Builder(private val schema: Set<KClass<out BaseRealmObject>>) {
        fun deleteRealmIfMigrationNeeded() = this
        fun build() = RealmConfiguration(schema)
    }
}

enum class UpdatePolicy { ERROR, ALL }

class RealmQuery<T : BaseRealmObject> internal constructor(private val realm: Realm, private val clazz: KClass<T>) {
    fun find(): List<T> = realm.objects(clazz)

    fun asFlow(): Flow<ResultsChange<T>> = realm.version.map { ResultsChange(find()) }
}

open class MutableRealm internal constructor(private val tables: MutableMap<KClass<*>, LinkedHashMap<Any, Any>>) {
    fun <T : BaseRealmObject> copyToRealm(instance: T, updatePolicy: UpdatePolicy = UpdatePolicy.ERROR): T {
        val table = tables.getOrPut(instance::class) { LinkedHashMap() }
        val key = primaryKey(instance)
        check(updatePolicy == UpdatePolicy.ALL || key !in table) { "An object with primary key $key exists" }
        table[key] = instance
        return instance
    }

    fun delete(schemaClass: KClass<out BaseRealmObject>) {
        tables.remove(schemaClass)
    }

    private fun primaryKey(instance: Any): Any = instance.javaClass.declaredFields
        .firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
        ?.let { it.isAccessible = true; it.get(instance) } ?: instance
}

class Realm private constructor(val configuration: RealmConfiguration) {
    private val tables = HashMap<KClass<*>, LinkedHashMap<Any, Any>>()
    internal val version = MutableStateFlow(0L)

    @Suppress("UNCHECKED_CAST")
    internal fun <T : BaseRealmObject> objects(clazz: KClass<T>): List<T> =
        synchronized(tables) { tables[clazz]?.values?.toList() as List<T>? ?: emptyList() }

    /** Only "TRUEPREDICATE" (every object of the class) is understood. */
    fun <T : BaseRealmObject> query(clazz: KClass<T>, query: String = "TRUEPREDICATE", vararg args: Any?): RealmQuery<T> {
        require(query == "TRUEPREDICATE") { "The Realm stand-in understands only TRUEPREDICATE" }
        return RealmQuery(this, clazz)
    }

    suspend fun <R> write(block: MutableRealm.() -> R): R {
        val result = synchronized(tables) { MutableRealm(tables).block() }
        version.value++
        return result
    }

    companion object {
        fun open(configuration: RealmConfiguration) = Realm(configuration)
    }
}
