/*
 * Describes a serializable type through queries on the whole type (name, kind, nullability, inline
 * flag, annotations) and per-element queries keyed by an int index. getElementIndex is the one
 * lookup by name. getElementDescriptor returns another SerialDescriptor, so descriptors can nest.
 */
package descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

public interface SerialDescriptor {

    public abstract String serialName();
    public abstract SerialKind getKind();
    public abstract boolean isNullable();
    public abstract boolean isElementOptional(int index);
    public abstract boolean isInline();
    public abstract int elementsCount();
    public abstract String getElementName(int index);
    public abstract int getElementIndex(String name);
    public abstract List<Annotation> getElementAnnotations(int index);
    public abstract SerialDescriptor getElementDescriptor(int index);
    public abstract List<Annotation> getAnnotations();
}
