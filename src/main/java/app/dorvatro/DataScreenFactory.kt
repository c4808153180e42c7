package app.dorvatro

object DataScreenFactory : () -> Any {
    /**
     * Each call returns a new HttpRequestBuilder, typed as Any like the other factories.
     */
    override fun invoke(): HttpRequestBuilder {
        return HttpRequestBuilder()
    }
}
