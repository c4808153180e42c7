/*
 * Loads the saved profile fields from the view model's user data store into its form states,
 * trimming surrounding whitespace from each value.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import app.datastore.LoginDataStore

class EditProfileLoadLambda(private val viewModel: EditProfileViewModel) {

    suspend operator fun invoke() {
        viewModel.firstNameState.value = viewModel.userDataStore.loadValue(LoginDataStore.firstName).trim()
        viewModel.lastNameState.value = viewModel.userDataStore.loadValue(LoginDataStore.lastName).trim()
        viewModel.phonePrefixState.value = viewModel.userDataStore.loadValue(LoginDataStore.phonePrefix).trim()
        // The email field is filled from the login key entry, not from a separate email entry.
        viewModel.emailState.value = viewModel.userDataStore.loadValue(LoginDataStore.loginKey).trim()
        viewModel.phoneState.value = viewModel.userDataStore.loadValue(LoginDataStore.phone).trim()
    }
}
