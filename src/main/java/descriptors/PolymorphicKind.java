/*
 * Two polymorphic serial kinds, sealed and open. Each is a nested final class holding one shared
 * INSTANCE, built in its static initializer.
 */
package descriptors;

public abstract class PolymorphicKind extends SerialKind {
    public static final class SealedPolymorphicKind extends PolymorphicKind {
        public static final SealedPolymorphicKind INSTANCE;
        static {
            INSTANCE = new SealedPolymorphicKind();
        }
    }

    public static final class OpenPolymorphicKind extends PolymorphicKind {
        public static final OpenPolymorphicKind INSTANCE;
        static {
            INSTANCE = new OpenPolymorphicKind();
        }
    }
}
