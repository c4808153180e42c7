/*
 * Rewrites a registrar's component list so that each named component is created through a
 * TracedComponentFactory; unnamed ones stay as they are, and list order is kept.
 */
package tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import components.Component;
import components.ComponentProcessor;

final public class TracingComponentProcessor implements ComponentProcessor {
    @Override
    public List<Component<?>> process(ComponentRegistrar componentRegistrar) {
        var unprocessedComponents = componentRegistrar.getComponents();
        var processedComponents = new ArrayList<Component<?>>();
        for(var unprocessedComponent : unprocessedComponents) {
            var tracedComponentName = unprocessedComponent.name;
            if(tracedComponentName != null) {
                var tracedComponentFactory = new TracedComponentFactory(tracedComponentName, unprocessedComponent);
                // Copies every field of the original except the factory, which now wraps the
                // original one, so dependencies and published interfaces stay the same.
                var tracedComponent = new Component<>(tracedComponentName, unprocessedComponent.dependencies, unprocessedComponent.instantiation, unprocessedComponent.publishedInterfaces, unprocessedComponent.flags, tracedComponentFactory, unprocessedComponent.attributes);
                processedComponents.add(tracedComponent);
            } else {
                // Without a name there is no label for a trace section, so the component passes
                // through unwrapped.
                processedComponents.add(unprocessedComponent);
            }
        }
        return processedComponents;
    }
}
