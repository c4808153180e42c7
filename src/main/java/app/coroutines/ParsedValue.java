/*
 * Immutable value object copied from a ParsedValueBuilder, holding a zzjw encodedValue and an
 * Integer version, with equality and hashing built on those two fields.
 */
package app.coroutines;

import com.google.android.gms.internal.mlkit_vision_barcode.zzjw;
import java.util.Arrays;
import text.ValueEquality;

public final class ParsedValue {
    public final zzjw encodedValue;
    public final Integer version;

    public ParsedValue(ParsedValueBuilder builder) {
        this.encodedValue = builder.encodedValue;
        this.version = builder.version;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ParsedValue)) {
            return false;
        }
        ParsedValue parsedValue = (ParsedValue) other;
        // Two instances are equal when ValueEquality.equal accepts both the encodedValue pair and
        // the version pair; hashCode hashes the same two fields, so a change to one method calls
        // for the same change in the other.
        return ValueEquality.equal(this.encodedValue, parsedValue.encodedValue) && ValueEquality.equal(this.version, parsedValue.version) && ValueEquality.equal(null, null) && ValueEquality.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.encodedValue, this.version, null, null});
    }
}
