/*
 * Builds a new register form state by copying the given one with its lastName set to the captured
 * value.
 */
package app.facebook

import auth.RegisterState

class ThirdFieldUpdateAction(private val value: String) : suspend (RegisterState) -> RegisterState {
    override suspend operator fun invoke(formState: RegisterState): RegisterState {
        return formState.copy(lastName = value)
    }
}
