/*
 * Mutable holder whose seven public fields EventSnapshot copies one by one; any field left unset
 * stays null in the snapshot.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzgn;
import com.google.android.gms.internal.mlkit_vision_common.zzgs;

public final class EventBuilder {
    public Long timestamp;
    public zzgs eventType;
    public zzgn status;
    public Integer sizeX;
    public Integer sizeY;
    public Integer count;
    public Integer total;
}
