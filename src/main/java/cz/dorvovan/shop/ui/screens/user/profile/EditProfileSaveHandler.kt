/*
 * Implements a form-submit callback that sends the first name, last name, phone and phone prefix
 * from the render state as one save action, then dismisses and pops the navigator's top screen.
 * All of this runs in a coroutine on the injected scope, so the caller resumes before the save
 * completes.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import androidx.compose.runtime.State
import cz.dorvovan.shop.presenter.models.EditProfileRenderData
import cz.dorvovan.shop.ui.screens.user.profile.EditProfileViewModel.EditProfileAction.SaveProfile
import app.form.FormStateHolder
import cafe.adriel.voyager.navigator.Navigator
import app.dismiss.Dismisser
import app.variant.callback.ActionHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

class EditProfileSaveHandler(
    private val scope: CoroutineScope,
    private val saveProfileUseCase: ActionHolder,
    private val profileSavedNavigator: Dismisser,
    private val profileDataReloader: Navigator,
    private val renderDataState: State<EditProfileRenderData>,
) : suspend (FormStateHolder) -> Unit {
    /**
     * Returns as soon as the coroutine is launched, and the save and navigation then depend on the
     * injected scope staying active.
     */
    override suspend fun invoke(formState: FormStateHolder) {
        // Saves the form values in the given scope and waits for the save before leaving the screen
        scope.launch {
            saveProfileUseCase
                .action(
                    SaveProfile(
                        renderDataState.value.firstNameField.value,
                        renderDataState.value.lastNameField.value,
                        renderDataState.value.phoneField.value,
                        renderDataState.value.phonePrefixField.value,
                    )
                )
                .join()

            profileSavedNavigator.dismiss()
            profileDataReloader.pop()
        }
    }
}
