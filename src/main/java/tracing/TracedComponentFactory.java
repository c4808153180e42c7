/*
 * Wraps a component's factory so that each instance creation runs inside an Android trace section
 * named traceName.
 */
package tracing;

import android.os.Trace;

import components.Component;
import components.ComponentContainer;
import components.ComponentFactory;

final public class TracedComponentFactory implements ComponentFactory {
    final public String traceName;
    final public Component<?> component;

    public TracedComponentFactory(String traceName, Component<?> component) {
        this.traceName = traceName;
        this.component = component;
    }

    @Override
    public Object create(ComponentContainer container) {
        var tag = traceName;
        var originalComponent = component;
        try {
            Trace.beginSection(tag);
            return originalComponent.factory.create(container);
        } finally {
            // In finally, so the section is closed even when the wrapped factory throws and begin
            // and end calls stay paired.
            Trace.endSection();
        }
    }
}
