package cz.dorvovan.eshop.checkout.presenter.models;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import cz.dorvovan.base.presenter.formatters.PriceFormatter;
import cz.dorvovan.core.shipping_type.ShippingType;
import cz.dorvovan.eshop.checkout.domain.models.ShippingAndPaymentBadgeDomainModel;
import cz.dorvovan.eshop.checkout.domain.models.ShippingDomainModel;
import cz.dorvovan.eshop.checkout.domain.models.ShippingGroupDomainModel;

import java.util.ArrayList;

import checkout.render.ShippingAndPaymentBadgeMapper;
import kotlinx.collections.immutable.ImmutableList;

public final class ShippingSelectRenderKt {
    /**
     * Picks the render variant from the shipping type. Pickup place is tested before express.
     */
    @Composable
    public static final ShippingSelectRenderData createRenderData(ShippingDomainModel shippingDomainModel, ShippingGroupDomainModel shippingGroupDomainModel, String str, ImmutableList itemList, Composer composer, int i) {
        ShippingSelectRenderData basic;
        // Every startReplaceableGroup must be paired with an endReplaceableGroup on every path.
        // Each branch opens its own keyed group so Compose keeps their remembered state apart.
        composer.startReplaceableGroup(-1765178186);
        // Bit 2 of i means the group argument was omitted, so it defaults to null.
        if ((i & 2) != 0) {
            shippingGroupDomainModel = null;
        }
        if (shippingDomainModel.getShippingType().isPickupPlace()) {
            composer.startReplaceableGroup(1280837948);
            String image = shippingDomainModel.getImage();
            String title = shippingDomainModel.getTitle();
            String description = shippingDomainModel.getDescription();
            String deliveryDateText = shippingDomainModel.getDeliveryDateText();
            // The group's badges take precedence over the shipping's own badges
            ImmutableList<ShippingAndPaymentBadgeDomainModel> badges = shippingGroupDomainModel == null ? null : shippingGroupDomainModel.getBadges();
            if (badges == null) {
                badges = shippingDomainModel.getBadges();
            }
            ArrayList badgeRenderData = ShippingAndPaymentBadgeMapper.toBadgeRenderData(badges, composer);
            String feeTextOverride = shippingDomainModel.getFeeTextOverride();
            // The inner group wraps the fee formatting because rememberPriceOrFree is only called
            // when no override exists. Keeping the group on both paths keeps the slot layout
            // stable.
            composer.startReplaceableGroup(1280838264);
            if (feeTextOverride == null) {
                // A fee text override wins over the formatted fee.
                feeTextOverride = PriceFormatter.holder.getInstance().rememberPriceOrFree(shippingDomainModel.getFee(), composer, PriceFormatter.MAX_DECIMALS << 3);
            }
            composer.endReplaceableGroup();
            boolean isActive = shippingDomainModel.isActive();
            ShippingType shippingType = shippingDomainModel.getShippingType();
            boolean isDorvovanPremiumApplied = shippingDomainModel.isDorvovanPremiumApplied();
            String dorvovanPremiumIcon = shippingDomainModel.getDorvovanPremiumIcon();
            // The original fee is formatted separately and may be null, for example when there is
            // no original fee to show.
            String rememberPriceOrFreeOrNull = PriceFormatter.holder.getInstance().rememberPriceOrFreeOrNull(shippingDomainModel.getOriginalFee(), composer, PriceFormatter.MAX_DECIMALS << 3);
            // Only the pickup variant carries itemList; str is ignored here.
            basic = new ShippingSelectRenderData.WithShippingTypes(shippingType, image, title, description, deliveryDateText, feeTextOverride, dorvovanPremiumIcon, rememberPriceOrFreeOrNull, badgeRenderData, itemList, isActive, isDorvovanPremiumApplied);
            composer.endReplaceableGroup();
        } else if (shippingDomainModel.getShippingType().isDorvovanExpres()) {
            composer.startReplaceableGroup(1280838765);
            String image2 = shippingDomainModel.getImage();
            String title2 = shippingDomainModel.getTitle();
            String description2 = shippingDomainModel.getDescription();
            String deliveryDateText2 = shippingDomainModel.getDeliveryDateText();
            ImmutableList<ShippingAndPaymentBadgeDomainModel> badges2 = shippingGroupDomainModel == null ? null : shippingGroupDomainModel.getBadges();
            if (badges2 == null) {
                badges2 = shippingDomainModel.getBadges();
            }
            ArrayList badgeRenderData2 = ShippingAndPaymentBadgeMapper.toBadgeRenderData(badges2, composer);
            String feeTextOverride2 = shippingDomainModel.getFeeTextOverride();
            composer.startReplaceableGroup(1280839084);
            if (feeTextOverride2 == null) {
                feeTextOverride2 = PriceFormatter.holder.getInstance().rememberPriceOrFree(shippingDomainModel.getFee(), composer, PriceFormatter.MAX_DECIMALS << 3);
            }
            composer.endReplaceableGroup();
            boolean isActive2 = shippingDomainModel.isActive();
            ShippingType shippingType2 = shippingDomainModel.getShippingType();
            boolean isDorvovanPremiumApplied2 = shippingDomainModel.isDorvovanPremiumApplied();
            String dorvovanPremiumIcon2 = shippingDomainModel.getDorvovanPremiumIcon();
            String rememberPriceOrFreeOrNull2 = PriceFormatter.holder.getInstance().rememberPriceOrFreeOrNull(shippingDomainModel.getOriginalFee(), composer, PriceFormatter.MAX_DECIMALS << 3);
            // Only the express variant carries str; itemList is ignored here.
            basic = new ShippingSelectRenderData.WithExtraText(image2, title2, description2, deliveryDateText2, badgeRenderData2, feeTextOverride2, isActive2, shippingType2, isDorvovanPremiumApplied2, dorvovanPremiumIcon2, rememberPriceOrFreeOrNull2, str);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1280839544);
            String image3 = shippingDomainModel.getImage();
            String title3 = shippingDomainModel.getTitle();
            String deliveryDateText3 = shippingDomainModel.getDeliveryDateText();
            ImmutableList<ShippingAndPaymentBadgeDomainModel> badges3 = shippingGroupDomainModel == null ? null : shippingGroupDomainModel.getBadges();
            if (badges3 == null) {
                badges3 = shippingDomainModel.getBadges();
            }
            ArrayList badgeRenderData3 = ShippingAndPaymentBadgeMapper.toBadgeRenderData(badges3, composer);
            String feeTextOverride3 = shippingDomainModel.getFeeTextOverride();
            composer.startReplaceableGroup(1280839813);
            if (feeTextOverride3 == null) {
                feeTextOverride3 = PriceFormatter.holder.getInstance().rememberPriceOrFree(shippingDomainModel.getFee(), composer, PriceFormatter.MAX_DECIMALS << 3);
            }
            composer.endReplaceableGroup();
            boolean isActive3 = shippingDomainModel.isActive();
            ShippingType shippingType3 = shippingDomainModel.getShippingType();
            String description3 = shippingDomainModel.getDescription();
            boolean isDorvovanPremiumApplied3 = shippingDomainModel.isDorvovanPremiumApplied();
            String dorvovanPremiumIcon3 = shippingDomainModel.getDorvovanPremiumIcon();
            String rememberPriceOrFreeOrNull3 = PriceFormatter.holder.getInstance().rememberPriceOrFreeOrNull(shippingDomainModel.getOriginalFee(), composer, PriceFormatter.MAX_DECIMALS << 3);
            // The basic variant uses neither str nor itemList.
            basic = new ShippingSelectRenderData.Basic(image3, title3, description3, deliveryDateText3, badgeRenderData3, feeTextOverride3, isActive3, shippingType3, isDorvovanPremiumApplied3, dorvovanPremiumIcon3, rememberPriceOrFreeOrNull3);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return basic;
    }
}
