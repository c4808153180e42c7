/*
 * Backs a registration form: it keeps the typed email, password, repeated password and names in
 * RegisterState and turns that state into RegisterRenderData of validated input fields during
 * composition. When a submit action arrives, it runs registration through the login use case. Each
 * field's change callback writes its value back into state through updateStateSuspend, so the next
 * render builds the fields from the new state. The repeat-password check is rebuilt from both
 * password values, and the session store's logged-in flag is passed into the render data.
 */
package cz.dorvovan.eshop.login.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import auth.RegisterAction
import auth.RegisterState
import cz.dorvovan.base.core.validators.FormTextInputField
import cz.dorvovan.base.core.validators.InputValidation.Validator
import cz.dorvovan.common.models.model.LoginType
import cz.dorvovan.core.translations.R as translationsR
import cz.dorvovan.eshop.login.presenter.models.RegisterRenderData
import presenter2.PresenterViewModel
import app.remoteconfig.RemoteConfigRepository
import session.SessionStore
import app.commerce.LoginUseCase
import validation.InputValidators
import validation.StringEqualsPredicate

class RegisterViewModel(
    internal val firebaseConfigManager: RemoteConfigRepository,
    private val loginManager: SessionStore,
    private val loginUseCase: LoginUseCase,
    private val defaultInputValidators: InputValidators,
    savedStateHandle: SavedStateHandle,
) : PresenterViewModel<RegisterAction, RegisterState, RegisterRenderData>(
    savedStateHandle,
    "RegisterViewModel"
) {


    override fun getInitialState() = RegisterState()

    /**
     * Every action is handed to submitRegistration, which acts only on Submit; the state argument
     * is not read, because the submitted values come from the action itself.
     */
    override suspend fun reduce(action: RegisterAction, state: RegisterState) {
        submitRegistration(action)
    }

    @Composable
    override fun render(state: RegisterState): RegisterRenderData {
        // Collected as Compose state, so a change in the session's login status recomposes the
        // screen and reaches isLoggedIn.
        val loggedIn by loginManager.loggedIn.collectAsState()
        LaunchedEffect(state.password) {
        }
        return RegisterRenderData(
            emailField = FormTextInputField.rememberWithScope(
                string = state.email,
                validator = defaultInputValidators.emailValidator,
                onChanged = { value -> updateStateSuspend { copy(email = value) } }
            ),
            passwordField = FormTextInputField.rememberWithScope(
                string = state.password,
                validator = defaultInputValidators.passwordValidator,
                onChanged = { value -> updateStateSuspend { copy(password = value) } }
            ),
            passwordRepeatField = FormTextInputField.rememberWithScope(
                key = state.password + state.passwordRepeat,
                string = state.passwordRepeat,
                // Rebuilt when either value changes, compares the password with its repetition
                validator = remember(state.password, state.passwordRepeat) {
                    // The check is built from the current values of both passwords, with null read
                    // as an empty string. Because it is remembered on those two values, typing in
                    // either field produces a fresh comparison.
                    Validator(
                        emptyMessage = defaultInputValidators.context.getString(translationsR.string.empty_password_repeat),
                        invalidMessage = defaultInputValidators.context.getString(translationsR.string.invalid_password_repeat),
                        predicate = StringEqualsPredicate(
                            state.password.orEmpty(),
                            state.passwordRepeat.orEmpty()
                        )
                    )
                },
                onChanged = { value -> updateStateSuspend { copy(passwordRepeat = value) } }
            ),
            firstNameField = FormTextInputField.rememberWithScope(
                string = state.firstName,
                validator = defaultInputValidators.firstNameValidator,
                onChanged = { value -> updateStateSuspend { copy(firstName = value) } }
            ),
            lastNameField = FormTextInputField.rememberWithScope(
                string = state.lastName,
                validator = defaultInputValidators.lastNameValidator,
                onChanged = { value -> updateStateSuspend { copy(lastName = value) } }
            ),
            loading = state.isLoading,
            isLoggedIn = loggedIn
        )
    }

    /**
     * The loading flag covers the whole login call: it is set before the suspending login and
     * cleared after it returns, so this order matters.
     */
    suspend fun submitRegistration(action: RegisterAction) {
        if (action !is RegisterAction.Submit) {
            return
        }
        updateStateSuspend {
            copy(isLoading = true)
        }
        // The Register login type takes the mail, password and names from the Submit action, not
        // from the form state.
        loginUseCase.login(LoginType.Register(action.mail, action.password, action.firstName, action.lastName))
        updateStateSuspend {
            copy(isLoading = false)
        }
    }
}
