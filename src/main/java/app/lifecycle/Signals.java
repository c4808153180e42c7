/*
 * Holds three process-wide shared flows and two null-ignoring senders. Each send launches a
 * fire-and-forget coroutine on the IO dispatcher, so the caller never waits. Two separate send
 * calls run in separate coroutines, so their emission order is not fixed.
 */
package app.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.channels.BufferOverflow;

public final class Signals {

    public static final MutableSharedFlow<Pair<String, Integer>> integers;
    public static final MutableSharedFlow<Pair<Integer, Integer>> strings;
    public static final MutableSharedFlow<String> smallChannel;

    static {
        // With replay 0 and DROP_LATEST, a value emitted while nothing is collecting is lost. Once
        // the extra buffer is full (10 slots, or 3 for smallChannel), new values are discarded and
        // the emitter is never suspended.
        BufferOverflow overflow = BufferOverflow.DROP_LATEST;
        integers = SharedFlowKt.MutableSharedFlow(0, 10, overflow);
        strings = SharedFlowKt.MutableSharedFlow(0, 10, overflow);
        smallChannel = SharedFlowKt.MutableSharedFlow(0, 3, overflow);
    }

    public static void sendInt(Integer value) {
        if (value != null) {
            // Emits the pair (value, 0) into strings. The launched Job is discarded, so the send
            // cannot be awaited or cancelled.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> strings.emit(new Pair<>(value, 0), continuation));
        }
    }

    public static void sendString(String message) {
        if (message != null) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> DelayedMessageEmitterKt.emitDelayedMessage(message, 0, continuation));
        }
    }

}
