/*
 * Runs a caller-supplied Room query on the DAO's database and maps each cursor row into a BoxItem,
 * returning them all as a list. Every column is looked up by name, so the query must return the
 * box table's columns, and a missing one throws. Scalar columns become the BoxItem's constructor
 * arguments and setter values. Place, street, zip and city are regrouped into a FacilityContact,
 * and lat and lon into a Location, which reverses the flattening done by BoxInsertAdapter. The
 * cursor is closed before call returns.
 */
package app.cache.dao;

import android.database.Cursor;

import cz.dorvovan.common.models.model.BoxItem;
import cz.dorvovan.common.models.model_part.FacilityContact;
import cz.dorvovan.common.models.model_part.Location;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class BoxItemLoader implements Callable {
    /**
     * Only this DAO's database field is read, to run the query.
     */
    public final CacheDaoImpl boxDao;
    public final RoomSQLiteQuery query;

    public BoxItemLoader(CacheDaoImpl boxDao, RoomSQLiteQuery query) {
        this.boxDao = boxDao;
        this.query = query;
    }

    @Override
    public Object call() {
        // The false and null arguments ask DBUtil for no cursor copy and no cancellation signal.
        Cursor cursor = DBUtil.query(this.boxDao.database, this.query, false, null);
        try {
            // Columns are resolved by name once, before the loop, so each row is read by index.
            // getColumnIndexOrThrow throws if any of these 27 names is absent from the result.
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_name");
            int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
            int city2Index = CursorUtil.getColumnIndexOrThrow(cursor, "city2");
            int email2Index = CursorUtil.getColumnIndexOrThrow(cursor, "email2");
            int imgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "img");
            int lat2Index = CursorUtil.getColumnIndexOrThrow(cursor, "lat2");
            int linkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "link");
            int lng2Index = CursorUtil.getColumnIndexOrThrow(cursor, "lng2");
            int phone2Index = CursorUtil.getColumnIndexOrThrow(cursor, "phone2");
            int serialNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serialNumber");
            int street2Index = CursorUtil.getColumnIndexOrThrow(cursor, "street2");
            int zip2Index = CursorUtil.getColumnIndexOrThrow(cursor, "zip2");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            int isOpenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isOpen");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int typeFullIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeFull");
            int shippingTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_shippingType");
            int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int placeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "place");
            int streetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "street");
            int zipIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zip");
            int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            int latIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            int lonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lon");
            // The list is sized to the row count up front, and an empty result gives an empty list
            // rather than null.
            ArrayList items = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each nullable column is checked with isNull first, so a SQL NULL stays null
                // instead of turning into a primitive default such as 0.
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                Integer priority = cursor.isNull(priorityIndex) ? null : Integer.valueOf(cursor.getInt(priorityIndex));
                String city2 = cursor.isNull(city2Index) ? null : cursor.getString(city2Index);
                String email2 = cursor.isNull(email2Index) ? null : cursor.getString(email2Index);
                String img = cursor.isNull(imgIndex) ? null : cursor.getString(imgIndex);
                Double lat2 = cursor.isNull(lat2Index) ? null : Double.valueOf(cursor.getDouble(lat2Index));
                String link = cursor.isNull(linkIndex) ? null : cursor.getString(linkIndex);
                Double lng2 = cursor.isNull(lng2Index) ? null : Double.valueOf(cursor.getDouble(lng2Index));
                String phone2 = cursor.isNull(phone2Index) ? null : cursor.getString(phone2Index);
                String serialNumber = cursor.isNull(serialNumberIndex) ? null : cursor.getString(serialNumberIndex);
                String street2 = cursor.isNull(street2Index) ? null : cursor.getString(street2Index);
                String zip2 = cursor.isNull(zip2Index) ? null : cursor.getString(zip2Index);
                // A contact is built unless all four of its columns are NULL. If only the city has
                // a value, for example, a FacilityContact is created with the other three fields
                // null. A contact stored with all four fields null therefore reads back as no
                // contact at all.
                FacilityContact facilityContact = cursor.isNull(placeIndex) && cursor.isNull(streetIndex) && cursor.isNull(zipIndex) && cursor.isNull(cityIndex)
                        ? null
                        : new FacilityContact(cursor.isNull(placeIndex) ? null : cursor.getString(placeIndex), cursor.isNull(streetIndex) ? null : cursor.getString(streetIndex), cursor.isNull(zipIndex) ? null : cursor.getString(zipIndex), cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex));
                // Location follows the same rule: it is null only when both lat and lon are NULL.
                // A row with lat 50.1 and a NULL lon yields a Location with a null lon.
                Location location = cursor.isNull(latIndex) && cursor.isNull(lonIndex)
                        ? null
                        : new Location(cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex)), cursor.isNull(lonIndex) ? null : Double.valueOf(cursor.getDouble(lonIndex)));
                // The first twelve columns go through the constructor, and the remaining fields
                // are set afterwards.
                BoxItem boxItem = new BoxItem(name, priority, city2, email2, img, lat2, link, lng2, phone2, serialNumber, street2, zip2);
                // The id is read without an isNull check, unlike every other column.
                boxItem.setId(cursor.getInt(idIndex));
                boxItem.setPrice(cursor.isNull(priceIndex) ? null : Double.valueOf(cursor.getDouble(priceIndex)));
                Integer isActiveValue = cursor.isNull(isActiveIndex) ? null : Integer.valueOf(cursor.getInt(isActiveIndex));
                // Any non-zero stored value reads as true, so 1 and also 2 give true, 0 gives
                // false and NULL stays null.
                boxItem.setActive(isActiveValue == null ? null : Boolean.valueOf(isActiveValue.intValue() != 0));
                Integer isOpenValue = cursor.isNull(isOpenIndex) ? null : Integer.valueOf(cursor.getInt(isOpenIndex));
                boxItem.setOpen(isOpenValue == null ? null : Boolean.valueOf(isOpenValue.intValue() != 0));
                boxItem.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                boxItem.setTypeFull(cursor.isNull(typeFullIndex) ? null : cursor.getString(typeFullIndex));
                boxItem.set_shippingType(cursor.isNull(shippingTypeIndex) ? null : cursor.getString(shippingTypeIndex));
                boxItem.setDistance(cursor.isNull(distanceIndex) ? null : Double.valueOf(cursor.getDouble(distanceIndex)));
                boxItem.setUrl(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex));
                boxItem.setContact(facilityContact);
                boxItem.setLocation(location);
                items.add(boxItem);
            }
            return items;
        } finally {
            // Closing in finally releases the cursor even when a column lookup or a read throws.
            cursor.close();
        }
    }

    /**
     * This runs when the loader is garbage-collected, not when call() returns, so query.release() is
     * deferred until then.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }
}
