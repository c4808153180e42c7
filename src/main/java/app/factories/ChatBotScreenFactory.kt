/*
 * Reflectively creates a fresh ChatBotScreen per call via its argument-free constructor.
 */
package app.factories

import app.compose2.ParcelableScreen
import chatbot.ChatBotScreen
import kotlin.reflect.full.createInstance

object ChatBotScreenFactory : () -> ParcelableScreen {
    override fun invoke(): ParcelableScreen = ChatBotScreen::class.createInstance()
}
