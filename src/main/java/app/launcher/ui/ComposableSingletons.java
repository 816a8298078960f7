package app.launcher.ui;

/**
 * Shared composable lambda instances.
 */
public abstract class ComposableSingletons {

    /**
     * Each field wraps one content lambda with a fixed group key; keys must stay unique and
     * unchanged so the composer can match groups across recompositions.
     */
    public static final L.a_2 LAMBDA_1;

    public static final L.a_2 LAMBDA_10;

    public static final L.a_2 LAMBDA_11;

    public static final L.a_2 LAMBDA_12;

    public static final L.a_2 LAMBDA_13;

    public static final L.a_2 LAMBDA_14;

    public static final L.a_2 LAMBDA_15;

    public static final L.a_2 LAMBDA_16;

    public static final L.a_2 LAMBDA_17;

    public static final L.a_2 LAMBDA_18;

    public static final L.a_2 LAMBDA_19;

    public static final L.a_2 LAMBDA_2;

    public static final L.a_2 LAMBDA_20;

    public static final L.a_2 LAMBDA_21;

    public static final L.a_2 LAMBDA_22;

    public static final L.a_2 LAMBDA_23;

    public static final L.a_2 LAMBDA_24;

    public static final L.a_2 LAMBDA_25;

    public static final L.a_2 LAMBDA_26;

    public static final L.a_2 LAMBDA_27;

    public static final L.a_2 LAMBDA_28;

    public static final L.a_2 LAMBDA_29;

    public static final L.a_2 LAMBDA_3;

    public static final L.a_2 LAMBDA_30;

    public static final L.a_2 LAMBDA_31;

    public static final L.a_2 LAMBDA_32;

    public static final L.a_2 LAMBDA_33;

    public static final L.a_2 LAMBDA_34;

    public static final L.a_2 LAMBDA_35;

    public static final L.a_2 LAMBDA_36;

    public static final L.a_2 LAMBDA_37;

    public static final L.a_2 LAMBDA_38;

    public static final L.a_2 LAMBDA_39;

    public static final L.a_2 LAMBDA_4;

    public static final L.a_2 LAMBDA_40;

    public static final L.a_2 LAMBDA_41;

    public static final L.a_2 LAMBDA_42;

    public static final L.a_2 LAMBDA_43;

    public static final L.a_2 LAMBDA_44;

    public static final L.a_2 LAMBDA_45;

    public static final L.a_2 LAMBDA_46;

    public static final L.a_2 LAMBDA_47;

    public static final L.a_2 LAMBDA_48;

    public static final L.a_2 LAMBDA_49;

    public static final L.a_2 LAMBDA_5;

    public static final L.a_2 LAMBDA_50;

    public static final L.a_2 LAMBDA_51;

    public static final L.a_2 LAMBDA_52;

    public static final L.a_2 LAMBDA_53;

    public static final L.a_2 LAMBDA_54;

    public static final L.a_2 LAMBDA_55;

    public static final L.a_2 LAMBDA_56;

    public static final L.a_2 LAMBDA_57;

    public static final L.a_2 LAMBDA_58;

    public static final L.a_2 LAMBDA_59;

    public static final L.a_2 LAMBDA_6;

    public static final L.a_2 LAMBDA_60;

    public static final L.a_2 LAMBDA_61;

    public static final L.a_2 LAMBDA_62;

    public static final L.a_2 LAMBDA_63;

    public static final L.a_2 LAMBDA_64;

    public static final L.a_2 LAMBDA_65;

    public static final L.a_2 LAMBDA_66;

    public static final L.a_2 LAMBDA_7;

    public static final L.a_2 LAMBDA_8;

    public static final L.a_2 LAMBDA_9;

    static {
        // The false flag marks these lambdas as non-restartable; they capture no state and so are
        // created once for the whole process.
        LAMBDA_1 = new L.a_2(410754379, LabelContent.ICON_0, false);
        LAMBDA_2 = new L.a_2(1153571527, LabelContent.ICON_8, false);
        LAMBDA_3 = new L.a_2(-166307217, SettingsContentLambda.Item9, false);
        LAMBDA_4 = new L.a_2(851350708, LabelContent.ICON_22, false);
        // Text variants share this holder with icon and settings lambdas; the field number does
        // not follow the variant index, so map entries by the right-hand side.
        LAMBDA_5 = new L.a_2(1734058800, ResourceTextContent.VARIANT_0, false);
        LAMBDA_6 = new L.a_2(345938136, SettingsContentLambda.Item21, false);
        LAMBDA_7 = new L.a_2(-1732338221, ResourceTextContent.VARIANT_10, false);
        LAMBDA_8 = new L.a_2(-849630129, ResourceTextContent.VARIANT_11, false);
        LAMBDA_9 = new L.a_2(2057216503, SettingsContentLambda.Item25, false);
        LAMBDA_10 = new L.a_2(-21059854, LabelContent.ICON_1, false);
        LAMBDA_11 = new L.a_2(861648238, LabelContent.ICON_2, false);
        LAMBDA_12 = new L.a_2(-526472426, SettingsContentLambda.Item2, false);
        LAMBDA_13 = new L.a_2(1690218513, LabelContent.ICON_3, false);
        LAMBDA_14 = new L.a_2(-1722040691, LabelContent.ICON_4, false);
        LAMBDA_15 = new L.a_2(1184805941, SettingsContentLambda.Item3, false);
        LAMBDA_16 = new L.a_2(-893470416, LabelContent.ICON_5, false);
        LAMBDA_17 = new L.a_2(-10762324, LabelContent.ICON_6, false);
        LAMBDA_18 = new L.a_2(-1398882988, SettingsContentLambda.Item4, false);
        LAMBDA_19 = new L.a_2(817807951, LabelContent.ICON_7, false);
        LAMBDA_20 = new L.a_2(1700516043, LabelContent.ICON_9, false);
        LAMBDA_21 = new L.a_2(312395379, SettingsContentLambda.Item5, false);
        LAMBDA_22 = new L.a_2(-1765880978, LabelContent.ICON_10, false);
        LAMBDA_23 = new L.a_2(2023673746, SettingsContentLambda.Item6, false);
        LAMBDA_24 = new L.a_2(-39639646, LabelContent.ICON_11, false);
        LAMBDA_25 = new L.a_2(-66339268, SettingsContentLambda.Item7, false);
        LAMBDA_26 = new L.a_2(-58624690, LabelContent.ICON_12, false);
        LAMBDA_27 = new L.a_2(-1803445814, LabelContent.ICON_13, false);
        LAMBDA_28 = new L.a_2(-469109902, SettingsContentLambda.Item8, false);
        LAMBDA_29 = new L.a_2(-1294490377, LabelContent.ICON_14, false);
        LAMBDA_30 = new L.a_2(1264622195, LabelContent.ICON_15, false);
        LAMBDA_31 = new L.a_2(-633787877, SettingsContentLambda.Item10, false);
        LAMBDA_32 = new L.a_2(-532609066, LabelContent.ICON_16, false);
        LAMBDA_33 = new L.a_2(2026503506, LabelContent.ICON_17, false);
        LAMBDA_34 = new L.a_2(128093434, SettingsContentLambda.Item11, false);
        LAMBDA_35 = new L.a_2(229272245, LabelContent.ICON_18, false);
        LAMBDA_36 = new L.a_2(-1506582479, LabelContent.ICON_19, false);
        LAMBDA_37 = new L.a_2(889974745, SettingsContentLambda.Item12, false);
        LAMBDA_38 = new L.a_2(368441446, LabelContent.ICON_20, false);
        LAMBDA_39 = new L.a_2(-2120684694, LabelContent.ICON_21, false);
        LAMBDA_40 = new L.a_2(-17462307, LabelContent.ICON_23, false);
        LAMBDA_41 = new L.a_2(229101025, LabelContent.ICON_24, false);
        LAMBDA_42 = new L.a_2(-2119915810, LabelContent.ICON_25, false);
        LAMBDA_43 = new L.a_2(72597983, LabelContent.ICON_26, false);
        LAMBDA_44 = new L.a_2(-744154821, SettingsContentLambda.Item13, false);
        LAMBDA_45 = new L.a_2(-2029855520, LabelContent.ICON_27, false);
        LAMBDA_46 = new L.a_2(1448358972, SettingsContentLambda.Item14, false);
        LAMBDA_47 = new L.a_2(2034402609, LabelContent.ICON_28, false);
        LAMBDA_48 = new L.a_2(-525351803, LabelContent.ICON_29, false);
        LAMBDA_49 = new L.a_2(1748879837, SettingsContentLambda.Item15, false);
        LAMBDA_50 = new L.a_2(316358974, ResourceTextContent.VARIANT_1, false);
        LAMBDA_51 = new L.a_2(-1104521066, SettingsContentLambda.Item16, false);
        LAMBDA_52 = new L.a_2(-1990939735, ResourceTextContent.VARIANT_2, false);
        LAMBDA_53 = new L.a_2(-1324549939, SettingsContentLambda.Item17, false);
        LAMBDA_54 = new L.a_2(-690079214, SettingsContentLambda.Item18, false);
        LAMBDA_55 = new L.a_2(-1626197175, SettingsContentLambda.Item19, false);
        LAMBDA_56 = new L.a_2(810099830, ResourceTextContent.VARIANT_3, false);
        LAMBDA_57 = new L.a_2(495240346, SettingsContentLambda.Item20, false);
        LAMBDA_58 = new L.a_2(-1705988961, ResourceTextContent.VARIANT_4, false);
        LAMBDA_59 = new L.a_2(255512603, ResourceTextContent.VARIANT_5, false);
        LAMBDA_60 = new L.a_2(656724931, SettingsContentLambda.Item22, false);
        LAMBDA_61 = new L.a_2(-1840571650, ResourceTextContent.VARIANT_6, false);
        LAMBDA_62 = new L.a_2(120929914, ResourceTextContent.VARIANT_7, false);
        LAMBDA_63 = new L.a_2(522142242, SettingsContentLambda.Item23, false);
        LAMBDA_64 = new L.a_2(-1975154339, ResourceTextContent.VARIANT_8, false);
        LAMBDA_65 = new L.a_2(-13652775, ResourceTextContent.VARIANT_9, false);
        LAMBDA_66 = new L.a_2(387559553, SettingsContentLambda.Item24, false);
    }
}
