/*
 * Renders the tracking view for one order in Compose. On first composition it asks the view model
 * to load versions and select the order, then shows the map content once the view model's selected
 * item is non-null. Until then a loading indicator is shown, replaced by an empty state with a
 * refresh button after ten seconds. Sharing builds a plain-text send intent whose link is
 * assembled from remote config parameters, and opens the chooser only when all of them are
 * present.
 */
package hilt2

import android.content.Intent
import android.view.ViewGroup
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.LoadingIndicator
import cz.dorvovan.base.ui.widgets.ScrollAwareHeader
import cz.dorvovan.core.translations.R as CoreR
import cz.dorvovan.shop.R
import cz.dorvovan.shop.ui.screens.dorvovan_auto.DorvovanExpresTrackingViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.delivery.TrackingMapContent
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.remoteconfig.RemoteConfigRepository

@AndroidEntryPoint
class DorvovanExpresTrackingFragment : HiltFragment() {

    /**
     * Throws if the fragment has no arguments or the "orderNumber" key is missing; it is first
     * read inside the launched effect below.
     */
    private val orderNumber by lazy { requireArguments().getString("orderNumber")!! }
    private val expresTrackingViewModel: DorvovanExpresTrackingViewModel by viewModels()

    @Inject
    lateinit var firebaseConfigManager: RemoteConfigRepository

    @Inject
    lateinit var localizer: Localizer

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()

        // The constant key makes this run once when the content enters composition, not on every
        // recomposition; versions are requested before the order ID is set.
        LaunchedEffect("init") {
            expresTrackingViewModel.getCurrentVersions()
            expresTrackingViewModel.setTrackingOrderID(orderNumber)
        }

        // Switches to the empty state once loading has taken 10 seconds
        val loadingState = produceState(initialValue = false) {
            delay(10_000)
            value = true
        }
        // Null until the view model publishes a selected order, which drives the loading and empty
        // branches below.
        val order =
            expresTrackingViewModel.selectedItemResult.collectAsState().value.value

        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .animateContentSize()
                .background(colorResource(R.color.dayNightBg))
                .clip(RoundedCornerShape(16.dp))
        ) {
            Surface(elevation = 4.dp, color = colorResource(R.color.dayNightBg)) {
                ScrollAwareHeader(
                    title = stringResource(id = CoreR.string.dorvovan_auto_tracking_banner_title),
                    onClick = ::dismiss
                )
            }

            // A loaded order always wins over the timer, so the map replaces the empty state as
            // soon as data arrives, even after ten seconds.
            if (order != null) {
                TrackingMapContent(
                    item = order,
                    shareTracking = { hash ->
                        coroutineScope.launch {
                            shareTrackingLink(
                                context.getString(R.string.dorvovan_auto_share_tracking_title),
                                hash,
                                context.getString(CoreR.string.dorvovan_web_url)
                            )
                        }
                    },
                    localeEnum = localizer.locale
                )

            } else {
                // The timer runs only once per composition, so pressing refresh does not bring the
                // spinner back; the empty state stays until an order arrives.
                if (loadingState.value) {
                    EmptyStateContent()
                } else {
                    LoadingIndicator(Modifier.fillMaxSize())
                }
            }
        }
    }

    override val backgroundColorRes = R.color.transparent

    /**
     * Fills the parent in both dimensions, so the transparent background covers the whole
     * container.
     */
    override fun createLayoutParams(): ViewGroup.LayoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    @Composable
    private fun EmptyStateContent() {
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                color = Palette.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center,
                text = stringResource(id = CoreR.string.tracking_not_avaiable)
            )
            ActionButton(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 64.dp)
                    .height(40.dp),
                text = stringResource(id = CoreR.string.refresh),
                onClick = {
                    expresTrackingViewModel.getCurrentVersions()
                }
            )
        }
    }

    /**
     * Builds the share text as "url/uriPath?uriKey=trackingLine"; for example url U, path P, key K
     * and hash H give "U/P?K=H".
     */
    private suspend fun shareTrackingLink(title: String, trackingLine: String, url: String) {
        Intent(Intent.ACTION_SEND).run {
            type = "text/plain"
            addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            putExtra(Intent.EXTRA_SUBJECT, title)

            // If the config result, its path or its key is null, no text is added and no chooser
            // opens, with nothing shown to the user.
            firebaseConfigManager.getDorvovanAutoHashTrackingParams()?.let { params ->
                params.uriPath?.let { uriPath ->
                    params.uriKey?.let { uriKey ->
                        putExtra(
                            Intent.EXTRA_TEXT,
                            "$url/$uriPath?$uriKey=$trackingLine"
                        )

                        // The chooser wraps this intent under the same title used as the subject,
                        // so the user picks the target app.
                        startActivity(Intent.createChooser(this, title))
                    }
                }
            }
        }
    }
}
