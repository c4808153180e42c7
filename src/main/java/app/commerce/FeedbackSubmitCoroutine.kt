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
    // A null result counts as failure. The rated order (driverId holds the order number) joins the rated orders,
    // which the order's notification checks before asking again; duplicates are ignored.
    if (feedbackSuccessful == true) {
        val drivers = userDataStore.loadValue(LoginDataStore.ratedOrders)
        userDataStore.setValue(LoginDataStore.ratedOrders, drivers.toMutableSet().apply { add(driverId) })
    } else {
        Signals.sendInt(R.string.api_error_message_short)
    }
}
