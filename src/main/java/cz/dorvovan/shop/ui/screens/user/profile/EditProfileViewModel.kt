package cz.dorvovan.shop.ui.screens.user.profile

import app.variant.callback.BaseAction
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import cz.dorvovan.base.core.validators.FormTextInputField
import cz.dorvovan.shop.presenter.models.EditProfileRenderData
import app.datastore.LoginDataStore
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.parcelize.Parcelize
import presenter2.PresenterViewModel
import app.profile.SaveProfileHolder
import validation.InputValidators

/**
 * Form values live in the Compose states below. EditProfileState only carries the loading flag.
 */
class EditProfileViewModel(
    private val defaultInputValidators: InputValidators,
    private val saveProfileUseCase: SaveProfileHolder,
    private val userDataStore: LoginDataStore,
    savedStateHandle: SavedStateHandle,
) : PresenterViewModel<EditProfileViewModel.EditProfileState, EditProfileViewModel.EditProfileAction>(
    savedStateHandle,
    "EditProfileViewModel"
) {

    /**
     * Parcelable so the state can be stored through SavedStateHandle.
     */
    @Parcelize
    data class EditProfileState(
        val isLoading: Boolean = false,

        ) : Parcelable

    sealed interface EditProfileAction : BaseAction {

        /**
         * Carries no email, so saving never changes the email shown in the form.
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
     * Values go to upsertUserData exactly as given. No validation happens here, and failures
     * propagate to the caller.
     */
    override suspend fun handleAction(action: EditProfileAction, state: EditProfileState) {
        when (action) {
            is EditProfileAction.SaveProfile -> {
                saveProfileUseCase.userRepository.upsertUserData(
                    phone = action.phone,
                    firstName = action.firstName,
                    lastName = action.lastName,
                    phonePrefix = action.phonePrefix
                )
            }
        }
    }

    /**
     * Each field stays null until the stored user data is read. The state objects also serve as
     * the remember keys for their fields.
     */
    private val emailState = mutableStateOf<String?>(null)
    private val phonePrefixState = mutableStateOf<String?>(null)
    private val phoneState = mutableStateOf<String?>(null)
    private val firstNameState = mutableStateOf<String?>(null)
    private val lastNameState = mutableStateOf<String?>(null)

    @Composable
    override fun render(state: EditProfileState): EditProfileRenderData {
        launchInitEffect {
            // If the store emits nothing, userData is null and every field except the prefix stays
            // null.
            val userData = userDataStore.getUserData.firstOrNull()
            phoneState.value = userData?.phone
            // Falls back to "+420" when there is no user data or no stored prefix.
            phonePrefixState.value = userData?.phonePrefix ?: "+420"
            firstNameState.value = userData?.firstName
            lastNameState.value = userData?.lastName
            emailState.value = userData?.email
        }

        // Reading .value during composition triggers recomposition when the loaded data arrives.
        val firstNameField = FormTextInputField.rememberTextInputField(
            key = firstNameState,
            initialValue = firstNameState.value,
            inputValidation = defaultInputValidators.firstNameValidator,
        )
        val lastNameField = FormTextInputField.rememberTextInputField(
            key = lastNameState,
            initialValue = lastNameState.value,
            inputValidation = defaultInputValidators.lastNameValidator,
        )

        val emailField = FormTextInputField.rememberTextInputField(
            key = emailState,
            initialValue = emailState.value,
            inputValidation = defaultInputValidators.emailValidator,
        )

        val phonePrefixField = FormTextInputField.rememberTextInputField(
            key = phonePrefixState,
            initialValue = phonePrefixState.value,
            inputValidation = defaultInputValidators.phoneValidator,
        )

        val phoneField = FormTextInputField.rememberTextInputField(
            key = phoneState,
            initialValue = phoneState.value,
            inputValidation = defaultInputValidators.defaultValidator.value,
        )

        return EditProfileRenderData(
            email = emailField,
            firstName = firstNameField,
            lastName = lastNameField,
            isLoading = state.isLoading,
            phonePrefix = phonePrefixField,
            phone = phoneField,
        )
    }

}
