/*
 * Koin definition that builds a PremiumInfoSource around the PremiumApiClient resolved from the
 * calling scope. It serves the AsyncAction binding.
 */
package app.di

import app.premium.data.PremiumInfoSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import premium.PremiumApiClient

internal object SecondaryServiceFactory : (Scope, ParametersHolder) -> PremiumInfoSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PremiumInfoSource =
        PremiumInfoSource(scope.get<PremiumApiClient>())
}
