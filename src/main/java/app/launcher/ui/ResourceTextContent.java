/*
 * Draws one text label from a string resource inside a composable call that receives a Composer
 * and an int of flags. Twelve shared constants fix which branch of the switch runs. Every branch
 * either skips the group or renders the text, then returns Unit.
 */
package app.launcher.ui;

import com.dalmeria.couchytv.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Composable text contents; each variant shows the text for its own resource id.
 */
public final class ResourceTextContent implements Function2 {

    /**
     * The integer passed to each constructor must match a case label below. These constants are
     * the only instances created here, but the public constructor allows others.
     */
    public static final ResourceTextContent MENU_DISPLAY_SUMMARY = new ResourceTextContent(0);

    public static final ResourceTextContent ROW_TITLES = new ResourceTextContent(1);

    public static final ResourceTextContent ALL_APPS_ROW = new ResourceTextContent(2);

    public static final ResourceTextContent BACKGROUND_EFFECT = new ResourceTextContent(3);

    public static final ResourceTextContent WALLPAPER_IMAGE = new ResourceTextContent(4);

    public static final ResourceTextContent WALLPAPER_IMAGE_SUMMARY = new ResourceTextContent(5);

    public static final ResourceTextContent AERIALS = new ResourceTextContent(6);

    public static final ResourceTextContent AERIALS_SUMMARY = new ResourceTextContent(7);

    public static final ResourceTextContent WALLPAPER_VIDEO = new ResourceTextContent(8);

    public static final ResourceTextContent WALLPAPER_VIDEO_SUMMARY = new ResourceTextContent(9);

    /**
     * ComposableSingletons wraps MENU_CATEGORIES and MENU_CATEGORIES_SUMMARY right after
     * MENU_DISPLAY_SUMMARY, yet they hold the two highest indexes, 10 and 11.
     */
    public static final ResourceTextContent MENU_CATEGORIES = new ResourceTextContent(10);

    public static final ResourceTextContent MENU_CATEGORIES_SUMMARY = new ResourceTextContent(11);

    /**
     * Read on each invoke: values 0 to 10 select their own case, and 11 or any other value falls
     * into the default branch.
     */
    public final int index;

    public ResourceTextContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Declared outside the switch and cast from the first argument in each branch. The second
        // argument must be a Number, or the cast throws.
        Composer composer;
        switch (this.index) {
            // Each case repeats the same skip test. With flags 2, 2 & 3 = 2 and the group is
            // skipped if the composer allows it; with flags 3 or 0 the result is 3 or 0 and the
            // text is drawn.
            case 0: {
                composer = (Composer) p1;
                // If the composer is not skipping, flags 2 still lead to drawing, because both
                // conditions must hold to skip.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same composer goes to both the string lookup and the Text call. The
                    // lookup's final argument is 0 in every branch here, unlike the 6 used by the
                    // button labels.
                    tv.Texts.Text(StringResources_androidKt.stringResource(R.string.menu_display_summary, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                // The caller gets Unit either way, so it cannot tell whether the text was skipped
                // or drawn.
                return Unit.INSTANCE;
            }
            // Index 1 belongs to ROW_TITLES; renumbering a constant without moving its case would
            // show another constant's text.
            case 1: {
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    tv.Texts.Text(StringResources_androidKt.stringResource(R.string.row_titles, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 2 belongs to ALL_APPS_ROW.
            case 2: {
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    tv.Texts.Text(StringResources_androidKt.stringResource(R.string.all_apps_row, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 3 belongs to BACKGROUND_EFFECT.
            case 3: {
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    tv.Texts.Text(StringResources_androidKt.stringResource(R.string.background_effect, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Indexes 4 and 5 serve the WALLPAPER_IMAGE title and its summary constant.
            case 4: {
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    tv.Texts.Text(StringResources_androidKt.stringResource(R.string.wallpaper_image, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    tv.Texts.Text(StringResources_androidKt.stringResource(R.string.wallpaper_image_summary, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Indexes 6 and 7 serve the AERIALS title and summary.
            case 6: {
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    tv.Texts.Text(StringResources_androidKt.stringResource(R.string.aerials, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    tv.Texts.Text(StringResources_androidKt.stringResource(R.string.aerials_summary, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Indexes 8 and 9 serve WALLPAPER_VIDEO and its summary.
            case 8: {
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    tv.Texts.Text(StringResources_androidKt.stringResource(R.string.wallpaper_video, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    tv.Texts.Text(StringResources_androidKt.stringResource(R.string.wallpaper_video_summary, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 10 is MENU_CATEGORIES. Its summary constant, index 11, has no case of its own
            // and reaches the default branch.
            case 10: {
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    tv.Texts.Text(StringResources_androidKt.stringResource(R.string.menu_categories, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Besides index 11, any index outside 0 to 10, such as 12 or -1, also lands here and
            // draws the categories summary.
            default: {
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    tv.Texts.Text(StringResources_androidKt.stringResource(R.string.menu_categories_summary, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
