/*
 * Sends encoded log events through one of two sc.t_2 senders, picked by the mode that LogSettings
 * reports. The constructor initializes p8.z_2 with the context and gets a factory for destination
 * n8.a_2.e. It always builds the proto sender and builds the JSON one only under a condition. log
 * picks the sender for the current mode, calls encodeLogEvent, and hands the resulting m8.a_2 to
 * that sender's a method. encodeLogEvent writes mode flags into the host's metadata, then encodes
 * the sink as JSON text for mode 0 and through ProductSelection for any other mode.
 */
package app.encoders;

import android.content.Context;

import com.google.android.datatransport.Priority;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class TransportLogger implements EventLogger {
    public final LogSettings settings;
    /**
     * Stays null unless the constructor created it; while it is null, log returns without sending
     * any mode 0 event.
     */
    public sc.t_2 jsonSender;
    public final sc.t_2 protoSender;

    public TransportLogger(Context ctx, LogSettings settings) {
        this.settings = settings;
        n8.a_2 destination = n8.a_2.e;
        p8.z_2.b(ctx);
        p8.v_2 factory = p8.z_2.a().c(destination);
        // The JSON sender only exists when the destination supports that encoding
        if (n8.a_2.d.contains(new m8.c_2("json"))) {
            jsonSender = new sc.t_2<>(new JsonSenderProvider(factory));
        }
		protoSender = new sc.t_2<>(new ProtoSenderProvider(factory));
    }

    /**
     * Builds the payload for one event and reads the mode again from settings, so it matches the
     * sender log chose only if the mode has not changed between the two getMode calls.
     */
    public static m8.a_2 encodeLogEvent(LogSettings settings, EncoderHost encoderHost) {
        byte[] encode;
        int mode;

        mode = settings.getMode();
        // True only for mode 0: 0^1 is 1, while mode 1 gives 0 and mode 2 gives 3, both false.
        encoderHost.metadata.jsonMode = 1 == (mode ^ 1);
        // Forced to FALSE on every call, whatever the host held before.
        encoderHost.metadata.enabled = Boolean.FALSE;
        EventSink sink = encoderHost.sink;
        // A fresh wrapper around the just-updated metadata, so the flags set above travel with the
        // sink into EncodableEvent.
        sink.metadataSource = new MetadataWrapper(encoderHost.metadata);
        try {
            LazyInstanceHolder.ensureInitialized();
            EncoderConfigurator instance = EncoderConfigurator.instance;
            // Mode 0 encodes as JSON, any other mode as binary
            if (mode != 0) {
                EncodableEvent encoder = new EncodableEvent(sink);
                ReviewClubResult reviewClub = new ReviewClubResult();
                instance.registerEncoders(reviewClub);
                // The encoder maps are copied into new HashMaps, so later changes to reviewClub do
                // not reach this ProductSelection.
                encode = new ProductSelection(new HashMap(reviewClub.encoders), new HashMap(reviewClub.valueEncoders), reviewClub.fallback).encode(encoder);
            } else {
                EncodableEvent encoder = new EncodableEvent(sink);
                id.e_2 x = new id.e_2();
                instance.registerEncoders(x);
                // Set after registerEncoders, so whatever registration left in d, the writer below
                // is built with true.
                x.d = true;
                StringWriter stringWriter = new StringWriter();
                try {
                    id.f_2 xx = new id.f_2(stringWriter, x.a, x.b, x.c, x.d);
                    xx.h(encoder);
                    xx.j();
                    xx.b.flush();
                } catch (IOException ignored) {
                }
                // UTF-8 bytes of the JSON text; an UnsupportedEncodingException here is rethrown
                // below as UnsupportedOperationException.
                encode = stringWriter.toString().getBytes("utf-8");
            }
            // Both branches wrap their bytes the same way, with Priority.VERY_LOW and a null third
            // argument.
            return new m8.a_2<>(encode, Priority.VERY_LOW, null);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final void log(EncoderHost encoderHost) {
        sc.t_2 jsonSender = null;
        LogSettings settings = this.settings;
        int mode = settings.getMode();
        // Mode 0 uses the JSON sender, matching the JSON branch of encodeLogEvent; every other
        // mode uses protoSender, which the constructor always creates.
        if (mode == 0) {
            sc.t_2 sender = this.jsonSender;
            jsonSender = sender;
            if (sender == null) {
                return;
            }
        } else {
            jsonSender = this.protoSender;
        }
        ((m8.g_2) jsonSender.get()).a(encodeLogEvent(settings, encoderHost));
    }
}
