/*
 * Builds map info windows as Compose views, creating a new view on every request.
 */
package pickup.place.ui2

import android.content.Context
import android.view.View
import androidx.compose.material.Text
import androidx.compose.ui.platform.ComposeView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel

class PickupPlaceInfoWindowAdapter(
	private val context: Context
) : GoogleMap.InfoWindowAdapter {

	override fun getInfoContents(p0: Marker): View {
		return ComposeView(context).apply {
			setContent {
				Text(text = "getInfoContents: ${(p0 as PickupPlaceRenderModel).name}")
			}
		}
	}

	/**
	 * Returning a view here makes it the whole info window frame. Its text is the marker's title
	 * after a fixed label.
	 */
	override fun getInfoWindow(p0: Marker): View {
		return ComposeView(context).apply {
			setContent {
				Text(text = "getInfoWindow: ${p0.title}")
			}
		}
	}
}
