package logging

/**
 * Logs this throwable at error level through ExceptionLogger.
 */
fun Throwable.logError() {
    ExceptionLogger.logError(this)
}
