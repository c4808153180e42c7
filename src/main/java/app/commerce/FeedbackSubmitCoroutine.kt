package app.commerce

import app.datastore.LoginDataStore
import app.lifecycle.Signals
import cz.dorvovan.core.translations.R

suspend fun DriverFeedbackSubmitter.submitFeedback(
    orderId: String,
    driverId: String,
    rating: Float
) {

    val loginToken = userDataStore.loadValue(LoginDataStore.loginKey)
    val feedbackSuccessful = driverFeedbackRepository.sendDriverFeedback(orderId, driverId, rating, loginToken, 11)
    // A null result counts as failure. Adding the driver to the rated set ignores duplicates.
    if (feedbackSuccessful == true) {
        val drivers = userDataStore.loadValue(LoginDataStore.ratedDorvovanAutoDrivers)
        userDataStore.setValue(LoginDataStore.ratedDorvovanAutoDrivers, drivers.toMutableSet().apply { add(driverId) })
    } else {
        Signals.sendInt(R.string.api_error_message_short)
    }
}
