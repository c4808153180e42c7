// Stand-in for Realm Kotlin's @PrimaryKey (see io/realm/kotlin/Realm.kt): marks the field objects are keyed by.
package io.realm.kotlin.types.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey
