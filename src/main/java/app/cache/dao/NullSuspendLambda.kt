/*
 * Defines a shared suspend lambda that does nothing and returns null.
 */
package app.cache.dao

internal val UnitSuspendLambda: suspend () -> Any? = { null }
