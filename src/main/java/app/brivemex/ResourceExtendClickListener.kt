/*
 * Works like the extend listener that takes ready text, except the success message is a string
 * resource resolved through the context when the click happens.
 */
package app.brivemex

import android.content.Context
import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ResourceExtendClickListener(
    private val viewModel: SolroFenViewModel,
    private val orderNumber: String,
    private val context: Context,
    private val messageResId: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The string is resolved before launching, so the coroutine carries only the finished text
        // and not the context.
        val message = context.getString(messageResId)
        // The repository work then runs on the Default dispatcher rather than on the thread that
        // delivered the click.
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            ExtendOrderCoroutine(viewModel, orderNumber, message)()
        }
    }
}
