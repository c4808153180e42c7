/*
 * Serves as the click callback for additional-information items and picks an action from linkType.
 * It can push a product-list screen, send a link through the main navigator, or start an external
 * view intent. Any exception thrown along the way is logged and swallowed. Only the screen-push
 * and router branches call fallback dismiss.
 */
package productdetail.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.analytics.DismissHandler
import bundle.putInt
import bundle.putString
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.base.ui.experimental.XScreen
import cz.dorvovan.eshop.product_detail.presenter.models.AdditionalInformationRenderData
import logging.logError
import unnamed.getComponentActivity

class LinkClickHandler(
	private val presenter: CombinedNavigator,
	private val fallback: DismissHandler?,
	private val basePath: String,
	private val context: Context
) : (AdditionalInformationRenderData) -> Unit {

	override fun invoke(additionalInformation: AdditionalInformationRenderData) {
		try {
			val navigator = presenter.mainNavigator

			with(additionalInformation) {
				// A null linkType returns with no action, and unknown types fall through to the
				// empty else.
				when (linkType ?: return) {
					"manufacturer", "brand", "product_line" -> {
						// A null id stops the handler before anything is pushed.
						val itemId = id ?: return
						navigator.pushScreen(
							XScreen.productListScreen.demand(Bundle().also {
								putInt(it, "id", itemId)
								putString("type", linkType, it)
								putString("title", value, it)
							})
						)
						fallback?.dismiss()
					}

					"router" -> {
						link?.let { navigator.openUrl(it) }
						fallback?.dismiss()
					}

					"url" -> {
						Intent(Intent.ACTION_VIEW).also {
							// A null link throws here, and the catch below logs it.
							it.data = Uri.parse(link!!)
						}.also {
							context.getComponentActivity().startActivity(it)
						}
					}

					"file" -> {
						Intent(Intent.ACTION_VIEW).also {
							// A link without that substring gets basePath prefixed. A null link
							// makes the safe call yield null, so the condition is false and link
							// is used as is.
							it.data = Uri.parse(
								if (link?.contains("examplepharma") == false) "$basePath$link" else link
							)
						}.also {
							context.getComponentActivity().startActivity(it)
						}
					}

					else -> {}
				}
			}
		} catch (ex: Exception) {
			ex.logError()
		}
	}
}
