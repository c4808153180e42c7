/*
 * Holds a reusable suspend lambda whose only result is null.
 */
package app.cache.dao

internal val NullSuspendLambda: suspend () -> Any? = { null }
