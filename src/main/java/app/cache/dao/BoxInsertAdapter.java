package app.cache.dao;

import androidx.room.RoomDatabase;

import cz.dorvovan.common.models.model.BoxItem;
import cz.dorvovan.common.models.model_part.FacilityContact;
import cz.dorvovan.common.models.model_part.Location;

import statements.StatementBindings;

/**
 * Writes a BoxItem as one `box` row of 27 slots. BoxItemLoader reads these columns back by the
 * same names.
 */
public final class BoxInsertAdapter extends d3.l_2 {
    @Override
    public String c() {
        // INSERT OR REPLACE replaces a conflicting row. nullif(?, 0) on slot 13 turns an id of 0
        // into NULL, while an id of 12 stays 12.
        return "INSERT OR REPLACE INTO `box` (`_name`,`priority`,`city2`,`email2`,`img`,`lat2`,`link`,`lng2`,`phone2`,`serialNumber`,`street2`,`zip2`,`id`,`price`,`isActive`,`isOpen`,`type`,`typeFull`,`_shippingType`,`distance`,`url`,`place`,`street`,`zip`,`city`,`lat`,`lon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void e(j3.f_2 sqlStatement, Object entity) {
        BoxItem item = (BoxItem) entity;
        // Slots 1 to 12 follow the column list in order, starting at 1, not 0.
        if (item.get_name() == null) {
            sqlStatement.o0(1);
        } else {
            sqlStatement.p(1, item.get_name());
        }
        if (item.getPriority() == null) {
            sqlStatement.o0(2);
        } else {
            sqlStatement.Q(2, item.getPriority().intValue());
        }
        if (item.getCity2() == null) {
            sqlStatement.o0(3);
        } else {
            sqlStatement.p(3, item.getCity2());
        }
        if (item.getEmail2() == null) {
            sqlStatement.o0(4);
        } else {
            sqlStatement.p(4, item.getEmail2());
        }
        if (item.getImg() == null) {
            sqlStatement.o0(5);
        } else {
            sqlStatement.p(5, item.getImg());
        }
        if (item.getLat2() == null) {
            sqlStatement.o0(6);
        } else {
            sqlStatement.y(6, item.getLat2());
        }
        if (item.getLink() == null) {
            sqlStatement.o0(7);
        } else {
            sqlStatement.p(7, item.getLink());
        }
        if (item.getLng2() == null) {
            sqlStatement.o0(8);
        } else {
            sqlStatement.y(8, item.getLng2());
        }
        if (item.getPhone2() == null) {
            sqlStatement.o0(9);
        } else {
            sqlStatement.p(9, item.getPhone2());
        }
        if (item.getSerialNumber() == null) {
            sqlStatement.o0(10);
        } else {
            sqlStatement.p(10, item.getSerialNumber());
        }
        if (item.getStreet2() == null) {
            sqlStatement.o0(11);
        } else {
            sqlStatement.p(11, item.getStreet2());
        }
        if (item.getZip2() == null) {
            sqlStatement.o0(12);
        } else {
            sqlStatement.p(12, item.getZip2());
        }
        // The id is bound without a null check. The SQL maps 0 to NULL.
        sqlStatement.Q(13, item.getId());
        if (item.getPrice() == null) {
            sqlStatement.o0(14);
        } else {
            sqlStatement.y(14, item.getPrice());
        }
        Boolean isActive = item.isActive();
        // true binds 1 and false binds 0. BoxItemLoader reads any nonzero value back as true.
        Integer activeValue = isActive == null ? null : Integer.valueOf(item.isActive().booleanValue() ? 1 : 0);
        if (activeValue == null) {
            sqlStatement.o0(15);
        } else {
            sqlStatement.Q(15, activeValue.intValue());
        }
        Boolean isOpen = item.isOpen();
        Integer openValue = isOpen == null ? null : Integer.valueOf(item.isOpen().booleanValue() ? 1 : 0);
        if (openValue == null) {
            sqlStatement.o0(16);
        } else {
            sqlStatement.Q(16, openValue.intValue());
        }
        if (item.getType() == null) {
            sqlStatement.o0(17);
        } else {
            sqlStatement.p(17, item.getType());
        }
        if (item.getTypeFull() == null) {
            sqlStatement.o0(18);
        } else {
            sqlStatement.p(18, item.getTypeFull());
        }
        if (item.get_shippingType() == null) {
            sqlStatement.o0(19);
        } else {
            sqlStatement.p(19, item.get_shippingType());
        }
        if (item.getDistance() == null) {
            sqlStatement.o0(20);
        } else {
            sqlStatement.y(20, item.getDistance());
        }
        if (item.getUrl() == null) {
            sqlStatement.o0(21);
        } else {
            sqlStatement.p(21, item.getUrl());
        }
        // A null contact still covers slots 22 to 25, the place, street, zip and city columns. The
        // loader rebuilds a null contact only when all four are NULL.
        FacilityContact contact = item.getContact();
        if (contact != null) {
            if (contact.getPlace() == null) {
                sqlStatement.o0(22);
            } else {
                sqlStatement.p(22, contact.getPlace());
            }
            if (contact.getStreet() == null) {
                sqlStatement.o0(23);
            } else {
                sqlStatement.p(23, contact.getStreet());
            }
            if (contact.getZip() == null) {
                sqlStatement.o0(24);
            } else {
                sqlStatement.p(24, contact.getZip());
            }
            if (contact.getCity() == null) {
                sqlStatement.o0(25);
            } else {
                sqlStatement.p(25, contact.getCity());
            }
        } else {
            StatementBindings.writeFourInts(sqlStatement, 22, 23, 24, 25);
        }
        // A null location covers slots 26 and 27. The loader yields a null location only when both
        // are NULL.
        Location location = item.getLocation();
        if (location != null) {
            if (location.getLat() == null) {
                sqlStatement.o0(26);
            } else {
                sqlStatement.y(26, location.getLat());
            }
            if (location.getLon() == null) {
                sqlStatement.o0(27);
            } else {
                sqlStatement.y(27, location.getLon());
            }
        } else {
            sqlStatement.o0(26);
            sqlStatement.o0(27);
        }
    }

    public BoxInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
