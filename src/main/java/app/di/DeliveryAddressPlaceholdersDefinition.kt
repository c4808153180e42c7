/*
 * Koin definition that returns a new DeliveryAddressPlaceholders on every resolution and does not
 * read the scope or the passed parameters.
 */
package app.di

import care.DeliveryAddressPlaceholders
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeliveryAddressPlaceholdersDefinition : (Scope, ParametersHolder) -> DeliveryAddressPlaceholders {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeliveryAddressPlaceholders =
        DeliveryAddressPlaceholders()
}
