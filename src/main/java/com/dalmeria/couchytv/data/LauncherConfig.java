package com.dalmeria.couchytv.data;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Launcher settings as one immutable value with 30 final fields. A change builds a new instance,
 * through the constructor or copy$default. The field order is the element order used by the
 * serializer, the seenMask bits and the copy$default mask. Adding or moving a field means updating
 * all of them together.
 */
public final class LauncherConfig {
    /**
     * Only indexes 0 to 4, the collection fields, hold serializers. The other slots stay null
     * because childSerializers() supplies the primitive and string serializers itself.
     */
    private static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    /**
     * The element serializer for this list is CategoryCfg's. It defaults to an empty list.
     */
    public final List categories;
    public final Map appCategories;
    /**
     * A map from a string to an ordered list of strings. Unlike appCategories, its values keep
     * order and may repeat.
     */
    public final Map categoryOrder;
    public final Set hiddenApps;
    public final Set knownItems;
    /**
     * No int field is range-checked here or on decode. Any int read from storage is kept as it is.
     */
    public final int theme;
    public final boolean wallpaperEnabled;
    public final String customVideoPath;
    public final boolean customVideo;
    public final boolean aerialsEnabled;
    public final int liveBackgroundIndex;
    public final int backgroundMediaLevel;
    public final int overlayStyle;
    public final boolean showCategoryTitles;
    public final boolean showHidden;
    public final boolean setupDone;
    public final boolean clock24h;
    public final String vpnApp;
    public final boolean statusBarSecondary;
    public final boolean statusBarAlwaysExpanded;
    public final int dateFormat;
    public final int accentIndex;
    public final boolean statusBarPrimary;
    public final int tileStyle;
    public final int type;
    public final int cardSize;
    public final int spacing;
    public final int padding;
    public final String appLocale;
    public final int uiScale;

    static {
        // Decoding goes through LinkedHash collections, so decoded maps and sets keep the order of
        // the stored JSON.
        $childSerializers = new KSerializer[]{new ArrayListSerializer(CategoryCfg.$serializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, new LinkedHashSetSerializer(StringSerializer.INSTANCE)), new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE)), new LinkedHashSetSerializer(StringSerializer.INSTANCE), new LinkedHashSetSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Used only by deserialize. Bit n is set when element n was read, and a clear bit takes the
     * default. Example: JSON holding only theme and clock24h gives seenMask 32 | 65536 = 65568,
     * and the other 28 fields fall back.
     */
    public LauncherConfig(int seenMask, List categories, Map appCategories, Map categoryOrder, Set hiddenApps, Set knownItems, int theme, boolean wallpaperEnabled, String customVideoPath, boolean customVideo, boolean aerialsEnabled, int liveBackgroundIndex, int backgroundMediaLevel, int overlayStyle, boolean showCategoryTitles, boolean showHidden, boolean setupDone, boolean clock24h, String vpnApp, boolean statusBarSecondary, boolean statusBarAlwaysExpanded, int dateFormat, int accentIndex, boolean statusBarPrimary, int tileStyle, int type, int cardSize, int spacing, int padding, String appLocale, int uiScale) {
        // Every field is optional: a field missing from the stored JSON takes its default, so old or
        // partial configs still load.
        this.categories = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : categories;
        this.appCategories = (seenMask & 2) == 0 ? MapsKt.emptyMap() : appCategories;
        this.categoryOrder = (seenMask & 4) == 0 ? MapsKt.emptyMap() : categoryOrder;
        this.hiddenApps = (seenMask & 8) == 0 ? SetsKt.emptySet() : hiddenApps;
        this.knownItems = (seenMask & 16) == 0 ? SetsKt.emptySet() : knownItems;
        this.theme = (seenMask & 32) == 0 ? 0 : theme;
        this.wallpaperEnabled = (seenMask & 64) == 0 ? false : wallpaperEnabled;
        // A missing string would otherwise stay null, because the decoder's local starts as null.
        // The mask check gives "" instead.
        this.customVideoPath = (seenMask & 128) == 0 ? "" : customVideoPath;
        this.customVideo = (seenMask & 256) == 0 ? false : customVideo;
        this.aerialsEnabled = (seenMask & 512) == 0 ? false : aerialsEnabled;
        this.liveBackgroundIndex = (seenMask & 1024) == 0 ? 0 : liveBackgroundIndex;
        this.backgroundMediaLevel = (seenMask & 2048) == 0 ? 0 : backgroundMediaLevel;
        this.overlayStyle = (seenMask & 4096) == 0 ? 0 : overlayStyle;
        // Absent means true here, as for clock24h and statusBarPrimary. The other absent booleans
        // mean false.
        this.showCategoryTitles = (seenMask & 8192) == 0 ? true : showCategoryTitles;
        this.showHidden = (seenMask & 16384) == 0 ? false : showHidden;
        this.setupDone = (seenMask & 32768) == 0 ? false : setupDone;
        this.clock24h = (seenMask & 65536) == 0 ? true : clock24h;
        this.vpnApp = (seenMask & 131072) == 0 ? "" : vpnApp;
        this.statusBarSecondary = (seenMask & 262144) == 0 ? false : statusBarSecondary;
        this.statusBarAlwaysExpanded = (seenMask & 524288) == 0 ? false : statusBarAlwaysExpanded;
        this.dateFormat = (seenMask & 1048576) == 0 ? 0 : dateFormat;
        this.accentIndex = (seenMask & 2097152) == 0 ? 0 : accentIndex;
        this.statusBarPrimary = (seenMask & 4194304) == 0 ? true : statusBarPrimary;
        this.tileStyle = (seenMask & 8388608) == 0 ? 0 : tileStyle;
        this.type = (seenMask & 16777216) == 0 ? 0 : type;
        this.cardSize = (seenMask & 33554432) == 0 ? 0 : cardSize;
        this.spacing = (seenMask & 67108864) == 0 ? 0 : spacing;
        this.padding = (seenMask & 134217728) == 0 ? 0 : padding;
        this.appLocale = (seenMask & 268435456) == 0 ? "" : appLocale;
        this.uiScale = (seenMask & 536870912) == 0 ? 0 : uiScale;
    }

    /**
     * Primary constructor. Only reference fields are null-checked, and collections are stored as
     * passed.
     */
    public LauncherConfig(List categories, Map appCategories, Map categoryOrder, Set hiddenApps, Set knownItems, int theme, boolean wallpaperEnabled, String customVideoPath, boolean customVideo, boolean aerialsEnabled, int liveBackgroundIndex, int backgroundMediaLevel, int overlayStyle, boolean showCategoryTitles, boolean showHidden, boolean setupDone, boolean clock24h, String vpnApp, boolean statusBarSecondary, boolean statusBarAlwaysExpanded, int dateFormat, int accentIndex, boolean statusBarPrimary, int tileStyle, int type, int cardSize, int spacing, int padding, String appLocale, int uiScale) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(appCategories, "appCategories");
        Intrinsics.checkNotNullParameter(categoryOrder, "categoryOrder");
        Intrinsics.checkNotNullParameter(hiddenApps, "hiddenApps");
        Intrinsics.checkNotNullParameter(knownItems, "knownItems");
        Intrinsics.checkNotNullParameter(customVideoPath, "customVideoPath");
        Intrinsics.checkNotNullParameter(vpnApp, "vpnApp");
        Intrinsics.checkNotNullParameter(appLocale, "appLocale");
        // Assignment follows declaration order. There is no check that values agree with each
        // other.
        this.categories = categories;
        this.appCategories = appCategories;
        this.categoryOrder = categoryOrder;
        this.hiddenApps = hiddenApps;
        this.knownItems = knownItems;
        this.theme = theme;
        this.wallpaperEnabled = wallpaperEnabled;
        this.customVideoPath = customVideoPath;
        this.customVideo = customVideo;
        this.aerialsEnabled = aerialsEnabled;
        this.liveBackgroundIndex = liveBackgroundIndex;
        this.backgroundMediaLevel = backgroundMediaLevel;
        this.overlayStyle = overlayStyle;
        this.showCategoryTitles = showCategoryTitles;
        this.showHidden = showHidden;
        this.setupDone = setupDone;
        this.clock24h = clock24h;
        this.vpnApp = vpnApp;
        this.statusBarSecondary = statusBarSecondary;
        this.statusBarAlwaysExpanded = statusBarAlwaysExpanded;
        this.dateFormat = dateFormat;
        this.accentIndex = accentIndex;
        this.statusBarPrimary = statusBarPrimary;
        this.tileStyle = tileStyle;
        this.type = type;
        this.cardSize = cardSize;
        this.spacing = spacing;
        this.padding = padding;
        this.appLocale = appLocale;
        this.uiScale = uiScale;
    }

    /**
     * The arguments don't change the result. This always builds the all-defaults config, with the
     * same values the seenMask constructor falls back to.
     */
    public LauncherConfig(int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(CollectionsKt.emptyList(), MapsKt.emptyMap(), MapsKt.emptyMap(), SetsKt.emptySet(), SetsKt.emptySet(), 0, false, "", false, false, 0, 0, 0, true, false, false, true, "", false, false, 0, 0, true, 0, 0, 0, 0, 0, "", 0);
    }

    /**
     * Only categories is taken; every other field gets the same defaults as above.
     */
    public LauncherConfig(List categories) {
        this(categories, MapsKt.emptyMap(), MapsKt.emptyMap(), SetsKt.emptySet(), SetsKt.emptySet(), 0, false, "", false, false, 0, 0, 0, true, false, false, true, "", false, false, 0, 0, true, 0, 0, 0, 0, 0, "", 0);
    }

    /**
     * A clear bit takes the argument even if the caller passed a placeholder, so every field not
     * being changed needs its bit set. Example: i = 1073741759 (bits 0 to 29 set except bit 6)
     * gives a copy that differs only in wallpaperEnabled.
     */
    public static LauncherConfig copy$default(LauncherConfig launcherConfig, List categories, Map appCategories, Map categoryOrder, Set hiddenApps, Set knownItems, int theme, boolean wallpaperEnabled, String customVideoPath, boolean customVideo, boolean aerialsEnabled, int liveBackgroundIndex, int backgroundMediaLevel, boolean showCategoryTitles, boolean setupDone, boolean clock24h, String vpnApp, boolean statusBarSecondary, boolean statusBarAlwaysExpanded, int dateFormat, int accentIndex, boolean statusBarPrimary, int type, int cardSize, int spacing, int padding, String appLocale, int uiScale, int i) {
        // Each set bit of i keeps that field from launcherConfig; bit n belongs to field n in
        // declaration order. overlayStyle (bit 12), showHidden (bit 14) and tileStyle (bit 23) have no
        // argument and are always kept.
        List categories2 = (i & 1) != 0 ? launcherConfig.categories : categories;
        Map appCategories2 = (i & 2) != 0 ? launcherConfig.appCategories : appCategories;
        Map categoryOrder2 = (i & 4) != 0 ? launcherConfig.categoryOrder : categoryOrder;
        Set hiddenApps2 = (i & 8) != 0 ? launcherConfig.hiddenApps : hiddenApps;
        Set knownItems2 = (i & 16) != 0 ? launcherConfig.knownItems : knownItems;
        int theme2 = (i & 32) != 0 ? launcherConfig.theme : theme;
        boolean wallpaperEnabled2 = (i & 64) != 0 ? launcherConfig.wallpaperEnabled : wallpaperEnabled;
        String customVideoPath2 = (i & 128) != 0 ? launcherConfig.customVideoPath : customVideoPath;
        boolean customVideo2 = (i & 256) != 0 ? launcherConfig.customVideo : customVideo;
        boolean aerialsEnabled2 = (i & 512) != 0 ? launcherConfig.aerialsEnabled : aerialsEnabled;
        int liveBackgroundIndex2 = (i & 1024) != 0 ? launcherConfig.liveBackgroundIndex : liveBackgroundIndex;
        int backgroundMediaLevel2 = (i & 2048) != 0 ? launcherConfig.backgroundMediaLevel : backgroundMediaLevel;
        boolean showCategoryTitles2 = (i & 8192) != 0 ? launcherConfig.showCategoryTitles : showCategoryTitles;
        boolean setupDone2 = (i & 32768) != 0 ? launcherConfig.setupDone : setupDone;
        boolean clock24h2 = (i & 65536) != 0 ? launcherConfig.clock24h : clock24h;
        String vpnApp2 = (i & 131072) != 0 ? launcherConfig.vpnApp : vpnApp;
        boolean statusBarSecondary2 = (i & 262144) != 0 ? launcherConfig.statusBarSecondary : statusBarSecondary;
        boolean statusBarAlwaysExpanded2 = (i & 524288) != 0 ? launcherConfig.statusBarAlwaysExpanded : statusBarAlwaysExpanded;
        int dateFormat2 = (i & 1048576) != 0 ? launcherConfig.dateFormat : dateFormat;
        int accentIndex2 = (i & 2097152) != 0 ? launcherConfig.accentIndex : accentIndex;
        boolean statusBarPrimary2 = (i & 4194304) != 0 ? launcherConfig.statusBarPrimary : statusBarPrimary;
        int type2 = (i & 16777216) != 0 ? launcherConfig.type : type;
        int cardSize2 = (i & 33554432) != 0 ? launcherConfig.cardSize : cardSize;
        int spacing2 = (i & 67108864) != 0 ? launcherConfig.spacing : spacing;
        int padding2 = (i & 134217728) != 0 ? launcherConfig.padding : padding;
        String appLocale2 = (i & 268435456) != 0 ? launcherConfig.appLocale : appLocale;
        int uiScale2 = (i & 536870912) != 0 ? launcherConfig.uiScale : uiScale;
        // Arguments must follow the constructor's declaration order. Swapping two int or two
        // boolean arguments would still compile.
        return new LauncherConfig(categories2, appCategories2, categoryOrder2, hiddenApps2, knownItems2, theme2, wallpaperEnabled2, customVideoPath2, customVideo2, aerialsEnabled2, liveBackgroundIndex2, backgroundMediaLevel2, launcherConfig.overlayStyle, showCategoryTitles2, launcherConfig.showHidden, setupDone2, clock24h2, vpnApp2, statusBarSecondary2, statusBarAlwaysExpanded2, dateFormat2, accentIndex2, statusBarPrimary2, launcherConfig.tileStyle, type2, cardSize2, spacing2, padding2, appLocale2, uiScale2);
    }

    /**
     * Compares all 30 fields and must cover the same fields as hashCode, so equal configs hash
     * alike.
     */
    @Override
    public final boolean equals(Object obj) {
        // Same instance: equal without comparing fields.
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(obj instanceof LauncherConfig)) {
            return false;
        }
        LauncherConfig other = (LauncherConfig) obj;
        // areEqual tolerates null and compares collections by content. Two empty lists of
        // different classes are equal.
        if (!Intrinsics.areEqual(this.categories, other.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appCategories, other.appCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryOrder, other.categoryOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenApps, other.hiddenApps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.knownItems, other.knownItems)) {
            return false;
        }
        if (this.theme != other.theme) {
            return false;
        }
        if (this.wallpaperEnabled != other.wallpaperEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customVideoPath, other.customVideoPath)) {
            return false;
        }
        if (this.customVideo != other.customVideo) {
            return false;
        }
        if (this.aerialsEnabled != other.aerialsEnabled) {
            return false;
        }
        if (this.liveBackgroundIndex != other.liveBackgroundIndex) {
            return false;
        }
        if (this.backgroundMediaLevel != other.backgroundMediaLevel) {
            return false;
        }
        if (this.overlayStyle != other.overlayStyle) {
            return false;
        }
        if (this.showCategoryTitles != other.showCategoryTitles) {
            return false;
        }
        if (this.showHidden != other.showHidden) {
            return false;
        }
        if (this.setupDone != other.setupDone) {
            return false;
        }
        if (this.clock24h != other.clock24h) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vpnApp, other.vpnApp)) {
            return false;
        }
        if (this.statusBarSecondary != other.statusBarSecondary) {
            return false;
        }
        if (this.statusBarAlwaysExpanded != other.statusBarAlwaysExpanded) {
            return false;
        }
        if (this.dateFormat != other.dateFormat) {
            return false;
        }
        if (this.accentIndex != other.accentIndex) {
            return false;
        }
        if (this.statusBarPrimary != other.statusBarPrimary) {
            return false;
        }
        if (this.tileStyle != other.tileStyle) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (this.cardSize != other.cardSize) {
            return false;
        }
        if (this.spacing != other.spacing) {
            return false;
        }
        if (this.padding != other.padding) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appLocale, other.appLocale)) {
            return false;
        }
        if (this.uiScale != other.uiScale) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier fold over fields in declaration order. Overflow wraps, which is
        // harmless for a hash. For the default config the first five fields give 1, 31, 961, 29791
        // and 923521, because an empty list hashes to 1 and empty maps and sets to 0.
        int result = this.categories.hashCode();
        result = (result * 31) + this.appCategories.hashCode();
        result = (result * 31) + this.categoryOrder.hashCode();
        result = (result * 31) + this.hiddenApps.hashCode();
        result = (result * 31) + this.knownItems.hashCode();
        result = (result * 31) + this.theme;
        // Boolean.hashCode is 1231 for true and 1237 for false.
        result = (result * 31) + Boolean.hashCode(this.wallpaperEnabled);
        result = (result * 31) + this.customVideoPath.hashCode();
        result = (result * 31) + Boolean.hashCode(this.customVideo);
        result = (result * 31) + Boolean.hashCode(this.aerialsEnabled);
        result = (result * 31) + this.liveBackgroundIndex;
        result = (result * 31) + this.backgroundMediaLevel;
        result = (result * 31) + this.overlayStyle;
        result = (result * 31) + Boolean.hashCode(this.showCategoryTitles);
        result = (result * 31) + Boolean.hashCode(this.showHidden);
        result = (result * 31) + Boolean.hashCode(this.setupDone);
        result = (result * 31) + Boolean.hashCode(this.clock24h);
        result = (result * 31) + this.vpnApp.hashCode();
        result = (result * 31) + Boolean.hashCode(this.statusBarSecondary);
        result = (result * 31) + Boolean.hashCode(this.statusBarAlwaysExpanded);
        result = (result * 31) + this.dateFormat;
        result = (result * 31) + this.accentIndex;
        result = (result * 31) + Boolean.hashCode(this.statusBarPrimary);
        result = (result * 31) + this.tileStyle;
        result = (result * 31) + this.type;
        result = (result * 31) + this.cardSize;
        result = (result * 31) + this.spacing;
        result = (result * 31) + this.padding;
        result = (result * 31) + this.appLocale.hashCode();
        result = (result * 31) + this.uiScale;
        return result;
    }

    @Override
    public final String toString() {
        // Fields are listed in declaration order; collections print through their own toString.
        return "LauncherConfig(categories=" + this.categories + ", " + "appCategories=" + this.appCategories + ", " + "categoryOrder=" + this.categoryOrder + ", " + "hiddenApps=" + this.hiddenApps + ", " + "knownItems=" + this.knownItems + ", " + "theme=" + this.theme + ", " + "wallpaperEnabled=" + this.wallpaperEnabled + ", " + "customVideoPath=" + this.customVideoPath + ", " + "customVideo=" + this.customVideo + ", " + "aerialsEnabled=" + this.aerialsEnabled + ", " + "liveBackgroundIndex=" + this.liveBackgroundIndex + ", " + "backgroundMediaLevel=" + this.backgroundMediaLevel + ", " + "overlayStyle=" + this.overlayStyle + ", " + "showCategoryTitles=" + this.showCategoryTitles + ", " + "showHidden=" + this.showHidden + ", " + "setupDone=" + this.setupDone + ", " + "clock24h=" + this.clock24h + ", " + "vpnApp=" + this.vpnApp + ", " + "statusBarSecondary=" + this.statusBarSecondary + ", " + "statusBarAlwaysExpanded=" + this.statusBarAlwaysExpanded + ", " + "dateFormat=" + this.dateFormat + ", " + "accentIndex=" + this.accentIndex + ", " + "statusBarPrimary=" + this.statusBarPrimary + ", " + "tileStyle=" + this.tileStyle + ", " + "type=" + this.type + ", " + "cardSize=" + this.cardSize + ", " + "spacing=" + this.spacing + ", " + "padding=" + this.padding + ", " + "appLocale=" + this.appLocale + ", " + "uiScale=" + this.uiScale + ")";
    }

    /**
     * Element index n is field n in declaration order. This is the numbering used by seenMask,
     * copy$default's mask and the switch in deserialize.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<LauncherConfig> {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            // 30 elements. The strings given to addElement are the stored keys, so renaming one
            // stops old values under that key from reaching the field.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.dalmeria.couchytv.data.LauncherConfig", INSTANCE, 30);
            // Every key is optional, so a stored config that lacks newer fields still decodes.
            builder.addElement("categories", true);
            builder.addElement("appCategories", true);
            builder.addElement("categoryOrder", true);
            builder.addElement("hiddenApps", true);
            builder.addElement("knownItems", true);
            builder.addElement("theme", true);
            builder.addElement("wallpaperEnabled", true);
            builder.addElement("customVideoPath", true);
            builder.addElement("customVideo", true);
            builder.addElement("aerialsEnabled", true);
            builder.addElement("liveBackgroundIndex", true);
            builder.addElement("backgroundMediaLevel", true);
            builder.addElement("overlayStyle", true);
            builder.addElement("showCategoryTitles", true);
            builder.addElement("showHidden", true);
            builder.addElement("setupDone", true);
            builder.addElement("clock24h", true);
            builder.addElement("vpnApp", true);
            builder.addElement("statusBarSecondary", true);
            builder.addElement("statusBarAlwaysExpanded", true);
            builder.addElement("dateFormat", true);
            builder.addElement("accentIndex", true);
            builder.addElement("statusBarPrimary", true);
            builder.addElement("tileStyle", true);
            builder.addElement("type", true);
            builder.addElement("cardSize", true);
            builder.addElement("spacing", true);
            builder.addElement("padding", true);
            builder.addElement("appLocale", true);
            builder.addElement("uiScale", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = LauncherConfig.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in index order. The collection entries reuse the
            // instances from $childSerializers.
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2], kSerializerArr[3], kSerializerArr[4], intSerializer, booleanSerializer, stringSerializer, booleanSerializer, booleanSerializer, intSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, booleanSerializer, booleanSerializer, intSerializer, intSerializer, booleanSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, intSerializer};
        }

        @Override
        public final LauncherConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = LauncherConfig.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = LauncherConfig.$childSerializers;
            // These starting values are not the defaults. For example, showCategoryTitles starts
            // false here but becomes true when absent. The seenMask constructor puts in the real
            // defaults.
            List categories = null;
            Map appCategories = null;
            Map categoryOrder = null;
            Set hiddenApps = null;
            Set knownItems = null;
            int theme = 0;
            boolean wallpaperEnabled = false;
            String customVideoPath = null;
            boolean customVideo = false;
            boolean aerialsEnabled = false;
            int liveBackgroundIndex = 0;
            int backgroundMediaLevel = 0;
            int overlayStyle = 0;
            boolean showCategoryTitles = false;
            boolean showHidden = false;
            boolean setupDone = false;
            boolean clock24h = false;
            String vpnApp = null;
            boolean statusBarSecondary = false;
            boolean statusBarAlwaysExpanded = false;
            int dateFormat = 0;
            int accentIndex = 0;
            boolean statusBarPrimary = false;
            int tileStyle = 0;
            int type = 0;
            int cardSize = 0;
            int spacing = 0;
            int padding = 0;
            String appLocale = null;
            int uiScale = 0;
            boolean reading = true;
            // Records which elements were present, one bit per index, for the constructor to use.
            int seenMask = 0;
            // Fields may arrive in any order; the loop ends when the decoder returns -1.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed in, so a repeated key reaches the
                        // collection serializer with the earlier value. The mask bit is set either
                        // way.
                        categories = (List) composite.decodeSerializableElement(descriptor, 0, kSerializerArr[0], categories);
                        seenMask |= 1;
                        break;
                    case 1:
                        appCategories = (Map) composite.decodeSerializableElement(descriptor, 1, kSerializerArr[1], appCategories);
                        seenMask |= 2;
                        break;
                    case 2:
                        categoryOrder = (Map) composite.decodeSerializableElement(descriptor, 2, kSerializerArr[2], categoryOrder);
                        seenMask |= 4;
                        break;
                    case 3:
                        hiddenApps = (Set) composite.decodeSerializableElement(descriptor, 3, kSerializerArr[3], hiddenApps);
                        seenMask |= 8;
                        break;
                    case 4:
                        knownItems = (Set) composite.decodeSerializableElement(descriptor, 4, kSerializerArr[4], knownItems);
                        seenMask |= 16;
                        break;
                    case 5:
                        // Taken as read; no range check.
                        theme = composite.decodeIntElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        wallpaperEnabled = composite.decodeBooleanElement(descriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        customVideoPath = composite.decodeStringElement(descriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        customVideo = composite.decodeBooleanElement(descriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        aerialsEnabled = composite.decodeBooleanElement(descriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        liveBackgroundIndex = composite.decodeIntElement(descriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        backgroundMediaLevel = composite.decodeIntElement(descriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        overlayStyle = composite.decodeIntElement(descriptor, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        showCategoryTitles = composite.decodeBooleanElement(descriptor, 13);
                        seenMask |= 8192;
                        break;
                    case 14:
                        showHidden = composite.decodeBooleanElement(descriptor, 14);
                        seenMask |= 16384;
                        break;
                    case 15:
                        setupDone = composite.decodeBooleanElement(descriptor, 15);
                        seenMask |= 32768;
                        break;
                    case 16:
                        clock24h = composite.decodeBooleanElement(descriptor, 16);
                        seenMask |= 65536;
                        break;
                    case 17:
                        vpnApp = composite.decodeStringElement(descriptor, 17);
                        seenMask |= 131072;
                        break;
                    case 18:
                        statusBarSecondary = composite.decodeBooleanElement(descriptor, 18);
                        seenMask |= 262144;
                        break;
                    case 19:
                        statusBarAlwaysExpanded = composite.decodeBooleanElement(descriptor, 19);
                        seenMask |= 524288;
                        break;
                    case 20:
                        dateFormat = composite.decodeIntElement(descriptor, 20);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        accentIndex = composite.decodeIntElement(descriptor, 21);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        statusBarPrimary = composite.decodeBooleanElement(descriptor, 22);
                        seenMask |= 4194304;
                        break;
                    case 23:
                        tileStyle = composite.decodeIntElement(descriptor, 23);
                        seenMask |= 8388608;
                        break;
                    case 24:
                        type = composite.decodeIntElement(descriptor, 24);
                        seenMask |= 16777216;
                        break;
                    case 25:
                        cardSize = composite.decodeIntElement(descriptor, 25);
                        seenMask |= 33554432;
                        break;
                    case 26:
                        spacing = composite.decodeIntElement(descriptor, 26);
                        seenMask |= 67108864;
                        break;
                    case 27:
                        padding = composite.decodeIntElement(descriptor, 27);
                        seenMask |= 134217728;
                        break;
                    case 28:
                        appLocale = composite.decodeStringElement(descriptor, 28);
                        seenMask |= 268435456;
                        break;
                    case 29:
                        uiScale = composite.decodeIntElement(descriptor, 29);
                        seenMask |= 536870912;
                        break;
                    default:
                        // Any other index, including the decoder's unknown-name code, fails the
                        // whole decode.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure must be closed before building the object, or the decoder is left
            // mid-structure.
            composite.endStructure(descriptor);
            // seenMask first selects the defaulting constructor; the rest follow declaration
            // order.
            return new LauncherConfig(seenMask, categories, appCategories, categoryOrder, hiddenApps, knownItems, theme, wallpaperEnabled, customVideoPath, customVideo, aerialsEnabled, liveBackgroundIndex, backgroundMediaLevel, overlayStyle, showCategoryTitles, showHidden, setupDone, clock24h, vpnApp, statusBarSecondary, statusBarAlwaysExpanded, dateFormat, accentIndex, statusBarPrimary, tileStyle, type, cardSize, spacing, padding, appLocale, uiScale);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, LauncherConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = LauncherConfig.$serializer.descriptor;
            // Each condition's default must match the constructor's fallback. A value left out on
            // write comes back as that default on read.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = LauncherConfig.$childSerializers;
            // A field equal to its default is written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.categories, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(descriptor, 0, kSerializerArr[0], value.categories);
            }
            // Compared by content, so any empty map is treated as the default, whatever its class.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.appCategories, MapsKt.emptyMap())) {
                output.encodeSerializableElement(descriptor, 1, kSerializerArr[1], value.appCategories);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.categoryOrder, MapsKt.emptyMap())) {
                output.encodeSerializableElement(descriptor, 2, kSerializerArr[2], value.categoryOrder);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.hiddenApps, SetsKt.emptySet())) {
                output.encodeSerializableElement(descriptor, 3, kSerializerArr[3], value.hiddenApps);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.knownItems, SetsKt.emptySet())) {
                output.encodeSerializableElement(descriptor, 4, kSerializerArr[4], value.knownItems);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.theme != 0) {
                output.encodeIntElement(descriptor, 5, value.theme);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.wallpaperEnabled != false) {
                output.encodeBooleanElement(descriptor, 6, value.wallpaperEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.customVideoPath, "")) {
                output.encodeStringElement(descriptor, 7, value.customVideoPath);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.customVideo != false) {
                output.encodeBooleanElement(descriptor, 8, value.customVideo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.aerialsEnabled != false) {
                output.encodeBooleanElement(descriptor, 9, value.aerialsEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.liveBackgroundIndex != 0) {
                output.encodeIntElement(descriptor, 10, value.liveBackgroundIndex);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.backgroundMediaLevel != 0) {
                output.encodeIntElement(descriptor, 11, value.backgroundMediaLevel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.overlayStyle != 0) {
                output.encodeIntElement(descriptor, 12, value.overlayStyle);
            }
            // Default is true, so with default omission only false is written.
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.showCategoryTitles != true) {
                output.encodeBooleanElement(descriptor, 13, value.showCategoryTitles);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.showHidden != false) {
                output.encodeBooleanElement(descriptor, 14, value.showHidden);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.setupDone != false) {
                output.encodeBooleanElement(descriptor, 15, value.setupDone);
            }
            // Example: a config that differs from the defaults only by clock24h false encodes to
            // that single key.
            if (output.shouldEncodeElementDefault(descriptor, 16) || value.clock24h != true) {
                output.encodeBooleanElement(descriptor, 16, value.clock24h);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(value.vpnApp, "")) {
                output.encodeStringElement(descriptor, 17, value.vpnApp);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || value.statusBarSecondary != false) {
                output.encodeBooleanElement(descriptor, 18, value.statusBarSecondary);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || value.statusBarAlwaysExpanded != false) {
                output.encodeBooleanElement(descriptor, 19, value.statusBarAlwaysExpanded);
            }
            if (output.shouldEncodeElementDefault(descriptor, 20) || value.dateFormat != 0) {
                output.encodeIntElement(descriptor, 20, value.dateFormat);
            }
            if (output.shouldEncodeElementDefault(descriptor, 21) || value.accentIndex != 0) {
                output.encodeIntElement(descriptor, 21, value.accentIndex);
            }
            // Default true, the same as showCategoryTitles and clock24h.
            if (output.shouldEncodeElementDefault(descriptor, 22) || value.statusBarPrimary != true) {
                output.encodeBooleanElement(descriptor, 22, value.statusBarPrimary);
            }
            if (output.shouldEncodeElementDefault(descriptor, 23) || value.tileStyle != 0) {
                output.encodeIntElement(descriptor, 23, value.tileStyle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 24) || value.type != 0) {
                output.encodeIntElement(descriptor, 24, value.type);
            }
            if (output.shouldEncodeElementDefault(descriptor, 25) || value.cardSize != 0) {
                output.encodeIntElement(descriptor, 25, value.cardSize);
            }
            if (output.shouldEncodeElementDefault(descriptor, 26) || value.spacing != 0) {
                output.encodeIntElement(descriptor, 26, value.spacing);
            }
            if (output.shouldEncodeElementDefault(descriptor, 27) || value.padding != 0) {
                output.encodeIntElement(descriptor, 27, value.padding);
            }
            if (output.shouldEncodeElementDefault(descriptor, 28) || !Intrinsics.areEqual(value.appLocale, "")) {
                output.encodeStringElement(descriptor, 28, value.appLocale);
            }
            if (output.shouldEncodeElementDefault(descriptor, 29) || value.uiScale != 0) {
                output.encodeIntElement(descriptor, 29, value.uiScale);
            }
            // Closes the structure after every written element.
            output.endStructure(descriptor);
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Kotlin callers write LauncherConfig.serializer(); from Kotlin the Java Companion field can't be reached
    // by that name, so the same serializer is handed out here too.
    public static KSerializer<LauncherConfig> serializer() {
        return LauncherConfig.$serializer.INSTANCE;
    }

    /**
     * Lets callers reach the serializer through the Companion field; it returns the same
     * singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return LauncherConfig.$serializer.INSTANCE;
        }
    }
}
