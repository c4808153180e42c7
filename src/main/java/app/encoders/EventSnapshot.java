/*
 * Immutable copy of an EventBuilder taken at construction, with the same seven nullable fields.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzgn;
import com.google.android.gms.internal.mlkit_vision_common.zzgs;

public final class EventSnapshot {
    public final Long timestamp;
    public final zzgs eventType;
    public final zzgn status;
    public final Integer sizeX;
    public final Integer sizeY;
    public final Integer count;
    public final Integer total;

    /**
     * Copies each reference once, so later reassignments of the builder's fields do not change
     * this snapshot; a null builder throws NullPointerException on the first read.
     */
    public EventSnapshot(EventBuilder eventBuilder) {
        this.timestamp = eventBuilder.timestamp;
        this.eventType = eventBuilder.eventType;
        this.status = eventBuilder.status;
        this.sizeX = eventBuilder.sizeX;
        this.sizeY = eventBuilder.sizeY;
        this.count = eventBuilder.count;
        this.total = eventBuilder.total;
    }
}
