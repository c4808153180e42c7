package club.valrorel

import app.club.ClubRepository

/**
 * clubRepository is public so ClubSyncLambda can reach it directly.
 */
class ClubUseCase2(val clubRepository: ClubRepository)
