package usersync

import cz.dorvovan.utils.result_wrapper.ResultWrapper

/** Refreshes the stored user data (name, phone, VIP, credits, club codes) from the shop. */
interface ClubTierSource {
    suspend fun sync(): ResultWrapper<Unit>
}
