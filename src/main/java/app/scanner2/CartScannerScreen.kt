/*
 * Shows a Compose screen for moving a cart by QR code, driven by the scan status that a
 * CartScannerViewModel publishes through providePresenter. Content picks one view for each status:
 * a loading indicator, a camera scanner that needs camera permission, a spinner while merging, a
 * sign-in prompt, or an error with a retry. Side effects run in LaunchedEffect blocks, each keyed
 * so it restarts only when its key changes. The optional cartCode is the only state the screen
 * keeps: it is written to a Parcel and read back from it so the screen can be rebuilt.
 */
package app.scanner2

import android.Manifest
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.analytics.DismissHandlerLocals.LocalDismissHandler
import app.compose.scroll.NavigatorFactory
import app.compose2.ParcelableScreen
import app.product.compose.ProductImage
import app.scanner.ScannerConfig
import app.scanner.ScannerView
import cafe.adriel.voyager.hilt.getViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.LoadingIndicator
import cz.dorvovan.base.ui.widgets.RefreshError
import cz.dorvovan.base.ui.widgets.ScrollAwareHeader
import cz.dorvovan.dorvivio.presenter.CartScannerViewModel
import cz.dorvovan.dorvivio.presenter.ScanStatus
import cz.dorvovan.shop.R as CartScannerR
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.eshop.scanner.ui.models.ScannerType
import presenter2.providePresenter

/**
 * Screen that transfers a cart by scanning its QR code.
 */
class CartScannerScreen(val cartCode: String? = null) : ParcelableScreen() {
  /**
   * Returns a fixed string for every instance, whatever the cartCode. It is a plain member, not an
   * override.
   */
  fun getRouteName(): String = "CartScannerScreen"

  @OptIn(ExperimentalPermissionsApi::class)
  @Composable
  override fun Content() {
    // The view model comes from Voyager's Hilt integration, so it is scoped to this screen rather
    // than created fresh on each recomposition.
    val viewModel = getViewModel<CartScannerViewModel>()

    val dismissHandler = LocalDismissHandler.current
    val navigator = NavigatorFactory.rememberCombinedNavigator()

    // The lambda receives the current status as data. Its receiver, referred to below as
    // this@providePresenter, is handed to the action and coroutine objects so they can act on the
    // presenter.
    providePresenter(viewModel) { data ->
      LaunchedEffect(cartCode) {
        // The effect is keyed on cartCode, which is a val. It therefore runs once each time this
        // content enters composition and is cancelled when the content leaves.
        CartCodeSenderCoroutine(this@CartScannerScreen, this@providePresenter)()
      }

      Column(
        verticalArrangement = Arrangement.Top,
      ) {
        // The title depends only on whether a cartCode was passed in. A non-null code, even an
        // empty one, picks dashboard_transfer_cart_title2.
        ScrollAwareHeader(
          modifier = Modifier.statusBarsPadding(),
          title = stringResource(if (cartCode != null) CartScannerR.string.dashboard_transfer_cart_title2 else CartScannerR.string.dashboard_transfer_cart_title),
          onClick = DismissOrRefreshAction(dismissHandler, navigator),
        )

        Box(
          modifier = Modifier
            .background(colorResource(cz.dorvovan.base.ui.R.color.dayNightBg))
            .fillMaxWidth()
            .wrapContentHeight()
        ) {
          // Loading, Scanner, Finished and NeedToLogIn are matched by equality, and Merging and
          // Failed by type. Any other status falls to the empty else branch and shows nothing
          // under the header.
          when (data) {
            ScanStatus.Loading -> {
              LoadingIndicator()
            }

            ScanStatus.Scanner -> {
              // The permission state is remembered only while the Scanner branch is in
              // composition. Leaving that status and coming back creates it again.
              val permission = rememberPermissionState(Manifest.permission.CAMERA)

              // Only Granted shows the camera. Every other status shows the prompt below instead
              // of the scanner.
              when (permission.status) {
                PermissionStatus.Granted -> {
                  // The scanner is set to QR codes only, and each successful read goes to
                  // CartCodeSubmitAction with the presenter.
                  ScannerView(
                    modifier = Modifier
                      .fillMaxWidth()
                      .padding(24.dp),
                    shape = RoundedCornerShape(24.dp),
                    config = ScannerConfig(ScannerType.Qr),
                    onSuccess = CartCodeSubmitAction(this@providePresenter),
                  )
                }

                else -> {
                  Column(
                    modifier = Modifier
                      .fillMaxWidth()
                      .fillMaxHeight()
                      .padding(24.dp)
                      .background(Color.DarkGray, RoundedCornerShape(24.dp)),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                  ) {
                    Text(
                      modifier = Modifier.padding(horizontal = 24.dp),
                      text = stringResource(TranslationsR.string.allow_camera),
                      color = Color.White,
                      fontSize = 14.sp,
                      fontWeight = FontWeight.W600,
                      textAlign = TextAlign.Center,
                      lineHeight = 17.sp,
                    )
                    // The button's handler is given the permission state object, so it can act on
                    // the same state this branch reads.
                    ActionButton(
                      modifier = Modifier
                        .padding(top = 24.dp)
                        .padding(horizontal = 24.dp),
                      text = stringResource(CartScannerR.string.allow),
                      onClick = DismissAction(permission)
                    )
                  }
                }
              }
            }

            is ScanStatus.Merging -> {
              // The key is the Merging value itself. A new Merging value that is not equal to the
              // previous one cancels the running effect and starts another, while recompositions
              // with an equal value leave the effect running.
              LaunchedEffect(data) {
                CartEventCoroutine(this@providePresenter, data)()
              }
              // The spinner stays on screen for as long as the status is Merging.
              LoadingIndicator()
            }

            ScanStatus.Finished -> {
              // The Unit key runs this once for as long as Finished stays in composition. This
              // branch draws nothing else.
              LaunchedEffect(Unit) {
                ClearSessionCoroutine(dismissHandler, navigator)()
              }
            }

            ScanStatus.NeedToLogIn -> {
              Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
              ) {
                Text(
                  modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 20.dp),
                  text = stringResource(TranslationsR.string.tranfer_cart_sign_in_alert_message),
                  color = Palette.textPrimary,
                  fontSize = 14.sp,
                  fontWeight = FontWeight.W400,
                  textAlign = TextAlign.Center,
                  lineHeight = 17.sp,
                )
                ProductImage(
                  model = CartScannerR.drawable.ic_scan_qr,
                  contentDescription = null,
                  modifier = Modifier
                    .padding(top = 36.dp)
                    .size(74.dp),
                )
                ActionButton(
                  modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp, top = 42.dp)
                    .height(40.dp),
                  text = stringResource(TranslationsR.string.register),
                  onClick = ClearCartAction(navigator)
                )
                // The text acts as a link. A null indication removes the ripple, and the
                // interaction source is remembered so it lasts across recompositions.
                Text(
                  modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                      interactionSource = remember { MutableInteractionSource() },
                      indication = null,
                      onClick = ResetStateAction(navigator),
                    )
                    .padding(24.dp),
                  text = stringResource(TranslationsR.string.login),
                  color = Palette.active,
                  fontSize = 14.sp,
                  fontWeight = FontWeight.W600,
                  textDecoration = TextDecoration.Underline,
                  textAlign = TextAlign.Center,
                )
              }
            }

            is ScanStatus.Failed -> {
              // The error shows the message carried by the Failed status, and retrying builds
              // CartCodeEmitAction from the presenter and this screen.
              RefreshError(
                message = data.message,
                onRefresh = CartCodeEmitAction(this@providePresenter, this@CartScannerScreen),
              )
            }

            else -> {}
          }
        }
      }
    }
  }

  /**
   * Only cartCode is written, and writeString accepts null. createFromParcel must read the same
   * single string back in the same order.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(cartCode)
  }

  /**
   * Zero means the parcel carries no special objects such as file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * The companion is named CREATOR because Android looks up a Parcelable's creator by that name.
   */
  companion object CREATOR : Parcelable.Creator<CartScannerScreen> {
    override fun createFromParcel(parcel: Parcel): CartScannerScreen {
      // A null string read back gives a screen with no cartCode, the same as the default.
      return CartScannerScreen(parcel.readString())
    }

    override fun newArray(size: Int): Array<CartScannerScreen?> {
      // Returns an array of the requested size with every slot null.
      return arrayOfNulls(size)
    }
  }
}
