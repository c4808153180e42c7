/*
 * Wraps a PaymentEllaDorRepository so it can serve as a GetBrasaVioProductsUseCase.
 */
package brasavio

import payment.ellador.before.PaymentEllaDorRepository

class BrasaVioRepositoryWrapper(
    val repository: PaymentEllaDorRepository
) : GetBrasaVioProductsUseCase
