/*
 * Read accessors for a protobuf performance metric: flags for gauges, completeness and sampling,
 * plus the metric, session and trace parts.
 */
package ixretra;

import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.f_2;
import com.google.firebase.perf.v1.i_2;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NetworkMetricSource extends MessageLiteOrBuilder {
    boolean hasGaugeMetrics();

    i_2 getSessionInfo();

    boolean isComplete();

    boolean isSampled();

    NetworkRequestMetric getMetric();

    f_2 getTraceInfo();
}
