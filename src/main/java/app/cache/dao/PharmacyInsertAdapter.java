package app.cache.dao;

import androidx.room.RoomDatabase;

import cz.dorvovan.common.models.model.PharmacyItem;
import cz.dorvovan.common.models.model_part.FacilityContact;
import cz.dorvovan.common.models.model_part.Location;

import statements.StatementBindings;

/**
 * Writes a PharmacyItem as one `pharmacy` row of 17 slots. Slot numbers below must match the
 * column order in c().
 */
public final class PharmacyInsertAdapter extends d3.l_2 {
    @Override
    public String c() {
        // INSERT OR REPLACE replaces a conflicting row. nullif(?, 0) stores an id of 0 as NULL,
        // while an id of 7 is stored as 7.
        return "INSERT OR REPLACE INTO `pharmacy` (`priority`,`_name`,`id`,`price`,`isActive`,`isOpen`,`type`,`typeFull`,`_shippingType`,`distance`,`url`,`place`,`street`,`zip`,`city`,`lat`,`lon`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void e(j3.f_2 sqlStatement, Object entity) {
        PharmacyItem item = (PharmacyItem) entity;
        if (item.getPriority() == null) {
            sqlStatement.o0(1);
        } else {
            sqlStatement.Q(1, item.getPriority().intValue());
        }
        if (item.get_name() == null) {
            sqlStatement.o0(2);
        } else {
            sqlStatement.p(2, item.get_name());
        }
        // The id is bound without a null check. Slot 3 is the one the SQL wraps in nullif.
        sqlStatement.Q(3, item.getId());
        if (item.getPrice() == null) {
            sqlStatement.o0(4);
        } else {
            sqlStatement.y(4, item.getPrice());
        }
        Boolean isActive = item.isActive();
        // true binds 1 and false binds 0. A null Boolean takes the other branch.
        Integer activeValue = isActive == null ? null : Integer.valueOf(item.isActive().booleanValue() ? 1 : 0);
        if (activeValue == null) {
            sqlStatement.o0(5);
        } else {
            sqlStatement.Q(5, activeValue.intValue());
        }
        Boolean isOpen = item.isOpen();
        Integer openValue = isOpen == null ? null : Integer.valueOf(item.isOpen().booleanValue() ? 1 : 0);
        if (openValue == null) {
            sqlStatement.o0(6);
        } else {
            sqlStatement.Q(6, openValue.intValue());
        }
        if (item.getType() == null) {
            sqlStatement.o0(7);
        } else {
            sqlStatement.p(7, item.getType());
        }
        if (item.getTypeFull() == null) {
            sqlStatement.o0(8);
        } else {
            sqlStatement.p(8, item.getTypeFull());
        }
        if (item.get_shippingType() == null) {
            sqlStatement.o0(9);
        } else {
            sqlStatement.p(9, item.get_shippingType());
        }
        if (item.getDistance() == null) {
            sqlStatement.o0(10);
        } else {
            sqlStatement.y(10, item.getDistance());
        }
        if (item.getUrl() == null) {
            sqlStatement.o0(11);
        } else {
            sqlStatement.p(11, item.getUrl());
        }
        // A null contact still covers slots 12 to 15, the place, street, zip and city columns.
        FacilityContact contact = item.getContact();
        if (contact != null) {
            if (contact.getPlace() == null) {
                sqlStatement.o0(12);
            } else {
                sqlStatement.p(12, contact.getPlace());
            }
            if (contact.getStreet() == null) {
                sqlStatement.o0(13);
            } else {
                sqlStatement.p(13, contact.getStreet());
            }
            if (contact.getZip() == null) {
                sqlStatement.o0(14);
            } else {
                sqlStatement.p(14, contact.getZip());
            }
            if (contact.getCity() == null) {
                sqlStatement.o0(15);
            } else {
                sqlStatement.p(15, contact.getCity());
            }
        } else {
            StatementBindings.writeFourInts(sqlStatement, 12, 13, 14, 15);
        }
        // A null location covers both slot 16 (lat) and slot 17 (lon).
        Location location = item.getLocation();
        if (location != null) {
            if (location.getLat() == null) {
                sqlStatement.o0(16);
            } else {
                sqlStatement.y(16, location.getLat());
            }
            if (location.getLon() == null) {
                sqlStatement.o0(17);
            } else {
                sqlStatement.y(17, location.getLon());
            }
        } else {
            sqlStatement.o0(16);
            sqlStatement.o0(17);
        }
    }

    public PharmacyInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
