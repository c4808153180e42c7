package app.talvovio

import aldefen.items.flow.AldefenRepository
import aldefen.items.flow.AldefenRepositoryImpl

internal class AldefenItemFetcher(aldefenRepository: AldefenRepositoryImpl) {
    /**
     * Held through the interface type, so only AldefenRepository members are reachable here.
     */
    val repository: AldefenRepository = aldefenRepository
}
