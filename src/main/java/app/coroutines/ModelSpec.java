/*
 * Immutable value object copied from a ModelSpecBuilder, with equals and hashCode defined over its
 * five fields. Both methods also carry two fixed null positions that are the same for every
 * instance, so only the five real fields can tell two specs apart.
 */
package app.coroutines;

import com.google.android.gms.internal.mlkit_vision_barcode.zzkj;

import java.util.Arrays;

import text.ValueEquality;

public final class ModelSpec {
    public final zzkj type;
    public final Boolean enabled;
    public final ModelSource metadata;
    public final ImmutableList primary;
    public final ImmutableList secondary;

    public ModelSpec(ModelSpecBuilder specBuilder) {
        zzkj t = specBuilder.type;
        this.type = t;
        Boolean e = specBuilder.enabled;
        this.enabled = e;
        ModelSource m = specBuilder.metadata;
        this.metadata = m;
        ImmutableList p = specBuilder.primary;
        this.primary = p;
        ImmutableList s = specBuilder.secondary;
        this.secondary = s;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        boolean instance = obj instanceof ModelSpec;
        if (!instance) {
            return false;
        }
        ModelSpec specObj = (ModelSpec) obj;

        zzkj specType = specObj.type;
        // Fields are compared one by one in declaration order, and the chain stops at the first
        // mismatch.
        return ValueEquality.equal(this.type, specType)
                && ValueEquality.equal(null, null)
                && ValueEquality.equal(this.enabled, specObj.enabled)
                && ValueEquality.equal(null, null)
                && ValueEquality.equal(this.metadata, specObj.metadata)
                && ValueEquality.equal(this.primary, specObj.primary)
                && ValueEquality.equal(this.secondary, specObj.secondary);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode runs over seven slots in the same order equals uses, so equal specs hash
        // alike. Each null slot adds 0 before the next multiply by 31.
        return Arrays.hashCode(new Object[]{this.type, null, this.enabled, null, this.metadata, this.primary, this.secondary});
    }
}
