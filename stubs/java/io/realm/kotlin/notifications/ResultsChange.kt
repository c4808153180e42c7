// Stand-in for Realm Kotlin's query result change (see io/realm/kotlin/Realm.kt): the results after a write.
package io.realm.kotlin.notifications

class ResultsChange<T>(val list: List<T>)
