/*
 * Presents the chat widget address as its content, choosing one of two fixed URLs with the
 * localizer's Slovak check. On a clear-chat action it wipes WebView storage and then refreshes, so
 * the content is produced again.
 */
package cz.dorvovan.shop.ui.screens.chat_bot

import android.webkit.WebStorage
import androidx.compose.runtime.Composable
import app.variant.callback.BaseAction
import chatbot.ChatBotAction
import cz.dorvovan.kmm.core.localizer.KmpLocalizer
import presenter2.ComposePresenter

class ChatBotViewModel(
    private val localizer: KmpLocalizer,
) : ComposePresenter<String, BaseAction>("ChatBotViewModel") {

    @Composable
    override fun content(): String {
        val language = localizer
        // A Slovak localizer selects the first URL, and every other language falls back to the
        // second.
        return if (language.isSlovak()) {
            "https://chat-widget.static-amio.com/?channelId=SK_CHANNEL_ID&theme=dorvovan&startOpened=true&lang=sk-dorvovan&storageType=local&forceFullScreen=true&hideHeader=true&hideLauncher=always"
        } else {
            "https://chat-widget.static-amio.com/?channelId=CS_CHANNEL_ID&theme=dorvovan&startOpened=true&lang=cs-dorvovan&storageType=local&forceFullScreen=true&hideHeader=true&hideLauncher=always"
        }
    }

    /**
     * Only ChatBotAction.ClearChat has an effect, and all other actions are ignored.
     */
    override suspend fun presentInternal(action: BaseAction) {
        if (action is ChatBotAction.ClearChat) {
            // Web storage is deleted before refresh() runs, so the refresh happens after the data
            // is gone.
            WebStorage.getInstance().deleteAllData()
            refresh()
        }
    }
}
