/*
 * Converts a nullable basket shipping data model into one of three domain shipping variants, or
 * returns null when a required field is missing. The raw shipping type string is wrapped in a
 * ShippingType, and its checks choose the variant: express is tested first, then pickup place, and
 * anything else becomes home delivery. Each branch reads the title and shipping type again and
 * rebuilds ShippingType before it collects its own required fields.
 */
package cz.dorvovan.eshop.basket_core.domain.models;

import cz.dorvovan.basket_core.data.models.BasketSelectedShippingDataModel;
import cz.dorvovan.core.shipping_type.ShippingType;

public final class BasketSelectedShippingMapper {
    public static final BasketSelectedShippingDomainModel toDomainModel(BasketSelectedShippingDataModel basketSelectedShippingDataModel) {
        ShippingType.Companion companion = ShippingType.Companion;
        // A null data model and a null shipping type both give the same result, a null domain
        // model.
        String shippingType = basketSelectedShippingDataModel != null ? basketSelectedShippingDataModel.getShippingType() : null;
        if (shippingType == null) {
            return null;
        }
        // The second ShippingType constructor parameter is given its Kotlin default, null.
        ShippingType shippingType2 = new ShippingType(shippingType, null);
        // Express delivery needs both a car slot and a post code, so a missing value in either one
        // drops the whole selection.
        if (shippingType2.isDorvovanExpres()) {
            String title = basketSelectedShippingDataModel.getTitle();
            if (title == null) {
                return null;
            }
            String shippingType3 = basketSelectedShippingDataModel.getShippingType();
            if (shippingType3 == null) {
                return null;
            }
            ShippingType shippingType4 = new ShippingType(shippingType3, null);
            // Price is never null-checked in any branch, so a null price reaches the domain model
            // unchanged.
            Double price = basketSelectedShippingDataModel.getPrice();
            String dorvovanCarSlot = basketSelectedShippingDataModel.getDorvovanCarSlot();
            if (dorvovanCarSlot == null) {
                return null;
            }
            String postCode = basketSelectedShippingDataModel.getPostCode();
            if (postCode == null) {
                return null;
            }
            return new BasketSelectedShippingDomainModel.DorvovanExpressShipping(title, shippingType4, price, dorvovanCarSlot, postCode);
        }
        if (shippingType2.isPickupPlace()) {
            String title2 = basketSelectedShippingDataModel.getTitle();
            if (title2 == null) {
                return null;
            }
            String shippingType5 = basketSelectedShippingDataModel.getShippingType();
            if (shippingType5 == null) {
                return null;
            }
            ShippingType shippingType6 = new ShippingType(shippingType5, null);
            Double price2 = basketSelectedShippingDataModel.getPrice();
            Integer pickupPlaceId = basketSelectedShippingDataModel.getPickupPlaceId();
            // The id is checked before intValue unboxes it, because unboxing a null Integer would
            // throw.
            if (pickupPlaceId == null) {
                return null;
            }
            return new BasketSelectedShippingDomainModel.PickupPlaceShipping(title2, shippingType6, price2, pickupPlaceId.intValue());
        }
        // This home-delivery fallback needs only a title and a type, so it succeeds for any type
        // string with a title.
        String title3 = basketSelectedShippingDataModel.getTitle();
        if (title3 == null) {
            return null;
        }
        String shippingType7 = basketSelectedShippingDataModel.getShippingType();
        if (shippingType7 == null) {
            return null;
        }
        ShippingType shippingType8 = new ShippingType(shippingType7, null);
        Double price3 = basketSelectedShippingDataModel.getPrice();
        return new BasketSelectedShippingDomainModel.HomeDeliveryShipping(title3, shippingType8, price3);
    }
}
