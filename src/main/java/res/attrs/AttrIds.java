package res.attrs;

/**
 * Twelve attribute ids read by position; their order fixes each attribute's index, so keep it.
 */
public abstract class AttrIds {
    public static final int[] attrIds = new int[12];

    static {
        attrIds[0] = 0x010100c4;
        attrIds[1] = 0x010100eb;
        attrIds[2] = 0x010100f1;
        attrIds[3] = 0x7f0401fc;
        attrIds[4] = 0x7f0401fd;
        attrIds[5] = 0x7f0401fe;
        attrIds[6] = 0x7f0401ff;
        attrIds[7] = 0x7f040200;
        attrIds[8] = 0x7f0402a1;
        attrIds[9] = 0x7f0403ec;
        attrIds[10] = 0x7f04042f;
        attrIds[11] = 0x7f04043e;
    }
}
