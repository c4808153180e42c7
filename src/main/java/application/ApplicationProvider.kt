package application

import android.app.Application
import android.content.Context

/** Hilt's application binding: the application behind the component's context. */
object ApplicationProvider {
    @JvmStatic
    fun provideApplication(context: Context): Application = context.applicationContext as Application
}
