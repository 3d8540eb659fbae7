package geometry;

/** Size.width / Size.height of a packed Size (width in the high 32 bits, height in the low 32 bits). */
public final class SizeUtils {
    public static float width(long size) { return Float.intBitsToFloat((int) (size >> 32)); }

    public static float height(long size) { return Float.intBitsToFloat((int) size); }
}
