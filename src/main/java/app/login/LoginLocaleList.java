/*
 * An ArrayList of login option locales whose lookup and removal methods take Object but delegate
 * to ArrayList only when the argument is a LoginOptionLocale.
 */
package app.login;

import cz.dorvovan.core.firebase_config.models.login.LoginOptionLocale;

import java.util.ArrayList;

public final class LoginLocaleList extends ArrayList<LoginOptionLocale> {
    @Override
    public final boolean contains(Object element) {
        // A null or other-typed argument returns false without touching the list, so
        // contains(null) is false even if null was added.
        if (element instanceof LoginOptionLocale) {
            return super.contains((LoginOptionLocale) element);
        }
        return false;
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof LoginOptionLocale) {
            return super.indexOf((LoginOptionLocale) element);
        }
        // The -1 return keeps the not-found value that ArrayList itself uses.
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof LoginOptionLocale) {
            return super.lastIndexOf((LoginOptionLocale) element);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object element) {
        if (element instanceof LoginOptionLocale) {
            return super.remove((LoginOptionLocale) element);
        }
        return false;
    }
}
