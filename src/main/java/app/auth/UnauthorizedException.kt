package app.auth

/**
 * Returned or thrown instead of sending a request when no valid session can be had.
 */
class UnauthorizedException : Exception()
