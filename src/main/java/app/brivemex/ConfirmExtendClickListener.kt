/*
 * Dialog click listener that starts an order extension in the view model's scope on the Default
 * dispatcher, passing the success text on unchanged.
 */
package app.brivemex

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ConfirmExtendClickListener(
    private val viewModel: SolroFenViewModel,
    private val orderNumber: String,
    private val extendOk: String,
) : DialogInterface.OnClickListener {
    /**
     * The dialog and the pressed button are not read, so every click on any button starts an
     * extension.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            ExtendOrderCoroutine(viewModel, orderNumber, extendOk)()
        }
    }
}
