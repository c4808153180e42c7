/*
 * Stores the given event sink and a new metadata holder, then calls
 * LazyInstanceHolder.ensureInitialized on every construction.
 */
package app.encoders;

public final class EncoderHost {
    public final EventSink getSink;
    public MetadataHolder getMetadata;

    public EncoderHost(EventSink eventSink) {
        super();
        this.getSink = eventSink;
        this.getMetadata = new MetadataHolder();
        LazyInstanceHolder.ensureInitialized();
    }
}
