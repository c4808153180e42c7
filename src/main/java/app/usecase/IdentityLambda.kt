package app.usecase

// Suspending function that hands back the value it receives.
class IdentityLambda : suspend (Any?) -> Any? {
    /**
     * Null passes through unchanged.
     */
    override suspend fun invoke(nullableValue: Any?): Any? {
        return nullableValue;
    }
}
