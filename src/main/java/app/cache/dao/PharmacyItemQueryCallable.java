/*
 * Runs a prepared Room query and turns each result row into a PharmacyItem, rebuilding its nested
 * contact and location objects from flat columns. call() looks up every column index by name once,
 * then walks the cursor, reading nullable columns as null and integer flags as booleans. The
 * cursor is closed before call() returns or throws.
 */
package app.cache.dao;

import android.database.Cursor;

import cz.dorvovan.common.models.model.PharmacyItem;
import cz.dorvovan.common.models.model_part.FacilityContact;
import cz.dorvovan.common.models.model_part.Location;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class PharmacyItemQueryCallable implements Callable {
    public final CacheDaoImpl db;
    public final RoomSQLiteQuery query;

    public PharmacyItemQueryCallable(CacheDaoImpl db, RoomSQLiteQuery query) {
        this.db = db;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Runs the query against the DAO's database; false means the cursor is not copied into
        // memory first, and null passes no cancellation signal.
        Cursor cursor = DBUtil.query(this.db.database, this.query, false, null);
        try {
            // Indices are resolved once before the loop, so a missing column throws here before
            // any row is read.
            int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_name");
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
            // Presized to the row count; an empty result yields an empty list, not null.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Integer priority = cursor.isNull(priorityIndex) ? null : Integer.valueOf(cursor.getInt(priorityIndex));
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                FacilityContact contact = null;
                // The contact is null only when all four address columns are null; if any one is
                // set, a FacilityContact is built with the rest left null, e.g. a row with only
                // city gives (null, null, null, city).
                if (cursor.isNull(placeIndex) && cursor.isNull(streetIndex) && cursor.isNull(zipIndex) && cursor.isNull(cityIndex)) {
                    contact = null;
                } else {
                    String place = cursor.isNull(placeIndex) ? null : cursor.getString(placeIndex);
                    String street = cursor.isNull(streetIndex) ? null : cursor.getString(streetIndex);
                    String zip = cursor.isNull(zipIndex) ? null : cursor.getString(zipIndex);
                    String city = cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex);
                    contact = new FacilityContact(place, street, zip, city);
                }
                Location location = null;
                // Same rule for the location: lat and lon both null give no Location, while a row
                // with only lat set gives Location(lat, null).
                if (!(cursor.isNull(latIndex) && cursor.isNull(lonIndex))) {
                    Double lat = cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex));
                    Double lon = cursor.isNull(lonIndex) ? null : Double.valueOf(cursor.getDouble(lonIndex));
                    location = new Location(lat, lon);
                }
                PharmacyItem item = new PharmacyItem(priority, name);
                // id is the only column read without a null check, since setId takes a plain int.
                item.setId(cursor.getInt(idIndex));
                item.setPrice(cursor.isNull(priceIndex) ? null : Double.valueOf(cursor.getDouble(priceIndex)));
                Integer isActive = cursor.isNull(isActiveIndex) ? null : cursor.getInt(isActiveIndex);
                // Flags are stored as integers: NULL stays null, 0 becomes false and any other
                // value, e.g. 2, becomes true.
                item.setActive(isActive == null ? null : Boolean.valueOf(isActive.intValue() != 0));
                Integer isOpen = cursor.isNull(isOpenIndex) ? null : cursor.getInt(isOpenIndex);
                item.setOpen(isOpen == null ? null : Boolean.valueOf(isOpen.intValue() != 0));
                item.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                item.setTypeFull(cursor.isNull(typeFullIndex) ? null : cursor.getString(typeFullIndex));
                item.set_shippingType(cursor.isNull(shippingTypeIndex) ? null : cursor.getString(shippingTypeIndex));
                item.setDistance(cursor.isNull(distanceIndex) ? null : Double.valueOf(cursor.getDouble(distanceIndex)));
                item.setUrl(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex));
                item.setContact(contact);
                item.setLocation(location);
                list.add(item);
            }
            return list;
        } finally {
            // In finally so the cursor is freed even when a getter or constructor throws partway
            // through a row.
            cursor.close();
        }
    }

    /**
     * The query is released only at finalization, not at the end of call(), so the same callable
     * can rerun its query until it is garbage-collected.
     */
    @Override
    public final void finalize() {
        // Releases the query back to its pool
        this.query.release();
    }
}
