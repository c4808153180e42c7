/*
 * Declares a suspending add-to-basket operation and a way to cancel pending adds, plus a static
 * helper that fills in Kotlin default arguments.
 */
package cz.dorvovan.eshop.basket_core.domain.usecase;

import cz.dorvovan.core.analytics.models.ProductMetadata;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AddToBasketUseCase {

    public static final class DefaultImpls {
        /**
         * Fills in omitted arguments from the bits in mask.
         */
        public static Object addProduct$default(AddToBasketUseCase addToBasketUseCase, int addedCount, String voucherCode, boolean hasEllaDorPrice, ProductMetadata productMetadata, Continuation continuation, int mask) {
            long debounce;
            // The helper has no debounce parameter, so a clear bit 2 passes 0, and a set bit 2
            // passes 250 after cancelling pending adds.
            if ((mask & 2) != 0) {
                debounce = 250;
                addToBasketUseCase.cancelPending();
            } else {
                debounce = 0;
            }
            // Bit 4 defaults voucherCode to null and bit 8 defaults hasEllaDorPrice to false.
            return addToBasketUseCase.addProduct(addedCount, debounce, (mask & 4) != 0 ? null : voucherCode, (mask & 8) != 0 ? false : hasEllaDorPrice, productMetadata, continuation);
        }
    }

    /**
     * The Continuation parameter and Object result are the compiled form of a Kotlin suspend
     * function.
     */
    Object addProduct(int addedCount, long debounce, String voucherCode, boolean hasEllaDorPrice, ProductMetadata productMetadata, Continuation<? super Unit> continuation);

    void cancelPending();
}
