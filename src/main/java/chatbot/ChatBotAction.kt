package chatbot

import androidx.annotation.Keep
import app.variant.callback.BaseAction

/**
 * Actions of the chat bot screen, handled by ChatBotViewModel.
 */
@Keep
sealed interface ChatBotAction : BaseAction {
    /** Clears the chat widget's stored conversation and reloads it. */
    data object ClearChat : ChatBotAction
}
