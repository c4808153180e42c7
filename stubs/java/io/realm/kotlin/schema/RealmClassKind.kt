// Stand-in for Realm Kotlin's schema class kinds (see io/realm/kotlin/Realm.kt).
package io.realm.kotlin.schema

enum class RealmClassKind { STANDARD, EMBEDDED, ASYMMETRIC }
