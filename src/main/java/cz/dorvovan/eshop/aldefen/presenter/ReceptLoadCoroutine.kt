/*
 * Fills the view model's email and phone inputs and its count and text state from stored values.
 * Each input takes the prescription store's value unless it is null or blank, otherwise the login
 * store's. Count and text are read in two separate updateStateSuspend blocks, each handed to f
 * with Dispatchers.IO.
 */
package cz.dorvovan.eshop.aldefen.presenter

import app.datastore.LoginDataStore
import app.coroutines.f
import storage.AldefenDataStore
import util.nonBlankOrNull
import kotlinx.coroutines.Dispatchers

class ReceptLoadCoroutine(
    private val viewModel: AldeFenViewModel,
) {
    suspend fun load() {
        // Prefill the inputs from the e-prescription store, falling back to the login data
        viewModel.emailInput.value = viewModel.aldefenDataStore.loadValue(AldefenDataStore.emailKey).nonBlankOrNull()
            ?: viewModel.userDataStore.loadValue(LoginDataStore.loginKey)
        viewModel.phoneInput.value = viewModel.aldefenDataStore.loadValue(AldefenDataStore.phoneKey).nonBlankOrNull()
            ?: viewModel.userDataStore.loadValue(LoginDataStore.phone)

        // Count and text are applied as two separate state copies, each changing one field.
        Dispatchers.IO.f {
            viewModel.updateStateSuspend {
                val count = viewModel.aldefenDataStore.loadValue(AldefenDataStore.countKey)
                // -1 marks a missing count
                copy(count = if (count == -1) null else count)
            }
        }
        Dispatchers.IO.f {
            viewModel.updateStateSuspend {
                // The stored name is copied as is, without the blank check the inputs get.
                copy(text = viewModel.aldefenDataStore.loadValue(AldefenDataStore.nameKey))
            }
        }
    }
}
