package app.imagekey

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.key.Keyer
import coil.request.Options

/**
 * Android resource URIs can resolve differently per night mode, so their keys include it; other
 * URIs key by string.
 */
class UriCacheKeyResolver : Keyer<Uri> {

    override fun key(model: Uri, options: Options): String? {
        return if (model.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // Resource URIs get the current night-mode bits of the UI mode appended to the key.
            "${model}-${options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
        } else {
            model.toString()
        }
    }

}
