package app.commerce

/**
 * Reloads every section of the home page (DefaultHomepageRefresher); the home screen calls it on
 * pull-to-refresh and on its reload events.
 */
interface HomepageRefresher {
    suspend fun refresh(forceRefresh: Boolean)

    suspend operator fun invoke(forceRefresh: Boolean) = refresh(forceRefresh)
}
