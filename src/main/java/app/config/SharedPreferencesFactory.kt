/*
 * Builds a settings store backed by Android shared preferences. It reads the Context from the
 * scope and takes the file name from the call's parameters. It then opens that preferences file
 * and wraps it as observable settings.
 */
package app.config

import android.content.Context
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.SharedPreferencesSettings
import org.koin.core.error.NoParameterFoundException
import org.koin.ext.getFullName

internal object SharedPreferencesFactory : (Scope, ParametersHolder) -> ObservableSettings {
    override fun invoke(scope: Scope, params: ParametersHolder): ObservableSettings {
        val context = scope.get<Context>()
        // The preferences file name must be passed as a String parameter. Without it, creation
        // fails with NoParameterFoundException.
        val preferencesName = params.getOrNull<String>(String::class)
            ?: throw NoParameterFoundException(
                "No value found for type '" + String::class.getFullName() + "'",
            )
        // MODE_PRIVATE keeps the file readable only by this app, and asking again with the same
        // name returns the same preferences file.
        val sharedPreferences = context.getSharedPreferences(
            preferencesName,
            Context.MODE_PRIVATE,
        )
        return SharedPreferencesSettings(
            delegate = sharedPreferences,
        )
    }
}
