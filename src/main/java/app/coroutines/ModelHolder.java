/*
 * Immutable snapshot of a ModelBuilder. The constructor copies its five references once, so
 * reassigning builder fields later does not reach the holder, though the list and config objects
 * themselves stay shared.
 */
package app.coroutines;

public final class ModelHolder {
    public final ModelOptions options;
    public final ModelSource metadata;
    public final ImmutableList inputs;
    public final ImmutableList outputs;
    public final ParsedValue config;

    public ModelHolder(ModelBuilder builder) {
        this.options = builder.options;
        this.metadata = builder.metadata;
        this.inputs = builder.inputs;
        this.outputs = builder.outputs;
        this.config = builder.config;
    }
}
