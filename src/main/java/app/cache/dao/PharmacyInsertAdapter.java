/*
 * Maps a PharmacyItem onto the pharmacy table for Room's insertion adapter, which builds the
 * statement from createQuery() and calls bind once per inserted entity. Priority, name, id and the
 * listing fields fill the first eleven slots. The nested contact and location are flattened into
 * the last six slots, in the same way as BoxInsertAdapter does for boxes. Every nullable field
 * turns a Java null into SQL NULL.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;

import cz.dorvovan.common.models.model.PharmacyItem;
import cz.dorvovan.common.models.model_part.FacilityContact;
import cz.dorvovan.common.models.model_part.Location;

import statements.StatementBindings;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Writes a PharmacyItem as one `pharmacy` row of 17 slots. Slot numbers below must match the
 * column order in createQuery().
 */
public final class PharmacyInsertAdapter extends EntityInsertionAdapter {
    @Override
    public String createQuery() {
        // INSERT OR REPLACE lets a row with a clashing key overwrite the stored one. nullif turns
        // an id of 0 into NULL and leaves any other id, such as 7, unchanged.
        return "INSERT OR REPLACE INTO `pharmacy` (`priority`,`_name`,`id`,`price`,`isActive`,`isOpen`,`type`,`typeFull`,`_shippingType`,`distance`,`url`,`place`,`street`,`zip`,`city`,`lat`,`lon`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement sqlStatement, Object entity) {
        // The cast throws ClassCastException for any entity that is not a PharmacyItem.
        PharmacyItem item = (PharmacyItem) entity;
        if (item.getPriority() == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindLong(1, item.getPriority().intValue());
        }
        if (item.get_name() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, item.get_name());
        }
        // The id is bound without a null check, and 0 becomes NULL through the nullif in the
        // query.
        sqlStatement.bindLong(3, item.getId());
        if (item.getPrice() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindDouble(4, item.getPrice());
        }
        Boolean isActive = item.isActive();
        // true binds 1, false binds 0 and a null Boolean binds NULL, so all three states can be
        // told apart when the row is read back.
        Integer activeValue = isActive == null ? null : Integer.valueOf(item.isActive().booleanValue() ? 1 : 0);
        if (activeValue == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindLong(5, activeValue.intValue());
        }
        Boolean isOpen = item.isOpen();
        // isOpen is encoded the same way as isActive, into slot 6.
        Integer openValue = isOpen == null ? null : Integer.valueOf(item.isOpen().booleanValue() ? 1 : 0);
        if (openValue == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindLong(6, openValue.intValue());
        }
        if (item.getType() == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindString(7, item.getType());
        }
        if (item.getTypeFull() == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindString(8, item.getTypeFull());
        }
        if (item.get_shippingType() == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindString(9, item.get_shippingType());
        }
        if (item.getDistance() == null) {
            sqlStatement.bindNull(10);
        } else {
            sqlStatement.bindDouble(10, item.getDistance());
        }
        if (item.getUrl() == null) {
            sqlStatement.bindNull(11);
        } else {
            sqlStatement.bindString(11, item.getUrl());
        }
        FacilityContact contact = item.getContact();
        // The contact is optional, so its four fields are bound individually only when it exists.
        if (contact != null) {
            if (contact.getPlace() == null) {
                sqlStatement.bindNull(12);
            } else {
                sqlStatement.bindString(12, contact.getPlace());
            }
            if (contact.getStreet() == null) {
                sqlStatement.bindNull(13);
            } else {
                sqlStatement.bindString(13, contact.getStreet());
            }
            if (contact.getZip() == null) {
                sqlStatement.bindNull(14);
            } else {
                sqlStatement.bindString(14, contact.getZip());
            }
            if (contact.getCity() == null) {
                sqlStatement.bindNull(15);
            } else {
                sqlStatement.bindString(15, contact.getCity());
            }
        } else {
            // Without a contact, slots 12 to 15 are passed to StatementBindings.writeFourInts
            // rather than going through the per-field branches above.
            StatementBindings.writeFourInts(sqlStatement, 12, 13, 14, 15);
        }
        Location location = item.getLocation();
        if (location != null) {
            if (location.getLat() == null) {
                sqlStatement.bindNull(16);
            } else {
                sqlStatement.bindDouble(16, location.getLat());
            }
            if (location.getLon() == null) {
                sqlStatement.bindNull(17);
            } else {
                sqlStatement.bindDouble(17, location.getLon());
            }
        } else {
            // Without a location, both coordinate slots get NULL, matching a location whose lat
            // and lon are both null.
            sqlStatement.bindNull(16);
            sqlStatement.bindNull(17);
        }
    }

    /**
     * The database is handed to Room's base class, which prepares the statement from createQuery()
     * against it.
     */
    public PharmacyInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
