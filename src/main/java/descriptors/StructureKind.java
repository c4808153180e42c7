/*
 * Four structure kinds: class, list, map and object. Each is a nested singleton subclass with a
 * static INSTANCE, set when that nested class is first initialized. StructureKind sits under
 * SerialKind beside PrimitiveKind and PolymorphicKind.
 */
package descriptors;

public abstract class StructureKind extends SerialKind {

    public static final class ClassKind extends StructureKind {
        public static final ClassKind INSTANCE;
        static {
            INSTANCE = new ClassKind();
        }
    }

    public static final class ListKind extends StructureKind {
        public static final ListKind INSTANCE;
        static {
            INSTANCE = new ListKind();
        }
    }

    public static final class MapKind extends StructureKind {
        public static final MapKind INSTANCE;
        static {
            INSTANCE = new MapKind();
        }
    }

    public static final class ObjectKind extends StructureKind {
        public static final ObjectKind INSTANCE;
        static {
            INSTANCE = new ObjectKind();
        }
    }

}
