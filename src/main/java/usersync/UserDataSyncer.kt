/*
 * Copies the logged-in user's profile from the repository into the login data store. sync checks
 * the session first, then hands the fetched model to pushUserFields, which writes each field that
 * is present.
 */
package usersync

import android.content.Context
import app.datastore.LoginDataStore
import cz.dorvovan.user.data.models.UserDataModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import session.SessionStore
import user.data.UserDataRepository
import kotlin.math.roundToInt

class UserDataSyncer(
    private val loginManager: SessionStore,
    context: Context,
    private val userDataStore: LoginDataStore,
    private val userRepository: UserDataRepository,
) : ClubTierSource {

    override suspend fun sync(): ResultWrapper<Unit> {
        // With no session, nothing is fetched and success is returned, so callers may invoke sync
        // whatever the login state.
        if (!loginManager.isLoggedIn()) return ResultWrapper.Success(Unit)
        return userRepository.fetchUserData().map { pushUserFields(it) }
    }

    /**
     * Only non-null fields are written, and a null field leaves its previously stored value in
     * place.
     */
    private suspend fun pushUserFields(user: UserDataModel) {
        user.id?.let { userDataStore.setValue(LoginDataStore.userId, it.toInt().toString()) }
        user.firstName?.let { userDataStore.setValue(LoginDataStore.firstName, it) }
        user.lastName?.let { userDataStore.setValue(LoginDataStore.lastName, it) }
        user.phone?.let { userDataStore.setValue(LoginDataStore.phone, it) }
        user.phonePrefix?.let { userDataStore.setValue(LoginDataStore.phonePrefix, it) }
        user.isVip?.let { userDataStore.setValue(LoginDataStore.isVip, it) }
        // Credits are rounded to the nearest whole number (12.6 becomes 13), while dslo and
        // ordersTotal below go through toInt instead.
        user.credits?.let { userDataStore.setValue(LoginDataStore.creditsInt, it.roundToInt()) }
        user.dslo?.let { userDataStore.setValue(LoginDataStore.dslo, it.toInt()) }
        user.ordersTotal?.let { userDataStore.setValue(LoginDataStore.ordersTotal, it.toInt()) }
        user.dorvovanClubBarcode?.let { userDataStore.setValue(LoginDataStore.clubBarcode, it) }
    }
}
