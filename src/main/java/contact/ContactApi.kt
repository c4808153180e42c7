package contact

import cz.dorvovan.eshop.order_state.models.network.NordeTiaNetworkModel

/**
 * Sends one contact message. Email, subject and message may each be null.
 */
interface ContactApi {
    @o10.l_2
    @o10.o_2("/v2/contact/send-message")
    suspend fun sendMessage(
        @o10.q_2("email") email: String?,
        @o10.q_2("subject") subject: String?,
        @o10.q_2("message") message: String?
    ): NordeTiaNetworkModel
}
