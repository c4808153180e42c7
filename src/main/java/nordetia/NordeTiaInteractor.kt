/*
 * Forwards a contact's email and names to the repository to send a message, turning a null success
 * value into false.
 */
package nordetia

import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.nordetia.repository.NordeTiaRepository

class NordeTiaInteractor(private val nordeTiaRepository: NordeTiaRepository) : NordeTiaUseCase {
    override suspend fun sendMessage(
        email: String,
        firstName: String,
        lastName: String
    ): ResultWrapper<Boolean> {
        return nordeTiaRepository.sendMessage(email, firstName, lastName).map { it ?: false}
    }
}
