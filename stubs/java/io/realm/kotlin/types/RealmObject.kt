// Stand-in for Realm Kotlin's model types (see io/realm/kotlin/Realm.kt).
package io.realm.kotlin.types

interface BaseRealmObject

interface RealmObject : BaseRealmObject
