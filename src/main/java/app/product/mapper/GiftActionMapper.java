/*
 * Converts a nullable list of gift action network models into data models, copying header, title,
 * subtitle and image for each entry.
 */
package app.product.mapper;

import cz.dorvovan.eshop.product.data.models.GiftActionDataModel;
import cz.dorvovan.eshop.product.network.models.GiftActionNetworkModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmName;

public final class GiftActionMapper {

    @JvmName(name = "toDataModelGiftActionNetworkModel")
    public static final ArrayList<GiftActionDataModel> toDataModelGiftActionNetworkModel(List<GiftActionNetworkModel> giftAction) {
        // A null input returns null rather than an empty list; an empty input returns an empty
        // list.
        ArrayList arrayList = null;
        if (giftAction != null) {
            Iterator<GiftActionNetworkModel> iterator = giftAction.iterator();
            // Capacity equals the input size, because a List is a Collection.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(giftAction, 10));
            while (iterator.hasNext()) {
                GiftActionNetworkModel giftActionNetworkModel = iterator.next();
                String header = giftActionNetworkModel.getHeader();
                String title = giftActionNetworkModel.getTitle();
                String subtitle = giftActionNetworkModel.getSubtitle();
                String image = giftActionNetworkModel.getImage();
                // The constructor order is header, image, subtitle, title, which differs from the
                // order the values are read above.
                arrayList.add(new GiftActionDataModel(header, image, subtitle, title));
            }
        }
        return arrayList;
    }
}
