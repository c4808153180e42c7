/*
 * Keeps the upsert repository passed in, exposed only as Any.
 */
package app.profile

import app.fetch.UserUpsertRepository

class SaveProfileHolder(
    saveProfileRepository: UserUpsertRepository
) {
    val repository: Any = saveProfileRepository
}
