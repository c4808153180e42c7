package app.dorvatro

object DataScreenFactory : () -> HttpRequestBuilder {
    /**
     * Each call returns a new HttpRequestBuilder, typed as the screen.
     */
    override fun invoke(): HttpRequestBuilder {
        return HttpRequestBuilder()
    }
}
