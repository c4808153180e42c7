/*
 * Returns a copy of the given register state with isLoading set to false.
 */
package app.facebook

import auth.RegisterState

class RegisterFormClearLambda {
    suspend operator fun invoke(it: RegisterState) =
        it.copy(isLoading = false)
}
