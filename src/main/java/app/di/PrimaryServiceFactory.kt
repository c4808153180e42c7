/*
 * Koin definition that wraps the PremiumApiClient resolved from the current scope in an
 * ApiPremiumDetailsSource. Koin throws if no client is registered.
 */
package app.di

import app.premium.data.ApiPremiumDetailsSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import premium.PremiumApiClient

internal object PrimaryServiceFactory : (Scope, ParametersHolder) -> ApiPremiumDetailsSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ApiPremiumDetailsSource =
        ApiPremiumDetailsSource(scope.get<PremiumApiClient>())
}
