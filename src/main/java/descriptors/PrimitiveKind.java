/*
 * Nine primitive serial kinds: boolean, byte, char, short, int, long, float, double and string.
 * Each is a nested final subclass of PrimitiveKind that exposes one shared INSTANCE. The JVM sets
 * that INSTANCE once, when the nested class is first initialized.
 */
package descriptors;

/**
 * PrimitiveKind is abstract and adds no members of its own, so every distinction lies in which
 * nested singleton is used. A new kind would follow the same pattern of a static INSTANCE set in a
 * static block.
 */
public abstract class PrimitiveKind extends SerialKind {
    public static final class BooleanKind extends PrimitiveKind {

        public static final BooleanKind INSTANCE;

        static {
            INSTANCE = new BooleanKind();
        }
    }

    public static final class ByteKind extends PrimitiveKind {

        public static final ByteKind INSTANCE;

        static {
            INSTANCE = new ByteKind();
        }
    }

    public static final class CharKind extends PrimitiveKind {

        public static final CharKind INSTANCE;

        static {
            INSTANCE = new CharKind();
        }
    }

    public static final class ShortKind extends PrimitiveKind {

        public static final ShortKind INSTANCE;

        static {
            INSTANCE = new ShortKind();
        }
    }

    public static final class IntKind extends PrimitiveKind {

        public static final IntKind INSTANCE;

        static {
            INSTANCE = new IntKind();
        }
    }

    public static final class LongKind extends PrimitiveKind {

        public static final LongKind INSTANCE;

        static {
            INSTANCE = new LongKind();
        }
    }

    public static final class FloatKind extends PrimitiveKind {

        public static final FloatKind INSTANCE;

        static {
            INSTANCE = new FloatKind();
        }
    }

    public static final class DoubleKind extends PrimitiveKind {

        public static final DoubleKind INSTANCE;

        static {
            INSTANCE = new DoubleKind();
        }
    }

    /**
     * StringKind extends PrimitiveKind rather than StructureKind, so a string is grouped with the
     * single-value kinds.
     */
    public static final class StringKind extends PrimitiveKind {

        public static final StringKind INSTANCE;

        static {
            INSTANCE = new StringKind();
        }
    }

}
