package connectivity

/**
 * Thrown by the safe API calls before a request is built when the connection or session check
 * fails; mapped to a failure result by ValidationErrorMapper.
 */
class NoConnectionException : java.io.IOException()
