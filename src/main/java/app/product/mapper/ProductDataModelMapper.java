/*
 * Converts a list of product network models into product data models, one for each non-null entry,
 * copying most fields straight across and flattening the nested parts. The nested attributes,
 * visual tags, rating and code-sale objects are each read with null checks, so a missing nested
 * object gives null fields instead of an exception. Badge lists are converted by
 * ProductVisualTagsBadgeMapperKt and gift actions by GiftActionMapper. A null input list returns
 * null.
 */
package app.product.mapper;

import cz.dorvovan.eshop.product.data.models.AttributesDataModel;
import cz.dorvovan.eshop.product.data.models.ProductDataModel;
import cz.dorvovan.eshop.product.data.models.VisualTagsDataModel;
import cz.dorvovan.eshop.product.network.models.AttributesNetworkModel;
import cz.dorvovan.eshop.product.network.models.CodeSaleNetworkModel;
import cz.dorvovan.eshop.product.network.models.ImageBySize;
import cz.dorvovan.eshop.product.network.models.ProductNetworkModel;
import cz.dorvovan.eshop.product.network.models.ProductRating;
import cz.dorvovan.eshop.product.network.models.ProductVisualTagsBadgeNetworkModel;
import cz.dorvovan.eshop.product.network.models.VisualTagsNetworkModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProductDataModelMapper {
    /**
     * The parameter is a raw List, and each non-null element is cast to ProductNetworkModel in the
     * loop, so an element of another type throws ClassCastException.
     */
    public static final ArrayList<ProductDataModel> toProductDataModels(List products) {
        if (products != null) {
            // Null entries are dropped first, so the output can be shorter than the input; for
            // example, [a, null, b] gives two data models.
            List nonNullProducts = CollectionsKt.filterNotNull((Iterable) products);
            if (nonNullProducts != null) {
                Iterable iterable = (Iterable) nonNullProducts;
                // The capacity is the size of the filtered list, since that list is a Collection;
                // 10 is only the fallback for iterables that are not collections.
                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList<>(size);
                for (ProductNetworkModel it2 : (Iterable<ProductNetworkModel>) iterable) {
                    Integer amountInStock = it2.getAmountInStock();
                    AttributesNetworkModel attributesNetworkModel = it2.getAttributesNetworkModel();
                    AttributesDataModel attributesDataModel;
                    // A missing attributes object maps to null, not to an AttributesDataModel with
                    // null fields.
                    if (attributesNetworkModel == null) {
                        attributesDataModel = null;
                    } else {
                        Double ellaDorPrice = attributesNetworkModel.getEllaDorPrice();
                        Boolean isFavorite = attributesNetworkModel.isFavorite();
                        Integer maxAmountPerOrder = attributesNetworkModel.getMaxAmountPerOrder();
                        attributesDataModel = new AttributesDataModel(ellaDorPrice, isFavorite, maxAmountPerOrder);
                    }
                    Integer availabilityPeriod = it2.getAvailabilityPeriod();
                    String availabilityText = it2.getAvailabilityText();
                    String availabilityTextColor = it2.getAvailabilityTextColor();
                    Boolean isAvailable = it2.isAvailable();
                    Integer id = it2.getId();
                    ImageBySize imageBySize = it2.getImageBySize();
                    String imageCdn240;
                    // Prefer the 240px CDN image, then the CDN image, then the plain image.
                    if (imageBySize == null || (imageCdn240 = imageBySize.getImageCdn240()) == null) {
                        // Example: if imageBySize is present but its 240 entry is null, imageCdn
                        // is used; if that is also null, image is used; if all three are null, the
                        // field stays null.
                        imageCdn240 = it2.getImageCdn();
                        if (imageCdn240 == null) {
                            imageCdn240 = it2.getImage();
                        }
                    }
                    Double lowestPrice = it2.getLowestPrice();
                    String name = it2.getName();
                    Double percentDiscount = it2.getPercentDiscount();
                    Double price = it2.getPrice();
                    Double priceBeforeDiscount = it2.getPriceBeforeDiscount();
                    Double priceFrom = it2.getPriceFrom();
                    Boolean hasSuperPrice = it2.getHasSuperPrice();
                    Boolean hasCompetitorSuperPrice = it2.getHasCompetitorSuperPrice();
                    ProductRating productRating = it2.getProductRating();
                    // Average rating and total reviews both come from the same rating object, and
                    // each is null when the product has no rating.
                    Double averageRating = productRating != null ? productRating.getAverageRating() : null;
                    ProductRating productRating2 = it2.getProductRating();
                    Integer totalReviews = productRating2 != null ? productRating2.getTotalReviews() : null;
                    Integer status = it2.getStatus();
                    String url = it2.getUrl();
                    VisualTagsNetworkModel visualTagsNetworkModel = it2.getVisualTagsNetworkModel();
                    VisualTagsDataModel visualTagsDataModel;
                    if (visualTagsNetworkModel == null) {
                        visualTagsDataModel = null;
                    } else {
                        List<ProductVisualTagsBadgeNetworkModel> productVisualTagsAsBenefits = visualTagsNetworkModel.getProductVisualTagsAsBenefits();
                        ArrayList benefits;
                        // Benefits and badges are converted separately, so one can be null while
                        // the other is filled; the result of the badge mapper is cast to
                        // ArrayList.
                        if (productVisualTagsAsBenefits != null) {
                            benefits = (ArrayList) ProductVisualTagsBadgeMapperKt.toDataModelProductVisualTagsBadgeNetworkModel(productVisualTagsAsBenefits);
                        } else {
                            benefits = null;
                        }
                        List<ProductVisualTagsBadgeNetworkModel> productVisualTagsBadgeNetworkModels = visualTagsNetworkModel.getProductVisualTagsBadgeNetworkModels();
                        ArrayList badges = productVisualTagsBadgeNetworkModels != null
                                ? (ArrayList) ProductVisualTagsBadgeMapperKt.toDataModelProductVisualTagsBadgeNetworkModel(productVisualTagsBadgeNetworkModels) : null;
                        visualTagsDataModel = new VisualTagsDataModel(benefits, badges);
                    }
                    // Sale code and sale price both come from the code-sale object, so both are
                    // null when that object is absent.
                    CodeSaleNetworkModel productCodeSale = it2.getProductCodeSale();
                    String saleCode = productCodeSale != null ? productCodeSale.getSaleCode() : null;
                    CodeSaleNetworkModel productCodeSale2 = it2.getProductCodeSale();
                    Double salePrice = productCodeSale2 != null ? productCodeSale2.getSalePrice() : null;
                    // A null gift action list stays null, because GiftActionMapper returns null
                    // for null input.
                    ArrayList giftActions = GiftActionMapper.toDataModelGiftActionNetworkModel(it2.getGiftActionNetworkModels());
                    String itemType = it2.getItemType();
                    Integer variantsCount = it2.getVariantsCount();
                    Double pricePerPiece = it2.getPricePerPiece();
                    Double pharmacyDealPrice = it2.getPharmacyDealPrice();
                    String pharmacyDealDescription = it2.getPharmacyDealDescription();
                    String brandName = it2.getBrandName();
                    List<String> categoryNames = it2.getCategoryNames();
                    Double mobileAppPrice = it2.getMobileAppPrice();
                    // The arguments are positional: the constructor's parameter order, not the
                    // order of the getters above, decides which value goes into which field, so a
                    // new field must be inserted at its matching position.
                    arrayList.add(new ProductDataModel(amountInStock, attributesDataModel, availabilityPeriod, availabilityText,
                            availabilityTextColor, isAvailable, id, imageCdn240, lowestPrice, name, percentDiscount,
                            price, priceBeforeDiscount, priceFrom, hasSuperPrice, hasCompetitorSuperPrice, averageRating, totalReviews,
                            status, url, saleCode, salePrice, visualTagsDataModel, giftActions, itemType, variantsCount, pricePerPiece,
                            pharmacyDealPrice, pharmacyDealDescription, brandName, categoryNames, mobileAppPrice));
                }
                return arrayList;
            }
        }
        // Reached when the input list is null, so callers must handle null as well as an empty
        // list.
        return null;
    }
}
