package app.di

import app.premium.data.PremiumDetailsSource2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import premium.PremiumApiClient

internal object PrimaryServiceFactory : (Scope, ParametersHolder) -> PremiumDetailsSource2 {
    /**
     * Ignores parameters; each call wraps the scope's PremiumApiClient and throws if none is
     * defined.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PremiumDetailsSource2 =
        PremiumDetailsSource2(scope.get<PremiumApiClient>())
}
