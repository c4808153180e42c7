/*
 * Holds the app scope, the driver feedback repository and login data store that the submitFeedback
 * extension uses.
 */
package app.commerce

import app.datastore.LoginDataStore
import app.fetch.DriverFeedbackRepository
import app.flow.ContextScope

class DriverFeedbackSubmitter(
    val appScope: ContextScope,
    dorvovanExpresSendDriverFeedbackRepository: DriverFeedbackRepository,
    val userDataStore: LoginDataStore,
) {
    val driverFeedbackRepository = dorvovanExpresSendDriverFeedbackRepository
}
