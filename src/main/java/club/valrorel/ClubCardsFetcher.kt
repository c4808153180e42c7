package club.valrorel

import app.club.ClubRepository
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Pairs a club card with the account through the repository.
 */
class ClubCardsFetcher(
    private val clubRepository: ClubRepository
) {
    /** True only when the server confirms the pairing of [code]. */
    suspend fun addCard(code: String): ResultWrapper<Boolean> = clubRepository.pairClubCard(code)
}
