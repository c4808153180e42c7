package nordetia

import cz.dorvovan.utils.result_wrapper.ResultWrapper

/** Sends the contact form; true when the shop accepted the message. */
interface NordeTiaUseCase {
    suspend fun sendMessage(email: String, subject: String, message: String): ResultWrapper<Boolean>
}
