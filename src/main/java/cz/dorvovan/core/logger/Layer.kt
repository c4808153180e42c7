/*
 * Names the layer that a log entry comes from; the lowercased name starts the LogMetadata path.
 */
package cz.dorvovan.core.logger

import androidx.annotation.Keep

@Keep
enum class Layer {
    Ui,
    Presenter,
    Domain,
    Data,
    Network,
    Cache,
    Datastore,
    Unknown;
}
