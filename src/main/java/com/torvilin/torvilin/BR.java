package com.torvilin.torvilin;

/**
 * Ids of the bindable properties, used to notify the UI about a value change in the models.
 */
public class BR {
    /**
     * Property ids are dense from 0 and must stay in step with the index-to-name table in
     * DataBinderMapperImpl.InnerBrLookup; id 0 stands for every property at once.
     */
    public static final int _all = 0;

    public static final int about = 1;

    public static final int account = 2;

    public static final int alias = 3;

    public static final int app = 4;

    public static final int article = 5;

    public static final int breach = 6;

    public static final int device = 7;

    public static final int network = 8;

    public static final int note = 9;

    public static final int notification = 10;

    public static final int password = 11;

    public static final int permission = 12;

    public static final int phone = 13;

    public static final int practice = 14;

    public static final int purchase = 15;

    public static final int website = 16;
}
