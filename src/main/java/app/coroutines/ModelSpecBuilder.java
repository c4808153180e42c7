/*
 * Mutable holder for the five values a ModelSpec constructor copies; every field starts as null.
 */
package app.coroutines;

import com.google.android.gms.internal.mlkit_vision_barcode.zzkj;

public final class ModelSpecBuilder {
    public zzkj type;
    public Boolean enabled;
    public ModelSource metadata;
    public ImmutableList primary;
    public ImmutableList secondary;
}
