/*
 * Builds a lookup table from each availability constant's ordinal to a fixed case number (1, 2 or
 * 3), so a switch over the enum can branch on a plain int; the table is filled once, in the static
 * initializer.
 */
package app.basket4;

import cz.dorvovan.eshop.basket_core.domain.models.BasketProductAvailabilityDomainModel;

public final class BasketAvailabilitySwitchMap {
    public static final int[] $SwitchMap$cz$dorvovan$eshop$basket_core$domain$models$BasketProductAvailabilityDomainModel;

    static {
        // Sized by values().length, so any constant without an entry below keeps the value 0.
        int[] switchMap = new int[BasketProductAvailabilityDomainModel.values().length];
        try {
            // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead of
            // failing class initialization.
            switchMap[BasketProductAvailabilityDomainModel.Available.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[BasketProductAvailabilityDomainModel.BadAvailability.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[BasketProductAvailabilityDomainModel.Unavailable.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$cz$dorvovan$eshop$basket_core$domain$models$BasketProductAvailabilityDomainModel = switchMap;
    }
}
