/*
 * Reads from SQLite each transport context that at least one event refers to, and rebuilds it as a
 * BackendContext with backend name, priority and Base64-decoded extras. computeHash is a separate
 * arithmetic helper over a field's hash code.
 */
package checkout.render;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import cz.dorvovan.base.core.validators.FormTextInputField;

import persistence.EventStore;
import priority.PriorityCodes;
import transport.BackendContext;

import java.util.ArrayList;

final public class TransportContextsQuery implements EventStore.DatabaseFunction {

    @Override
    public Object apply(Object input) {
        // The join with events keeps only contexts that have events, and DISTINCT stops one row
        // from appearing per event. Column 0 (_id) is selected but not read below.
        Cursor cursor = ((SQLiteDatabase) input).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            var list = new ArrayList<>();
            while(cursor.moveToNext()) {
                var builder = BackendContext.builder();
                builder.setBackendName(cursor.getString(1));
                builder.setPriority(PriorityCodes.fromValue(cursor.getInt(2)));
                var extras = cursor.getString(3);
                // Null extras stay null; otherwise they are decoded with default Base64 flags.
                builder.extras = extras == null ? null : Base64.decode(extras, 0);
                list.add(builder.build());
            }
            return list;
        } finally {
            // The cursor is closed in finally, so it is released even if decoding or building
            // throws.
            cursor.close();
        }
    }

    public static int computeHash(FormTextInputField field, int addend, int factor) {
        // int arithmetic wraps on overflow; for example, hash 10, addend 3 and factor 31 give 403.
        return (field.hashCode() + addend) * factor;
    }
}
