/*
 * Holds sixty-six composable lambda wrappers, each created once in the static initializer and
 * shared as a static field. Each one wraps a content object taken from LabelContent,
 * ResourceTextContent or SettingsContentLambda. Every wrapper gets its own integer key and false
 * as its second argument. Most entries come in title, summary and content-item triples; some
 * groups lack a summary or a title.
 */
package app.launcher.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared composable lambda instances.
 */
public abstract class ComposableSingletons {

    /**
     * Fields are declared in string order of their names (1, 10, 11, and so on up to 2, 20), not
     * in numeric order. All are static final and assigned only in the static block, so declaration
     * order has no effect on their values.
     */
    public static final ComposableLambdaImpl LAMBDA_1;

    /**
     * The number in a field name is its position in the static block, not in this declaration
     * list.
     */
    public static final ComposableLambdaImpl LAMBDA_10;

    public static final ComposableLambdaImpl LAMBDA_11;

    public static final ComposableLambdaImpl LAMBDA_12;

    public static final ComposableLambdaImpl LAMBDA_13;

    public static final ComposableLambdaImpl LAMBDA_14;

    public static final ComposableLambdaImpl LAMBDA_15;

    public static final ComposableLambdaImpl LAMBDA_16;

    public static final ComposableLambdaImpl LAMBDA_17;

    public static final ComposableLambdaImpl LAMBDA_18;

    public static final ComposableLambdaImpl LAMBDA_19;

    public static final ComposableLambdaImpl LAMBDA_2;

    public static final ComposableLambdaImpl LAMBDA_20;

    public static final ComposableLambdaImpl LAMBDA_21;

    public static final ComposableLambdaImpl LAMBDA_22;

    public static final ComposableLambdaImpl LAMBDA_23;

    public static final ComposableLambdaImpl LAMBDA_24;

    public static final ComposableLambdaImpl LAMBDA_25;

    public static final ComposableLambdaImpl LAMBDA_26;

    public static final ComposableLambdaImpl LAMBDA_27;

    public static final ComposableLambdaImpl LAMBDA_28;

    public static final ComposableLambdaImpl LAMBDA_29;

    public static final ComposableLambdaImpl LAMBDA_3;

    public static final ComposableLambdaImpl LAMBDA_30;

    public static final ComposableLambdaImpl LAMBDA_31;

    public static final ComposableLambdaImpl LAMBDA_32;

    public static final ComposableLambdaImpl LAMBDA_33;

    public static final ComposableLambdaImpl LAMBDA_34;

    public static final ComposableLambdaImpl LAMBDA_35;

    public static final ComposableLambdaImpl LAMBDA_36;

    public static final ComposableLambdaImpl LAMBDA_37;

    public static final ComposableLambdaImpl LAMBDA_38;

    public static final ComposableLambdaImpl LAMBDA_39;

    public static final ComposableLambdaImpl LAMBDA_4;

    public static final ComposableLambdaImpl LAMBDA_40;

    public static final ComposableLambdaImpl LAMBDA_41;

    public static final ComposableLambdaImpl LAMBDA_42;

    public static final ComposableLambdaImpl LAMBDA_43;

    public static final ComposableLambdaImpl LAMBDA_44;

    public static final ComposableLambdaImpl LAMBDA_45;

    public static final ComposableLambdaImpl LAMBDA_46;

    public static final ComposableLambdaImpl LAMBDA_47;

    public static final ComposableLambdaImpl LAMBDA_48;

    public static final ComposableLambdaImpl LAMBDA_49;

    public static final ComposableLambdaImpl LAMBDA_5;

    public static final ComposableLambdaImpl LAMBDA_50;

    public static final ComposableLambdaImpl LAMBDA_51;

    public static final ComposableLambdaImpl LAMBDA_52;

    public static final ComposableLambdaImpl LAMBDA_53;

    public static final ComposableLambdaImpl LAMBDA_54;

    public static final ComposableLambdaImpl LAMBDA_55;

    public static final ComposableLambdaImpl LAMBDA_56;

    public static final ComposableLambdaImpl LAMBDA_57;

    public static final ComposableLambdaImpl LAMBDA_58;

    public static final ComposableLambdaImpl LAMBDA_59;

    public static final ComposableLambdaImpl LAMBDA_6;

    public static final ComposableLambdaImpl LAMBDA_60;

    public static final ComposableLambdaImpl LAMBDA_61;

    public static final ComposableLambdaImpl LAMBDA_62;

    public static final ComposableLambdaImpl LAMBDA_63;

    public static final ComposableLambdaImpl LAMBDA_64;

    public static final ComposableLambdaImpl LAMBDA_65;

    public static final ComposableLambdaImpl LAMBDA_66;

    public static final ComposableLambdaImpl LAMBDA_7;

    public static final ComposableLambdaImpl LAMBDA_8;

    /**
     * Every field here must be assigned exactly once in the static block below, or the class will
     * not compile. A new wrapper therefore needs both a declaration and an assignment.
     */
    public static final ComposableLambdaImpl LAMBDA_9;

    static {
        // Apps group: title, summary and a SettingsContentLambda item. Item numbers do not follow
        // field numbers (LAMBDA_3 holds Item9), so map fields to items by reading this block, not
        // by arithmetic.
        LAMBDA_1 = new ComposableLambdaImpl(410754379, false, LabelContent.MENU_APPS);
        LAMBDA_2 = new ComposableLambdaImpl(1153571527, false, LabelContent.MENU_APPS_SUMMARY);
        LAMBDA_3 = new ComposableLambdaImpl(-166307217, false, SettingsContentLambda.Item9);
        // The display group mixes sources: its title comes from LabelContent, while its summary at
        // LAMBDA_5 comes from ResourceTextContent.
        LAMBDA_4 = new ComposableLambdaImpl(851350708, false, LabelContent.MENU_DISPLAY);
        LAMBDA_5 = new ComposableLambdaImpl(1734058800, false, ResourceTextContent.MENU_DISPLAY_SUMMARY);
        LAMBDA_6 = new ComposableLambdaImpl(345938136, false, SettingsContentLambda.Item21);
        // The categories group takes both title and summary from ResourceTextContent. Its item is
        // Item25, the highest item number used in this block.
        LAMBDA_7 = new ComposableLambdaImpl(-1732338221, false, ResourceTextContent.MENU_CATEGORIES);
        LAMBDA_8 = new ComposableLambdaImpl(-849630129, false, ResourceTextContent.MENU_CATEGORIES_SUMMARY);
        LAMBDA_9 = new ComposableLambdaImpl(2057216503, false, SettingsContentLambda.Item25);
        // The wallpaper, status bar, launcher and Android settings groups (LAMBDA_10 to LAMBDA_21)
        // take title and summary from LabelContent, each followed by its own item.
        LAMBDA_10 = new ComposableLambdaImpl(-21059854, false, LabelContent.MENU_WALLPAPER);
        LAMBDA_11 = new ComposableLambdaImpl(861648238, false, LabelContent.MENU_WALLPAPER_SUMMARY);
        LAMBDA_12 = new ComposableLambdaImpl(-526472426, false, SettingsContentLambda.Item2);
        LAMBDA_13 = new ComposableLambdaImpl(1690218513, false, LabelContent.MENU_STATUS_BAR);
        LAMBDA_14 = new ComposableLambdaImpl(-1722040691, false, LabelContent.MENU_STATUS_BAR_SUMMARY);
        LAMBDA_15 = new ComposableLambdaImpl(1184805941, false, SettingsContentLambda.Item3);
        LAMBDA_16 = new ComposableLambdaImpl(-893470416, false, LabelContent.MENU_LAUNCHER);
        LAMBDA_17 = new ComposableLambdaImpl(-10762324, false, LabelContent.MENU_LAUNCHER_SUMMARY);
        LAMBDA_18 = new ComposableLambdaImpl(-1398882988, false, SettingsContentLambda.Item4);
        LAMBDA_19 = new ComposableLambdaImpl(817807951, false, LabelContent.MENU_ANDROID_SETTINGS);
        LAMBDA_20 = new ComposableLambdaImpl(1700516043, false, LabelContent.MENU_ANDROID_SETTINGS_SUMMARY);
        LAMBDA_21 = new ComposableLambdaImpl(312395379, false, SettingsContentLambda.Item5);
        // The about group has no summary: its title at LAMBDA_22 is followed directly by its item
        // at LAMBDA_23.
        LAMBDA_22 = new ComposableLambdaImpl(-1765880978, false, LabelContent.MENU_ABOUT);
        LAMBDA_23 = new ComposableLambdaImpl(2023673746, false, SettingsContentLambda.Item6);
        // The backup hint is likewise a lone label paired only with Item7. The import, setup,
        // reset and add-category groups that follow return to the three-entry form.
        LAMBDA_24 = new ComposableLambdaImpl(-39639646, false, LabelContent.BACKUP_HINT);
        LAMBDA_25 = new ComposableLambdaImpl(-66339268, false, SettingsContentLambda.Item7);
        LAMBDA_26 = new ComposableLambdaImpl(-58624690, false, LabelContent.IMPORT_BACKUP);
        LAMBDA_27 = new ComposableLambdaImpl(-1803445814, false, LabelContent.IMPORT_BACKUP_SUMMARY);
        LAMBDA_28 = new ComposableLambdaImpl(-469109902, false, SettingsContentLambda.Item8);
        LAMBDA_29 = new ComposableLambdaImpl(-1294490377, false, LabelContent.RUN_SETUP);
        LAMBDA_30 = new ComposableLambdaImpl(1264622195, false, LabelContent.RUN_SETUP_SUMMARY);
        LAMBDA_31 = new ComposableLambdaImpl(-633787877, false, SettingsContentLambda.Item10);
        // Like the import and setup groups before it, the reset group uses LabelContent for both
        // texts and has its own item, Item11.
        LAMBDA_32 = new ComposableLambdaImpl(-532609066, false, LabelContent.RESET_SETTINGS);
        LAMBDA_33 = new ComposableLambdaImpl(2026503506, false, LabelContent.RESET_SETTINGS_SUMMARY);
        LAMBDA_34 = new ComposableLambdaImpl(128093434, false, SettingsContentLambda.Item11);
        LAMBDA_35 = new ComposableLambdaImpl(229272245, false, LabelContent.ADD_CATEGORY);
        LAMBDA_36 = new ComposableLambdaImpl(-1506582479, false, LabelContent.ADD_CATEGORY_SUMMARY);
        LAMBDA_37 = new ComposableLambdaImpl(889974745, false, SettingsContentLambda.Item12);
        // Three title and summary pairs come in a row (clock, expanded status bar, date) with no
        // item between them. A single item, Item13, follows all six.
        LAMBDA_38 = new ComposableLambdaImpl(368441446, false, LabelContent.CLOCK_24H);
        LAMBDA_39 = new ComposableLambdaImpl(-2120684694, false, LabelContent.CLOCK_24H_SUMMARY);
        LAMBDA_40 = new ComposableLambdaImpl(-17462307, false, LabelContent.STATUS_BAR_EXPANDED);
        LAMBDA_41 = new ComposableLambdaImpl(229101025, false, LabelContent.STATUS_BAR_EXPANDED_SUMMARY);
        LAMBDA_42 = new ComposableLambdaImpl(-2119915810, false, LabelContent.SHOW_DATE);
        LAMBDA_43 = new ComposableLambdaImpl(72597983, false, LabelContent.SHOW_DATE_SUMMARY);
        LAMBDA_44 = new ComposableLambdaImpl(-744154821, false, SettingsContentLambda.Item13);
        // The VPN app label pairs with Item14 and has no summary.
        LAMBDA_45 = new ComposableLambdaImpl(-2029855520, false, LabelContent.VPN_APP);
        LAMBDA_46 = new ComposableLambdaImpl(1448358972, false, SettingsContentLambda.Item14);
        LAMBDA_47 = new ComposableLambdaImpl(2034402609, false, LabelContent.SHOW_HIDDEN_APPS);
        LAMBDA_48 = new ComposableLambdaImpl(-525351803, false, LabelContent.SHOW_HIDDEN_APPS_SUMMARY);
        LAMBDA_49 = new ComposableLambdaImpl(1748879837, false, SettingsContentLambda.Item15);
        // The row-title, all-apps-row and background-effect entries each pair one
        // ResourceTextContent label with one item, with no summary.
        LAMBDA_50 = new ComposableLambdaImpl(316358974, false, ResourceTextContent.ROW_TITLES);
        LAMBDA_51 = new ComposableLambdaImpl(-1104521066, false, SettingsContentLambda.Item16);
        LAMBDA_52 = new ComposableLambdaImpl(-1990939735, false, ResourceTextContent.ALL_APPS_ROW);
        LAMBDA_53 = new ComposableLambdaImpl(-1324549939, false, SettingsContentLambda.Item17);
        // Item18 and Item19 stand alone, with no label or summary before them.
        LAMBDA_54 = new ComposableLambdaImpl(-690079214, false, SettingsContentLambda.Item18);
        LAMBDA_55 = new ComposableLambdaImpl(-1626197175, false, SettingsContentLambda.Item19);
        LAMBDA_56 = new ComposableLambdaImpl(810099830, false, ResourceTextContent.BACKGROUND_EFFECT);
        LAMBDA_57 = new ComposableLambdaImpl(495240346, false, SettingsContentLambda.Item20);
        // The last three groups (image, aerials, video) take title and summary from
        // ResourceTextContent. Together with the earlier uses, every ResourceTextContent constant
        // is wrapped exactly once in this block.
        LAMBDA_58 = new ComposableLambdaImpl(-1705988961, false, ResourceTextContent.WALLPAPER_IMAGE);
        LAMBDA_59 = new ComposableLambdaImpl(255512603, false, ResourceTextContent.WALLPAPER_IMAGE_SUMMARY);
        LAMBDA_60 = new ComposableLambdaImpl(656724931, false, SettingsContentLambda.Item22);
        LAMBDA_61 = new ComposableLambdaImpl(-1840571650, false, ResourceTextContent.AERIALS);
        LAMBDA_62 = new ComposableLambdaImpl(120929914, false, ResourceTextContent.AERIALS_SUMMARY);
        LAMBDA_63 = new ComposableLambdaImpl(522142242, false, SettingsContentLambda.Item23);
        LAMBDA_64 = new ComposableLambdaImpl(-1975154339, false, ResourceTextContent.WALLPAPER_VIDEO);
        LAMBDA_65 = new ComposableLambdaImpl(-13652775, false, ResourceTextContent.WALLPAPER_VIDEO_SUMMARY);
        // Wrappers are created eagerly when this class is initialized, and reading each content
        // constant here initializes its owning class at that point too.
        LAMBDA_66 = new ComposableLambdaImpl(387559553, false, SettingsContentLambda.Item24);
    }
}
