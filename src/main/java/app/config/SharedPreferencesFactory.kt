package app.config

import android.content.Context
import app.expand.KoinScope
import app.expand.ParametersHolder
import app.expand.MissingParameterException
import app.expand.TypeNames
import storage.PreferencesStore

internal object SharedPreferencesFactory : (KoinScope, ParametersHolder) -> PreferencesStore {
    override fun invoke(scope: KoinScope, params: ParametersHolder): PreferencesStore {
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
