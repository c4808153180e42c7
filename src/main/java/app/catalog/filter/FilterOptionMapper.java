/*
 * Converts catalog filter options from data models to domain models, keeping only entries that
 * carry an id, a count and an active flag. A null input list yields an empty list. Null entries
 * are removed first. Identifier, title, url and propertyId are copied even when null.
 */
package app.catalog.filter;

import cz.dorvovan.catalog.data.models.AvailableFilterOptionDataModel;
import cz.dorvovan.catalog.domain.models.AvailableFilterOptionRequiredIdDomainModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FilterOptionMapper {
    public static final List<AvailableFilterOptionRequiredIdDomainModel> toDomainOptions(List<AvailableFilterOptionDataModel> list) {
        List filterNotNull;
        Integer count;
        AvailableFilterOptionRequiredIdDomainModel availableFilterOptionRequiredIdDomainModel;
        if (list == null || (filterNotNull = CollectionsKt.filterNotNull(list)) == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = filterNotNull.iterator();
        while (it.hasNext()) {
            AvailableFilterOptionDataModel availableFilterOptionDataModel = (AvailableFilterOptionDataModel) it.next();
            Integer id = availableFilterOptionDataModel.getId();
            // An entry missing its id or count maps to null and is skipped below, rather than
            // failing the whole list.
            if (id == null || (count = availableFilterOptionDataModel.getCount()) == null) {
                availableFilterOptionRequiredIdDomainModel = null;
            } else {
                int intValue = count.intValue();
                String identifier = availableFilterOptionDataModel.getIdentifier();
                Boolean isActive = availableFilterOptionDataModel.isActive();
                // The active flag is also required, and an entry without it is dropped.
                if (isActive != null) {
                    boolean booleanValue = isActive.booleanValue();
                    String title = availableFilterOptionDataModel.getTitle();
                    String url = availableFilterOptionDataModel.getUrl();
                    Integer propertyId = availableFilterOptionDataModel.getPropertyId();
                    availableFilterOptionRequiredIdDomainModel = new AvailableFilterOptionRequiredIdDomainModel(id.intValue(), intValue, identifier, booleanValue, title, url, propertyId);
                } else {
                    availableFilterOptionRequiredIdDomainModel = null;
                }
            }
            // Example: the entries [id 5, count 2, active true], null and [id 7, no count] give a
            // single option with id 5.
            if (availableFilterOptionRequiredIdDomainModel != null) {
                arrayList.add(availableFilterOptionRequiredIdDomainModel);
            }
        }
        return arrayList;
    }
}
