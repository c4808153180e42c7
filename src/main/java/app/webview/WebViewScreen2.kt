/*
 * Shows a web page beneath a header whose text follows the loaded page's title, and can be stored
 * in a Parcel and rebuilt from it. Content stacks the header above WebViewContent, whose title
 * callback updates the one saved title state. The url is the only value written to the Parcel and
 * read back by the creator.
 */
package app.webview

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.compose2.KeyedScreen
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.base.ui.widgets.HeaderSurface

class WebViewScreen2(@JvmField val url: String?) : KeyedScreen() {

    override val screenName: String
        get() = "WebViewScreen"

    @Composable
    override fun Content() {
        val context = LocalContext.current
        // Saved across recreation; it starts as the url, or empty when the url is null.
        val title = rememberSaveable { mutableStateOf(url ?: "") }
        Column(modifier = Modifier.fillMaxSize()) {
            HeaderSurface(Modifier.statusBarsPadding(), title.value, 4.dp)
            // A null url loads the localized default web url, while the header still starts empty.
            WebViewContent(
                Modifier.weight(1.0f),
                url ?: Localizer.getInstance(context).strings.webUrl,
                { pageTitle: String? ->
                    // Without a page title the header falls back to the initial url.
                    title.value = pageTitle ?: url ?: ""
                },
            )
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Must stay in step with createFromParcel, which reads this single nullable string back.
        out.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class WebViewScreenCreator : Parcelable.Creator<WebViewScreen2> {
        override fun createFromParcel(parcel: Parcel): WebViewScreen2 {
            return WebViewScreen2(parcel.readString())
        }

        override fun newArray(size: Int): Array<WebViewScreen2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewScreen2> = WebViewScreenCreator()
    }
}
