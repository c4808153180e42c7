package app.login;

import cz.dorvovan.core.firebase_config.models.login.LoginOptionLocale;

import java.util.ArrayList;

/**
 * Arguments of any other type, null included, never reach ArrayList: contains and remove return
 * false, indexOf and lastIndexOf return -1.
 */
public final class LoginLocaleList extends ArrayList<LoginOptionLocale> {
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof LoginOptionLocale) {
            return super.contains((LoginOptionLocale) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof LoginOptionLocale) {
            return super.indexOf((LoginOptionLocale) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof LoginOptionLocale) {
            return super.lastIndexOf((LoginOptionLocale) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof LoginOptionLocale) {
            return super.remove((LoginOptionLocale) obj);
        }
        return false;
    }
}
