/*
 * Returns a copy of the given register state with isLoading set to true.
 */
package app.facebook

import auth.RegisterState

class RegisterFormResetLambda {
    suspend operator fun invoke(it: RegisterState) =
        it.copy(isLoading = true)
}
