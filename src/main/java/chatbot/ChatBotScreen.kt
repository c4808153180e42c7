/*
 * The screen gets the chat URL from ChatBotViewModel through providePresenter and shows it in a
 * WebView, which is kept in remembered state so the button's handler can reach it. A new chat runs
 * the ClearChat action and then reloads that WebView. The screen carries no state through a
 * Parcel: it writes one int marker and reads it back, so every restore gives a fresh screen whose
 * view model supplies the URL again.
 */
package chatbot

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.compose2.ParcelableScreen
import cafe.adriel.voyager.hilt.getViewModel
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.ui.screens.chat_bot.ChatBotViewModel
import kotlinx.coroutines.launch
import presenter2.providePresenter

/**
 * The chat bot: the chat widget's page for the current locale in a WebView, with a button that
 * starts a new chat.
 */
class ChatBotScreen : ParcelableScreen() {

    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    override fun Content() {
        val viewModel = getViewModel<ChatBotViewModel>()
        val scope = rememberCoroutineScope()
        // Stays null until the AndroidView factory runs; a tap before then clears the chat but
        // skips the reload.
        val webViewState = remember { mutableStateOf<WebView?>(null) }
        providePresenter(viewModel) { url ->
            Column(modifier = Modifier.fillMaxSize()) {
                TextButton(onClick = {
                    // The page is loaded again once the stored chat is gone.
                    scope.launch {
                        // join suspends until the action's job completes, so the reload cannot
                        // start while the clear is still running.
                        action(ChatBotAction.ClearChat).join()
                        webViewState.value?.reload()
                    }
                }) {
                    Text(text = stringResource(R.string.new_chat))
                }
                // The widget keeps its conversation in the page's local storage.
                AndroidView(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    factory = { context ->
                        WebView(context).apply {
                            // Scripts are enabled because the widget page runs on them.
                            settings.javaScriptEnabled = true
                            settings.domStorageEnabled = true
                            // A plain WebViewClient keeps link navigation inside this WebView
                            // instead of handing it to another app.
                            webViewClient = WebViewClient()
                            // The factory runs once per AndroidView, so this captures the single
                            // WebView the button reloads.
                            webViewState.value = this
                        }
                    },
                    update = { webView -> if (webView.url != url) webView.loadUrl(url) },
                )
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads exactly one int back, so the write and the read must stay in
        // step.
        dest.writeInt(1)
    }

    class ParcelCreator : Parcelable.Creator<ChatBotScreen> {
        override fun createFromParcel(parcel: Parcel): ChatBotScreen {
            parcel.readInt()
            return ChatBotScreen()
        }

        override fun newArray(size: Int): Array<ChatBotScreen?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, where the Parcelable machinery looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChatBotScreen> = ParcelCreator()
    }
}
