package response

/**
 * Thrown by the safe API calls when a request returns no body; mapped to a server error (code 6)
 * by ServerErrorMapper.
 */
class EmptyResponseException : Exception()
