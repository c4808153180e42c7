package ui.dialog.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import app.analytics.DismissibleDialog
import app.dialog.ScreenNavigator
import app.injection.AppUpdateScreen
import app.ui.theme.AppTheme
import androidx.core.content.ContextCompat
import cz.dorvovan.base.ui.R
import cz.dorvovan.shop.ui.screens.sms_verify.SmsVerifyDialogFragment
import java.io.Serializable

/**
 * `ComposeBaseDialogFragment` is a utility class designed to facilitate the implementation of a dialog
 * with a Composable content. This class can be primarily utilized for embedding Compose elements
 * directly within DialogFragments.
 */
abstract class ComposeBaseDialogFragment : DialogFragment(), Serializable, ScreenNavigator {

  @JvmField
  var target: Any? = null

  final override fun getTarget(): Any? = target

  /**
   * A configuration object that specifies the layout parameters for a `ViewGroup`. This is
   * particularly useful for dialogs and views that need to define how they lay out within
   * their parent containers.
   *
   * The `layoutParams` is initialized lazily, so its creation is deferred until
   * it is accessed for the first time.
   *
   * The value is created using the `createLayoutParams` method, which typically returns
   * a `ViewGroup.LayoutParams` instance with predefined parameters like width and height.
   * Subclasses or implementations can override the logic to customize layout parameter creation.
   *
   */
  val layoutParams by lazy { createLayoutParams() }

  /**
   * Composable content within the fragment.
   */
  @Composable
  open fun Content() {}

  /**
   * Composable sheet based dialog content theming
   */
  @Composable
  open fun SheetContent() {
    Column(
      modifier = Modifier.fillMaxSize(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // This box and the one below have equal weight, so they split the leftover height and keep
      // the Surface vertically centred. Tapping either one dismisses the dialog, because these
      // boxes fill the window outside the Surface.
      Box(
        modifier = Modifier
          .weight(1f)
          .fillMaxWidth()
          .clickable { dismissAllowingStateLoss() }
          .padding(bottom = 0.dp)
      )
      Surface(
        modifier = Modifier
          .animateContentSize()
          .align(Alignment.CenterHorizontally)
          .padding(24.dp),
        shape = RoundedCornerShape(10.dp),
        color = colorResource(id = R.color.whiteBg),
        elevation = 24.dp,
        content = { Content() }
      )
      Box(
        modifier = Modifier
          .weight(1f)
          .fillMaxWidth()
          .clickable { dismissAllowingStateLoss() }
          .padding(top = 0.dp)
      )
    }
  }

  /**
   * Defines whether the key dismiss is enabled for the dialog.
   */
  open fun isKeyDismissEnabled() = this !is AppUpdateScreen

  /**
   * Defines whether the dialog is fullscreen.
   */
  open fun isFullscreen() = false

  /**
   * Defines the height of the dialog's layout parameters.
   */
  open val height = WindowManager.LayoutParams.WRAP_CONTENT

  /**
   * Defines the background color of the dialog's content.
   */
  @ColorRes
  open val backgroundColorRes = R.color.transparent

  /**
   * Prepares the layout parameters for the dialog.
   */
  open fun createLayoutParams(): ViewGroup.LayoutParams {
    // onPrepare runs before `height` is read. A subclass can set up whatever its height depends on
    // here. Because `layoutParams` is lazy, this runs only once per fragment instance.
    onPrepare()
    return ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      height
    )
  }

  /**
   * Called on a released back key; true when the dialog handled it itself, false to dismiss it.
   */
  open fun onBackPressed(): Boolean = false

  /**
   * Called before the layout parameters are created.
   */
  open fun onPrepare() {}

  /**
   * Called when the view is fully created.
   */
  open fun onViewReady() {}

  override fun onCreate(savedInstanceState: Bundle?) {
    // The style has to be set before super.onCreate, because the dialog and its window are built
    // from it later in the fragment lifecycle.
    setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ComposeBaseDialogFragmentV2)
    super.onCreate(savedInstanceState)
  }

  /**
   * Called to create the view for the fragment.
   */
  final override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val context = requireContext()
    val composeView = ComposeView(context).apply {
      // The composition is disposed when the view leaves the window, for example when the dialog
      // is dismissed.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
      setBackgroundColor(
        ContextCompat.getColor(
          context,
          R.color.transparent
        )
      )
      layoutParams = this@ComposeBaseDialogFragment.layoutParams
      setContent {
        AppTheme {
          DismissibleDialog(
            action = { dismissAllowingStateLoss() },
            dismiss = { dismiss() }
          ) {

            // Only SmsVerifyDialogFragment also gets IME padding, so its content is lifted above
            // the keyboard. Other dialogs pad only for the navigation bar.
            Box( modifier = if (this@ComposeBaseDialogFragment is SmsVerifyDialogFragment )
              Modifier
                .navigationBarsPadding()
                .imePadding() else Modifier.navigationBarsPadding() ) {
              Surface(color = colorResource(id = backgroundColorRes)) {
                SheetContent()
              }
            }
          }
        }
      }
    }
    // This runs before the view is returned, so it is not yet attached to a window.
    onViewReady()
    return composeView
  }

  final override fun onStart() {
    super.onStart()
    dialog?.run {
      // The window is sized from the same lazy params as the ComposeView: full width, and `height`
      // tall. Without this, the dialog window would keep the size given by its style.
      window?.setLayout(layoutParams.width, layoutParams.height)
      setCanceledOnTouchOutside(true)
      if (this@ComposeBaseDialogFragment.isKeyDismissEnabled()) {
        // The key listener is attached only when key dismiss is enabled. By default this excludes
        // AppUpdateScreen instances.
        setOnKeyListener(DialogKeyListener(this@ComposeBaseDialogFragment, this))
      }
    }
  }
}
