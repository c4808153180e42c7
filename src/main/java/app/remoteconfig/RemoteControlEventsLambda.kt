package app.remoteconfig

import kotlinx.coroutines.CoroutineScope

/**
 * Run on every resume: hands the remote-control events meant for this app version to the event
 * bus, each once.
 */
class RemoteControlEventsLambda(
    private val checker: RemoteControlChecker,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checker.handleEvents()
    }
}
