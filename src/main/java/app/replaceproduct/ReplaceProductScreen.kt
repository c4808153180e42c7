/*
 * Shows a sheet offering replacements when a cart product is unavailable or has bad availability.
 * It obtains ProductReplaceViewModel through a ViewModelProvider built from the composition's
 * lifecycle owner, view model store and a Hilt entry point. It then hands the view model to
 * providePresenter, which supplies the current render data as view and an action function for
 * sending ProductEvents. When the screen starts it sends AddToCartEvent for the old product and
 * position. Below a fixed header, one slot switches between an error with retry, a loading
 * indicator, or a row of similar products that can dismiss the sheet once the view model reports
 * it finished.
 */
package app.replaceproduct

import unnamed.getComponentActivity
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.analytics.DismissHandlerLocals.LocalDismissHandler
import app.product.compose.ProductRow
import app.compose2.KeyedScreen
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.LoadingIndicator
import cz.dorvovan.base.ui.widgets.RefreshError
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.core.translations.R.string as T
import cz.dorvovan.shop.R
import cz.dorvovan.shop.presenter.models.ReplaceProductRenderData
import cz.dorvovan.shop.ui.screens.checkout.replace_product.models.ReplaceType
import cz.dorvovan.shop.ui.screens.replace_product_presenter.ProductReplaceViewModel
import productreplace.ProductEvents
import kotlinx.parcelize.Parcelize
import presenter2.providePresenter
import cafe.adriel.voyager.core.lifecycle.LifecycleEffect
import dagger.hilt.EntryPoints
import app.viewmodel.DelegateFactoryProvider
import app.viewmodel.DelegatingViewModelFactory

/**
 * Parcelize writes every constructor property into the parcel, so ProductMetadata and ReplaceType
 * must be types the plugin can parcel.
 */
@Parcelize
internal class ReplaceProductScreen(
    val oldProductMetadata: ProductMetadata,
    val position: Int,
    val replaceType: ReplaceType,
    val title: String,
) : KeyedScreen() {

    override val screenName: String = "ReplaceProductScreen"

    @Composable
    override fun Content() {
        val dismissHandler = LocalDismissHandler.current
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Composing this screen without a ViewModelStoreOwner fails here with
        // IllegalStateException, before any view model lookup.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Created once per view model class through the activity's delegating factory
        val viewModel = remember(ProductReplaceViewModel::class) {
            // The safe cast gives null when the lifecycle owner lacks a default factory, and
            // requireNotNull then throws IllegalArgumentException with the message below.
            val factory = lifecycleOwner as? HasDefaultViewModelProviderFactory
            requireNotNull(factory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = viewModelStoreOwner.viewModelStore
            requireNotNull(viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            // EntryPoints.get resolves from a Hilt-managed component owner, so the lookup goes
            // through the activity rather than the plain composition context.
            val activity = context.getComponentActivity()
            val delegateFactory = factory.defaultViewModelProviderFactory
            val factoryParts = EntryPoints.get(activity, DelegateFactoryProvider::class.java).factoryParts()
            // get returns the instance already held in the store for this class, and only
            // otherwise creates one through DelegatingViewModelFactory, which receives the entry
            // point's keys and componentBuilder plus the owner's default factory; the owner's
            // creation extras pass through unchanged.
            ViewModelProvider(
                viewModelStore,
                DelegatingViewModelFactory(factoryParts.keys, delegateFactory, factoryParts.componentBuilder),
                factory.defaultViewModelCreationExtras,
            ).get(ProductReplaceViewModel::class.java)
        }

        // Everything inside this lambda reads view and calls action from the presenter's scope, so
        // it recomposes when the render data changes.
        providePresenter(viewModel) { view ->
            this@ReplaceProductScreen.LifecycleEffect(onStarted = {
                action(ProductEvents.AddToCartEvent(oldProductMetadata.id, position))
            })

            // The Box lets the close icon sit over the column's top end instead of taking a row of
            // its own.
            Box(Modifier, Alignment.TopStart) {
                // Because clickable comes before padding, the touch area is 24 + 2 × 16 = 56dp
                // square around the icon; with no dismiss handler provided, a tap does nothing.
                Icon(
                    imageVector = Icons.Rounded.Close,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .clickable { dismissHandler?.dismiss() }
                        .padding(16.dp)
                        .size(24.dp)
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .animateContentSize(), // <- Changes size of the composition when its content changes size
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_notification_universal),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .size(36.dp),
                    )
                    // The title reads part 1, a space, the highlighted title, a space, then part
                    // 2, with both parts chosen by replaceType; since each when is an expression,
                    // it must cover every ReplaceType case.
                    Text(
                        text = buildAnnotatedString {
                            append(
                                when (replaceType) {
                                    ReplaceType.NotAvailable -> stringResource(T.not_avaiable_title_part_1)
                                    ReplaceType.BadAvailability -> stringResource(T.bad_avaitability_title_part_1)
                                },
                            )
                            append(" ")
                            withStyle(SpanStyle(color = Palette.active)) { append(title) }
                            append(" ")
                            append(
                                when (replaceType) {
                                    ReplaceType.NotAvailable -> stringResource(T.not_avaiable_title_part_2)
                                    ReplaceType.BadAvailability -> stringResource(T.bad_avaitability_title_part_2)
                                },
                            )
                        },
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .padding(horizontal = 32.dp),
                        color = Palette.textPrimary,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center,
                    )
                    // The description is picked by the same replaceType split as the title
                    // fragments.
                    Text(
                        text = stringResource(
                            when (replaceType) {
                                ReplaceType.NotAvailable -> T.not_avaiable_desctription
                                ReplaceType.BadAvailability -> T.bad_avaitability_destription
                            },
                        ),
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .padding(horizontal = 32.dp),
                        color = colorResource(id = R.color.text_color_primary),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                        textAlign = TextAlign.Center,
                    )
                    // Failed shows its message with a retry that sends OpenReplaceSheetEvent;
                    // Loading is matched by equality as a single value; any other state leaves
                    // this slot empty.
                    if (view is ReplaceProductRenderData.Failed) {
                        RefreshError(message = view.message) { action(ProductEvents.OpenReplaceSheetEvent) }
                    } else if (view == ReplaceProductRenderData.Loading) {
                        LoadingIndicator(Modifier.height(200.dp))
                    } else if (view is ReplaceProductRenderData.Success) {
                        // Keying on finished restarts the effect only when the flag changes, so
                        // the dismiss runs once after it turns true; without a dismiss handler the
                        // sheet stays open.
                        LaunchedEffect(view.finished) {
                            if (view.finished) {
                                dismissHandler?.dismiss()
                            }
                        }
                        // Choosing a product puts it in place of the replaced one, in the replaced
                        // line's quantity capped at the chosen product's maximum.
                        ProductRow(
                            modifier = Modifier.padding(top = 8.dp),
                            products = view.similarProducts,
                            paddingStart = 8.dp,
                            spacing = 8.dp,
                            onProductClicked = MaxQuantityLambda(this@providePresenter, this@ReplaceProductScreen),
                            getCartCount = { view.cartCountsState.value[it] },
                            getIsFavourite = { it in view.favouriteProductsState.value },
                            getIsLoggedIn = { view.isLoggedInState.value },
                        )
                    }
                    // The outer paddings lie outside the touch area and the inner 12dp lies inside
                    // it, enlarging the tap target by 12dp on each side of the text; a tap sends
                    // ProductDetailEvent with the replaced product's metadata.
                    Text(
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .padding(horizontal = 20.dp)
                            .padding(bottom = 12.dp)
                            .clickable { action(ProductEvents.ProductDetailEvent(oldProductMetadata)) }
                            .padding(12.dp),
                        text = stringResource(T.remove_product_from_cart),
                        color = Palette.active,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                        textDecoration = TextDecoration.Underline,
                    )
                }
            }
        }
    }
}
