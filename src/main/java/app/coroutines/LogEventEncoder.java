/*
 * Encodes an InferenceLog into an ObjectEncoderContext as three named fields. The static
 * initializer publishes INSTANCE first. It then builds one FieldDescriptor per field from a copied
 * options map that carries proto field numbers 1, 2 and 3. encode uses those descriptors to add
 * logEventKey, eventCount and inferenceDurationStats, in that order.
 */
package app.coroutines;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;

import collections.MapCopies;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE;
    public static final FieldDescriptor LOG_EVENT_KEY;
    public static final FieldDescriptor EVENT_COUNT;
    public static final FieldDescriptor INFERENCE_DURATION_STATS;

    static {
        LogEventEncoder encoder = new LogEventEncoder();
        INSTANCE = encoder;

        Class type = LogEvent.class;
        ProtoFieldOptions field = new ProtoFieldOptions(1, zzdi.DEFAULT);
        // The map that c2_2.a returns for LogEvent.class and the options goes through
        // MapCopies.copyOf before the descriptor keeps it, so the descriptor holds its own copy.
        HashMap annotation = androidx.camera.core.c2_2.a(type, field);
        FieldDescriptor descriptor = new FieldDescriptor("logEventKey", MapCopies.copyOf(annotation));
        LOG_EVENT_KEY = descriptor;

        type = LogEvent.class;
        field = new ProtoFieldOptions(2, zzdi.DEFAULT);
        annotation = androidx.camera.core.c2_2.a(type, field);
        descriptor = new FieldDescriptor("eventCount", MapCopies.copyOf(annotation));
        EVENT_COUNT = descriptor;

        type = LogEvent.class;
        field = new ProtoFieldOptions(3, zzdi.DEFAULT);
        annotation = androidx.camera.core.c2_2.a(type, field);
        descriptor = new FieldDescriptor("inferenceDurationStats", MapCopies.copyOf(annotation));
        INFERENCE_DURATION_STATS = descriptor;
    }

    @Override
    public final void encode(Object obj, Object dest) throws IOException {
        // Callers must pass an InferenceLog and an ObjectEncoderContext; other types fail these
        // casts with ClassCastException. An IOException thrown by context.add propagates
        // unchanged, and fields added before it stay in the context.
        InferenceLog logEvent = (InferenceLog) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) dest;

        // Encode logEventKey
        FieldDescriptor logEventKeyField = LOG_EVENT_KEY;
        ModelSpec logEventKeyObj = logEvent.logEventKey;
        context.add(logEventKeyField, logEventKeyObj);

        // Encode eventCount
        FieldDescriptor eventCountField = EVENT_COUNT;
        context.add(eventCountField, logEvent.eventCount);

        // Encode inferenceDurationStats
        FieldDescriptor durationStatsField = INFERENCE_DURATION_STATS;
        Object durationStatsObj = logEvent.inferenceDurationStats;
        context.add(durationStatsField, durationStatsObj);
    }
}
