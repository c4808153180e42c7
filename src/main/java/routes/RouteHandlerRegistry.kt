package routes

import app.router.RouteHandler
import app.router2.AnchorRouteResolver
import app.router2.HomeBrandRouteHandler
import app.router2.IntentRouteResolver
import app.router2.MailtoRouteResolver
import app.router2.PdfRouteResolver
import app.router2.PharmacyRouteHandler

/**
 * The handlers MainActivity gives [app.router.RouteResolver]: page anchors, intent:// and mailto:
 * links, PDFs, pharmacies, and home or brand pages. Anything else goes to the server's router view
 * and then to the fallback handler.
 */
object RouteHandlerRegistry {
    val handlers: List<RouteHandler> = listOf(
        AnchorRouteResolver(),
        IntentRouteResolver(),
        MailtoRouteResolver(),
        PdfRouteResolver(),
        PharmacyRouteHandler(),
        HomeBrandRouteHandler(),
    )
}
