/*
 * Checks under Robolectric that the app's R class maps app_name to its own entry name, and that it
 * resolves to the same text as the translations module's app_name.
 */
package cz.dorvovan.shop

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    @Test fun stringComesFromTheAaptTableThroughTheAppsRClass() {
        val ctx = ApplicationProvider.getApplicationContext<Application>()
        assertEquals("app_name", ctx.resources.getResourceEntryName(R.string.app_name))
        // The two R classes are compared by resolved text rather than by id, so their numeric ids
        // need not match.
        assertEquals(ctx.getString(R.string.app_name), ctx.getString(cz.dorvovan.core.translations.R.string.app_name))
    }
}
