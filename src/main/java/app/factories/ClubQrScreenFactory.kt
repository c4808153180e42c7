/*
 * Returns a new ClubQrScreen on each call, always passing false.
 */
package app.factories

import app.tortezo.ClubQrScreen

object ClubQrScreenFactory : () -> Any {
    override fun invoke(): Any = ClubQrScreen(false)
}
