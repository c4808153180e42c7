package club.valrorel

import app.club.ClubRepository

/**
 * Holds the repository only and declares no members of its own.
 */
class ClubCardsFetcher(
    private val clubRepository: ClubRepository
)
