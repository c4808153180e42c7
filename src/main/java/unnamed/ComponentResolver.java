/*
 * Resolves a component by unwrapping Provider holders recursively until it reaches an object
 * implementing Component, then casts that object to the requested class.
 */
package unnamed;

import app.util.provider.Component;
import app.util.provider.Provider;

public final class ComponentResolver {

    public static Object resolveComponent(Object componentHolder, Class<?> componentClass) {
        if (componentHolder instanceof Component) {
            // Class.cast throws ClassCastException when the component is not an instance of
            // componentClass.
            return componentClass.cast(componentHolder);
        } else if (componentHolder instanceof Provider) {
            // Unwrap holders until the component itself is reached
            return resolveComponent(((Provider) componentHolder).provide(), componentClass);
        } else {
            // Any other holder ends the search with an error naming its class. A null holder fails
            // earlier, with NullPointerException at getClass().
            throw new IllegalStateException(
                    String.format(
                            "Given component holder %s does not implement %s or %s",
                            componentHolder.getClass(), Component.class, Provider.class));
        }
    }
}
