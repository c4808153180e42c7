package cz.dorvovan.eshop.basket_core.domain.usecase;

import cz.dorvovan.core.analytics.models.ProductMetadata;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AddToBasketUseCase {

    public static final class DefaultImpls {
        /**
         * Fills in omitted arguments from the bits in i2.
         */
        public static Object addProduct$default(AddToBasketUseCase addToBasketUseCase, int i, String str, boolean z, ProductMetadata productMetadata, Continuation continuation, int i2) {
            long j;
            // Bit 2 means no delay was given. Then the delay is 250 and any pending add is
            // cancelled first. Otherwise the delay is 0 and nothing is cancelled.
            if ((i2 & 2) != 0) {
                j = 250;
                addToBasketUseCase.cancelPending();
            } else {
                j = 0;
            }
            // Bit 4 defaults str to null and bit 8 defaults z to false.
            return addToBasketUseCase.addProduct(i, j, (i2 & 4) != 0 ? null : str, (i2 & 8) != 0 ? false : z, productMetadata, continuation);
        }
    }

    Object addProduct(int i, long j, String str, boolean z, ProductMetadata productMetadata, Continuation<? super Unit> continuation);

    void cancelPending();
}
