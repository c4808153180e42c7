package pelnefen

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

import app.expand.SheetController
import app.dismiss.Dismisser

/**
 * Dismisses the keyboard, marks the custom bottom sheet as open and shows the modal bottom sheet.
 *
 * @param bottomSheetDialogState The state of the custom bottom sheet that needs to be shown.
 * @param keyboardController The state that allows control of the keyboard's visibility.
 * @param modalBottomSheetState The state that allows control of the modal bottom sheet's visibility.
 */
@ExperimentalMaterialApi
suspend fun bottomSheetDismissEffect(
    keyboardController: Dismisser,
    bottomSheetDialogState: SheetController,
    modalBottomSheetState: ModalBottomSheetState,
) {
    // The keyboard is dismissed first so it is not left over the sheet.
    keyboardController.dismiss()
    // The flag is set before show suspends, so it stays true even if the animation is cancelled.
    bottomSheetDialogState.setVisible(true)
    modalBottomSheetState.show()
}
