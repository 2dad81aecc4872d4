/*
 * Holds fixed int arrays grouped under widget-like names. Each array is public static final, so
 * the reference cannot change, but any caller can overwrite its elements. Every array lists its
 * values in strictly ascending order, and several arrays share values.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public final class StyleableAttrs {

    public static final int[] ProgressBarAttrs = new int[]{2130903480, 2130903481};

    /**
     * Eleven entries; its last two values also form RatingAttrs and recur in ViewAttrs,
     * ContentAttrs and FrameAttrs.
     */
    public static final int[] ActionBarAttrs = new int[]{
            16843840,
            2130903104,
            2130903114,
            2130903115,
            2130903116,
            2130903117,
            2130903119,
            2130903120,
            2130903121,
            2130903581,
            2130903584
    };

    /**
     * Forty entries; inserting a value shifts the index of every later entry, so a position read
     * elsewhere would then point at a different value.
     */
    public static final int[] ViewAttrs = new int[]{16842804, 16842904,
            16842923, 16843039, 16843087,
            16843237, 2130903164, 2130903165, 2130903167,
            2130903169, 2130903170, 2130903171, 2130903173,
            2130903174, 2130903175, 2130903176, 2130903177,
            2130903178, 2130903179, 2130903184, 2130903185,
            2130903186, 2130903188, 2130903190,
            2130903191, 2130903192, 2130903193,
            2130903194, 2130903195, 2130903196, 2130903314,
            2130903366, 2130903377, 2130903381, 2130903567,
            2130903581, 2130903584, 2130903588, 2130903682,
            2130903685
    };

    public static final int[] FlagAttrs = new int[]{2130903163, 2130903180,
            2130903181, 2130903182, 2130903593, 2130903594};

    public static final int[] ClipAttrs = new int[]{2130903112, 2130903113};

    /**
     * Holds only the first value of ClipAttrs.
     */
    public static final int[] ImageAttrs = new int[]{2130903112};

    public static final int[] DrawableAttrs = new int[]{2130903410, 2130903485};

    public static final int[] GravityAttrs = new int[]{16843017, 16843264, 2130903357};

    /**
     * Twenty entries; its first four values also open ListAttrs.
     */
    public static final int[] ContentAttrs = new int[]{16843191, 16843192, 16843193, 16843194, 16843237, 2130903104,
            2130903105, 2130903261, 2130903302, 2130903376,
            2130903378, 2130903379, 2130903380, 2130903382,
            2130903383, 2130903567, 2130903581, 2130903584,
            2130903618, 2130903619};

    public static final int[] BorderAttrs = new int[]{16843277, 2130903274, 2130903275, 2130903276,
            2130903277, 2130903561, 2130903732, 2130903733,
            2130903734};

    public static final int[] ListAttrs = new int[]{16843191, 16843192, 16843193, 16843194, 2130903394, 2130903403,
            2130903404, 2130903411, 2130903412, 2130903416};

    public static final int[] GroupAttrs = new int[]{2130903150, 2130903719};

    /**
     * Holds only the last value of GroupAttrs.
     */
    public static final int[] CheckAttrs = new int[]{2130903719};

    /**
     * The same two values that end ActionBarAttrs.
     */
    public static final int[] RatingAttrs = new int[]{2130903581, 2130903584};

    public static final int[] SpinnerAttrs = new int[]{16844159, 2130903484};

    /**
     * SpinnerAttrs with one smaller value placed in front, which keeps the ascending order.
     */
    public static final int[] TextAttrs = new int[]{16842804, 16844159, 2130903484};

    public static final int[] TabAttrs = new int[]{2130903118};

    /**
     * Ten entries in two consecutive runs; the one value missing between the runs appears in
     * ContentAttrs.
     */
    public static final int[] SeekBarAttrs = new int[]{2130903256, 2130903257,
            2130903258, 2130903259, 2130903260, 2130903262, 2130903263,
            2130903264, 2130903265, 2130903266};

    public static final int[] SwitchAttrs = new int[]{16843039, 2130903072, 2130903085, 2130903101,
            2130903302, 2130903523};

    public static final int[] ToolbarAttrs = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165,
            2130903347, 2130903355, 2130903657, 2130903684};

    /**
     * Fifty entries, the longest array here; it also contains the pair that makes up RatingAttrs.
     */
    public static final int[] FrameAttrs = new int[]{16842906, 16843088, 2130903128, 2130903129, 2130903130,
            2130903131, 2130903132, 2130903133, 2130903134,
            2130903135, 2130903136, 2130903137, 2130903267,
            2130903268, 2130903269, 2130903270, 2130903271, 2130903272,
            2130903306, 2130903307, 2130903308, 2130903309,
            2130903310, 2130903311, 2130903315,
            2130903316, 2130903317, 2130903318, 2130903319,
            2130903320, 2130903362, 2130903363, 2130903364,
            2130903365, 2130903369, 2130903370, 2130903371,
            2130903372, 2130903545, 2130903546, 2130903547,
            2130903548, 2130903549, 2130903581, 2130903584,
            2130903604, 2130903605, 2130903606, 2130903607,
            2130903608};

    /**
     * Its first value is also the first value of ViewAttrs and TextAttrs.
     */
    public static final int[] ComponentAttrs = new int[]{16842804, 2130903312, 2130903313};

}
