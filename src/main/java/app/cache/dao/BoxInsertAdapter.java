/*
 * Turns a BoxItem into one row of the box table for Room's insertion adapter, which builds the
 * statement from createQuery() and calls bind for each entity it inserts. Each of the 27
 * placeholders is filled from one getter, and a Java null becomes SQL NULL, so the slot numbers in
 * bind must follow the column order of the query string. The nested contact fills place, street,
 * zip and city, and the nested location fills lat and lon, so a BoxItem is flattened into a single
 * row. BoxItemLoader reads the same column names back into a BoxItem.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;

import cz.dorvovan.common.models.model.BoxItem;
import cz.dorvovan.common.models.model_part.FacilityContact;
import cz.dorvovan.common.models.model_part.Location;

import statements.StatementBindings;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BoxInsertAdapter extends EntityInsertionAdapter {
    @Override
    public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with a stored key or unique value overwrite
        // it instead of failing. The id placeholder is wrapped in nullif, so an id of 0 is stored
        // as NULL while an id of 42 is stored as 42.
        return "INSERT OR REPLACE INTO `box` (`_name`,`priority`,`city2`,`email2`,`img`,`lat2`,`link`,`lng2`,`phone2`,`serialNumber`,`street2`,`zip2`,`id`,`price`,`isActive`,`isOpen`,`type`,`typeFull`,`_shippingType`,`distance`,`url`,`place`,`street`,`zip`,`city`,`lat`,`lon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement sqlStatement, Object entity) {
        // The cast throws ClassCastException if the adapter is handed anything other than a
        // BoxItem.
        BoxItem item = (BoxItem) entity;
        if (item.get_name() == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, item.get_name());
        }
        if (item.getPriority() == null) {
            sqlStatement.bindNull(2);
        } else {
            // Priority is an Integer widened into a long slot, so a priority of 3 binds as 3.
            sqlStatement.bindLong(2, item.getPriority().intValue());
        }
        if (item.getCity2() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, item.getCity2());
        }
        if (item.getEmail2() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, item.getEmail2());
        }
        if (item.getImg() == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindString(5, item.getImg());
        }
        if (item.getLat2() == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindDouble(6, item.getLat2());
        }
        if (item.getLink() == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindString(7, item.getLink());
        }
        if (item.getLng2() == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindDouble(8, item.getLng2());
        }
        if (item.getPhone2() == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindString(9, item.getPhone2());
        }
        if (item.getSerialNumber() == null) {
            sqlStatement.bindNull(10);
        } else {
            sqlStatement.bindString(10, item.getSerialNumber());
        }
        if (item.getStreet2() == null) {
            sqlStatement.bindNull(11);
        } else {
            sqlStatement.bindString(11, item.getStreet2());
        }
        if (item.getZip2() == null) {
            sqlStatement.bindNull(12);
        } else {
            sqlStatement.bindString(12, item.getZip2());
        }
        // The id is bound without a null check, unlike the other fields, and a value of 0 becomes
        // NULL through the nullif in the query.
        sqlStatement.bindLong(13, item.getId());
        if (item.getPrice() == null) {
            sqlStatement.bindNull(14);
        } else {
            sqlStatement.bindDouble(14, item.getPrice());
        }
        Boolean isActive = item.isActive();
        // SQL has no boolean type here, so true binds 1, false binds 0 and a missing value binds
        // NULL. BoxItemLoader maps any non-zero value back to true, so all three states survive a
        // round trip.
        Integer activeValue = isActive == null ? null : Integer.valueOf(item.isActive().booleanValue() ? 1 : 0);
        if (activeValue == null) {
            sqlStatement.bindNull(15);
        } else {
            sqlStatement.bindLong(15, activeValue.intValue());
        }
        Boolean isOpen = item.isOpen();
        Integer openValue = isOpen == null ? null : Integer.valueOf(item.isOpen().booleanValue() ? 1 : 0);
        if (openValue == null) {
            sqlStatement.bindNull(16);
        } else {
            sqlStatement.bindLong(16, openValue.intValue());
        }
        if (item.getType() == null) {
            sqlStatement.bindNull(17);
        } else {
            sqlStatement.bindString(17, item.getType());
        }
        if (item.getTypeFull() == null) {
            sqlStatement.bindNull(18);
        } else {
            sqlStatement.bindString(18, item.getTypeFull());
        }
        if (item.get_shippingType() == null) {
            sqlStatement.bindNull(19);
        } else {
            sqlStatement.bindString(19, item.get_shippingType());
        }
        if (item.getDistance() == null) {
            sqlStatement.bindNull(20);
        } else {
            sqlStatement.bindDouble(20, item.getDistance());
        }
        if (item.getUrl() == null) {
            sqlStatement.bindNull(21);
        } else {
            sqlStatement.bindString(21, item.getUrl());
        }
        // The contact is optional, so its four fields are bound one by one only when it exists.
        FacilityContact contact = item.getContact();
        if (contact != null) {
            if (contact.getPlace() == null) {
                sqlStatement.bindNull(22);
            } else {
                sqlStatement.bindString(22, contact.getPlace());
            }
            if (contact.getStreet() == null) {
                sqlStatement.bindNull(23);
            } else {
                sqlStatement.bindString(23, contact.getStreet());
            }
            if (contact.getZip() == null) {
                sqlStatement.bindNull(24);
            } else {
                sqlStatement.bindString(24, contact.getZip());
            }
            if (contact.getCity() == null) {
                sqlStatement.bindNull(25);
            } else {
                sqlStatement.bindString(25, contact.getCity());
            }
        } else {
            // When the item has no contact, slots 22 to 25 are passed to
            // StatementBindings.writeFourInts instead of going through the per-field branches
            // above.
            StatementBindings.writeFourInts(sqlStatement, 22, 23, 24, 25);
        }
        Location location = item.getLocation();
        // The location is optional in the same way as the contact.
        if (location != null) {
            if (location.getLat() == null) {
                sqlStatement.bindNull(26);
            } else {
                sqlStatement.bindDouble(26, location.getLat());
            }
            if (location.getLon() == null) {
                sqlStatement.bindNull(27);
            } else {
                sqlStatement.bindDouble(27, location.getLon());
            }
        } else {
            // With no location, both coordinate slots get NULL, the same as a location whose lat
            // and lon are both null. The loader rebuilds either case as a null location.
            sqlStatement.bindNull(26);
            sqlStatement.bindNull(27);
        }
    }

    /**
     * The database is handed to Room's base class, which prepares the statement from createQuery()
     * against it.
     */
    public BoxInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
