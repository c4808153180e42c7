/*
 * Hosts the product detail screen inside a full-screen dialog that has a transparent window
 * background and a panel with rounded top corners. The product id, name, image and list metadata
 * are read lazily from the arguments and passed into the screen given to ScreenContainer. The
 * navigator that ScreenContainer supplies is stored, so Back pops the screen stack first.
 */
package app.dialogs

import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import app.fragment.argumentLazy
import app.ui.overlay.ScreenContainer
import cz.dorvovan.base.ui.R
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cafe.adriel.voyager.navigator.Navigator
import productdetail4.ProductDetailScreen
import hilt.NavGraphComposables
import ui.dialog.compose.ComposeBaseDialogFragment

class ProductDetailDialog : ComposeBaseDialogFragment() {
    /**
     * Assigned only inside the ScreenContainer content lambda. onBackPressed reads it, so that
     * call must not come before Content has first composed.
     */
    lateinit var navigator: Navigator

    override val backgroundColorRes: Int
        get() = R.color.transparent

    private val productId: Int by argumentLazy(this, ARG_ID)
    private val productName: String by argumentLazy(this, ARG_NAME)
    private val productImage: String by argumentLazy(this, ARG_IMAGE)
    /**
     * Unlike the other three arguments, this one is given a fallback of ItemListMetadata.Unknown.
     */
    private val itemListMetadata: ItemListMetadata by argumentLazy(this, ARG_ITEM_LIST_METADATA, ItemListMetadata.Unknown)

    companion object {
        private const val ARG_ID = "id"
        private const val ARG_NAME = "name"
        private const val ARG_IMAGE = "image"
        // Public, unlike the other keys, so other code can put list metadata into this dialog's
        // arguments under this name.
        const val ARG_ITEM_LIST_METADATA = "itemListMetadata"
    }

    override fun createLayoutParams(): ViewGroup.LayoutParams =
        ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate, ahead of the dialog window being built.
        setStyle(DialogFragment.STYLE_NORMAL, cz.dorvovan.eshop.product_detail.ui.R.style.ProductDetailDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Once paused, the window's animations switch to the BottomSheetDialogAnimationNull style.
        dialog?.window?.setWindowAnimations(cz.dorvovan.base.ui.R.style.BottomSheetDialogAnimationNull)
    }

    override fun onBackPressed(): Boolean {
        // Pops one screen while the stack has more than one. Otherwise it returns false and leaves
        // Back unconsumed.
        return if (navigator.canPop) {
            navigator.pop()
            true
        } else {
            false
        }
    }

    @Composable
    override fun Content() {
        Box(
            Modifier
                .background(
                    colorResource(R.color.dayNightBg),
                    RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                )
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
        ) {
            ScreenContainer(
                screen = ProductDetailScreen(productId, image = productImage, name = productName, originItemListMetadata = itemListMetadata),
            ) {
                // The navigator is reassigned each time this lambda runs.
                navigator = it
                NavGraphComposables.navigatorContent(it)
            }
        }
    }
}
