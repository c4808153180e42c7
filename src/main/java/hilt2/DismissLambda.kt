package hilt2

class DismissLambda(private val sheet: ComposeBottomSheetDialogFragment) : () -> Unit {
    override fun invoke() {
        sheet.dismissAllowingStateLoss()
    }
}
