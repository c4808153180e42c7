/*
 * Presenter for the edit-profile screen. It keeps five nullable Compose states for email, first
 * and last name, phone and phone prefix. On each render it wraps them in validated form fields and
 * returns them together with the loading flag. Saving goes through reduce. A SaveProfile action
 * sends the names, phone and prefix to the user repository, but not the email. The presenter state
 * holds only isLoading. It starts as false and reduce never changes it.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import app.variant.callback.BaseAction
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import cz.dorvovan.base.core.validators.FormTextInputField
import cz.dorvovan.shop.presenter.models.EditProfileRenderData
import app.datastore.LoginDataStore
import kotlinx.parcelize.Parcelize
import presenter2.PresenterViewModel
import app.profile.SaveProfileHolder
import app.fetch.UserUpsertRepository
import validation.InputValidators

class EditProfileViewModel(
    private val defaultInputValidators: InputValidators,
    private val saveProfileUseCase: SaveProfileHolder,
    val userDataStore: LoginDataStore,
    savedStateHandle: SavedStateHandle,
) : PresenterViewModel<EditProfileViewModel.EditProfileAction, EditProfileViewModel.EditProfileState, EditProfileRenderData>(
    savedStateHandle,
    "EditProfileViewModel"
) {

    /**
     * Field values are kept in the mutableStateOf holders below, not here. Only the loading flag
     * goes through the presenter state.
     */
    @Parcelize
    data class EditProfileState(
        val isLoading: Boolean = false,

        ) : Parcelable

    sealed interface EditProfileAction : BaseAction {

        /**
         * Carries raw strings. Nothing in reduce checks them against the field validators before
         * the upsert.
         */
        class SaveProfile(
            val firstName: String,
            val lastName: String,
            val phone: String,
            val phonePrefix: String,
        ) : EditProfileAction

    }

    override fun getInitialState(): EditProfileState {
        return EditProfileState(
            isLoading = false,
        )
    }

    /**
     * The cast throws ClassCastException if the holder's repository is not a UserUpsertRepository.
     * The state argument is not used.
     */
    override suspend fun reduce(action: EditProfileAction, state: EditProfileState) {
        when (action) {
            is EditProfileAction.SaveProfile -> {
                (saveProfileUseCase.repository as UserUpsertRepository).upsertUserData(
                    phone = action.phone,
                    firstName = action.firstName,
                    lastName = action.lastName,
                    phonePrefix = action.phonePrefix
                )
            }
        }
    }

    /**
     * Each starts as null and serves as the value state of one form field in render. Text entered
     * therefore stays in the view model across recompositions.
     */
    val emailState = mutableStateOf<String?>(null)
    val phonePrefixState = mutableStateOf<String?>(null)
    val phoneState = mutableStateOf<String?>(null)
    val firstNameState = mutableStateOf<String?>(null)
    val lastNameState = mutableStateOf<String?>(null)

    @Composable
    override fun render(state: EditProfileState): EditProfileRenderData {
        // Render calls this every time it runs. It hands EditProfileLoadLambda the whole view
        // model, so the lambda can reach its data store and states.
        launchInitEffect {
            EditProfileLoadLambda(this@EditProfileViewModel)()
        }

        val firstNameField = FormTextInputField.rememberFromState(
            valueState = firstNameState,
            validator = defaultInputValidators.firstNameValidator,
        )
        val lastNameField = FormTextInputField.rememberFromState(
            valueState = lastNameState,
            validator = defaultInputValidators.lastNameValidator,
        )

        val emailField = FormTextInputField.rememberFromState(
            valueState = emailState,
            validator = defaultInputValidators.emailValidator,
        )

        // The prefix gets only the default validator. Every other field has a validator specific
        // to that field.
        val phonePrefixField = FormTextInputField.rememberFromState(
            valueState = phonePrefixState,
            validator = defaultInputValidators.defaultValidator,
        )

        val phoneField = FormTextInputField.rememberFromState(
            valueState = phoneState,
            validator = defaultInputValidators.phoneValidator,
        )

        // loading comes from the presenter state and all five fields from the remembered wrappers
        // above.
        return EditProfileRenderData(
            emailField = emailField,
            firstNameField = firstNameField,
            lastNameField = lastNameField,
            loading = state.isLoading,
            phonePrefixField = phonePrefixField,
            phoneField = phoneField,
        )
    }

}
