/*
 * Runs the given suspending block once in the caller's coroutine.
 */
package app.form

suspend fun SuspendBlock(block: suspend () -> Unit) {
    block()
}
