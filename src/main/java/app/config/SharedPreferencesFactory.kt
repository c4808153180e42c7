package app.config

import android.content.Context
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.expand.MissingParameterException
import app.expand.TypeNames
import storage.PreferencesStore

internal object SharedPreferencesFactory : (Scope, ParametersHolder) -> PreferencesStore {
    override fun invoke(scope: Scope, params: ParametersHolder): PreferencesStore {
        val context = scope.get<Context>()
        // The preferences file name must be passed as a String parameter. Without it, creation
        // fails with MissingParameterException.
        val preferencesName = params.getOrNull<String>(String::class)
            ?: throw MissingParameterException(
                "No value found for type '" + TypeNames.getFullName(String::class) + "'",
            )
        // MODE_PRIVATE limits the file to this app.
        val sharedPreferences = context.getSharedPreferences(
            preferencesName,
            Context.MODE_PRIVATE,
        )
        return PreferencesStore(
            sharedPreferences = sharedPreferences,
        )
    }
}
