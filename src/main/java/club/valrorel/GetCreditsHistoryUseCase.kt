package club.valrorel

import app.club.ClubRepository
import cz.dorvovan.club.domain.models.ClubTransactionDomainModel
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * clubRepository is public so ClubSyncLambda can reach it directly.
 */
class GetCreditsHistoryUseCase(val clubRepository: ClubRepository) {
    /** The credits history: refreshed from the server, then streamed from the cache (ClubSyncLambda). */
    operator fun invoke(): Flow<PersistentList<ClubTransactionDomainModel>> = flow(ClubSyncLambda(this))
}
