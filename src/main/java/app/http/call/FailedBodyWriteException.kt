/*
 * Fails with a message naming the runtime class of the content object.
 */
package app.http.call

class FailedBodyWriteException(content: qv.b_2) : IllegalStateException("Failed to write body: ${content::class}")
