/*
 * Drives the login screen. The base presenter passes actions to reduce, which calls the login or
 * password-recovery use case and toggles loading flags in LoginState. render combines that state
 * with live session, data-store and remote-config values into a LoginRenderData for Compose. Text
 * fields are built from state strings with presence validators, and edits go back through update
 * lambdas bound to this view model.
 */
package cz.dorvovan.eshop.login.presenter

import android.os.Parcelable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle

import cz.dorvovan.base.core.validators.FormTextInputField
import cz.dorvovan.common.models.model.LoginType
import cz.dorvovan.eshop.login.presenter.models.LoginRenderData

import app.facebook.FacebookLoginHandler
import app.facebook.GoogleLoginHandler
import app.facebook.LoginCodeUpdateLambda
import app.facebook.LoginEmailUpdateLambda
import app.facebook.LoginPasswordUpdateLambda

import validation.InputValidators

import auth.AuthAction
import auth.LoginState

import app.commerce.LoginUseCase
import app.commerce.RecoverPasswordUseCase

import presenter2.PresenterViewModel

import session.SessionStore

import app.datastore.AppDataStore

import app.remoteconfig.LoginOptionsLoader
import app.remoteconfig.RemoteConfigRepository
import io.github.aakira.napier.Napier


/**
 * The Google, Facebook and remote-config handlers are internal, so they are visible anywhere in
 * the module; the other dependencies are private.
 */
class LoginViewModel(
    internal val googleLoginManager: GoogleLoginHandler,
    private val loginUseCase: LoginUseCase,
    private val recoverPasswordUseCase: RecoverPasswordUseCase,
    internal val fbLoginManager: FacebookLoginHandler,
    private val defaultInputValidators: InputValidators,
    internal val firebaseConfigManager: RemoteConfigRepository,
    private val loginManager: SessionStore,
    private val appDataStore: AppDataStore,
    savedStateHandle: SavedStateHandle,
) : PresenterViewModel<AuthAction, LoginState, LoginRenderData>(
    savedStateHandle = savedStateHandle,
    presenterName = "LoginViewModel"
) {

    /**
     * One LoginState instance, returned by every getInitialState call.
     */
    private val defaultState = LoginState()

    override fun getInitialState(): LoginState = defaultState

    @Composable
    override fun render(state: LoginState): LoginRenderData {
        val isLoginLoading = state.isLoading
        val isRecoverLoading = state.recoverIsLoading
        // collectAsState recomposes render whenever the session's logged-in value changes.
        val loggedIn = loginManager.loggedIn.collectAsState()
        val premiumPurchasable =
            appDataStore.collectAsState(AppDataStore.isPremiumPurchasable)
        val premiumEnabled = appDataStore.collectAsState(AppDataStore.isPremiumEnabled)
        // remember keeps one refresh flow across recompositions; otherwise each recomposition
        // would build and subscribe to a new flow.
        val loginOptionsFlow = remember {
            firebaseConfigManager
                .createRefreshFlow(LoginOptionsLoader(firebaseConfigManager))
        }
        // Until remote config emits, the only login option offered is email.
        val loginOptions = loginOptionsFlow.collectAsState(initial = listOf("email"))
        // remember(this) keeps one callback per view model instance, so recomposition does not
        // hand the field a new lambda.
        val loginEmail = FormTextInputField.rememberWithScope(
            string = state.email,
            validator = defaultInputValidators.emailPresenceValidator,
            onChanged = remember(this) { LoginEmailUpdateLambda(this)::invoke },
        )
        val loginPass = FormTextInputField.rememberWithScope(
            string = state.password,
            validator = defaultInputValidators.passwordPresenceValidator,
            onChanged = remember(this) { LoginCodeUpdateLambda(this)::invoke },
        )
        val recoverPass = FormTextInputField.rememberWithScope(
            string = state.emailRecovery,
            validator = defaultInputValidators.emailPresenceValidator,
            onChanged = remember(this) { LoginPasswordUpdateLambda(this)::invoke },
        )
        // The loading flags and closeRecoverPassword come straight from state; the other values
        // come from the collected flows.
        return LoginRenderData(
            emailField = loginEmail,
            passwordField = loginPass,
            emailRecoveryField = recoverPass,
            loginOptions = loginOptions.value,
            loading = isLoginLoading,
            isLoggedIn = loggedIn.value,
            recoverLoading = isRecoverLoading,
            isDorvovanPremiumEnabled = premiumEnabled.value,
            isDorvovanPremiumPurchasable = premiumPurchasable.value,
            closeRecoverPassword = state.closeRecoverPassword,
        )
    }

    /**
     * Only LoginByEmail and RecoverPassword are handled; any other action does nothing.
     */
    override suspend fun reduce(action: AuthAction, state: LoginState) {
        when (action) {
            is AuthAction.LoginByEmail -> {
                updateStateSuspend { copy(isLoading = true) } // show loader
                // Both logs mask the password and show only the email, first from state, then from
                // the action.
                Napier.d(
                    StringBuilder("handleVmAction from state email: ")
                        .append(state.email)
                        .append(", password: ")
                        .append("***")
                        .toString(),
                    tag = "LoginByEmail"
                )
                Napier.d(
                    StringBuilder("handleVmAction from action email: ")
                        .append(action.email)
                        .append(", password: ")
                        .append("***")
                        .toString(),
                    tag = "LoginByEmail"
                )
                // Credentials come from the action, not from state. The return value is not used;
                // render reads login status from loginManager.loggedIn.
                loginUseCase.login(LoginType.Password(action.email, action.password))
                // This runs only after login returns, so the loader stays on for the whole call.
                updateStateSuspend { copy(isLoading = false) } // hide loader
            }

            is AuthAction.RecoverPassword -> {
                // closeRecoverPassword is reset first, so a true left by an earlier success does
                // not close the form right away.
                updateStateSuspend {
                    copy(
                        recoverIsLoading = true,
                        closeRecoverPassword = false
                    )
                }
                val success = recoverPasswordUseCase.recoverPassword(action.email)
                // If success is false, closeRecoverPassword stays false and the recovery form
                // stays open with its loader cleared.
                if (success) {
                    updateStateSuspend { copy(closeRecoverPassword = true) }
                }
                // This runs on both outcomes, after any close flag has been set.
                updateStateSuspend { copy(recoverIsLoading = false) }
            }

            else -> Unit
        }
    }
}
