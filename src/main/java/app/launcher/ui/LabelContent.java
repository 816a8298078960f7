/*
 * Draws one of thirty fixed text labels through Compose. Each LabelContent holds only an integer
 * index. invoke(composer, changed) switches on that index to pick a string resource, resolves it
 * with stringResource and draws it with tv.Texts.Text. The public static constants give each index
 * from 0 to 29 a name that matches its resource, so a shared constant can be handed over wherever
 * a Function2 of composer and changed value is taken. In every branch the changed bits and the
 * composer's skipping state decide whether to skip the group or draw it. Nothing else is shared
 * between instances.
 */
package app.launcher.ui;

import com.dalmeria.couchytv.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shows the text of a fixed string resource, chosen by index.
public final class LabelContent implements Function2 {
    /**
     * Seven constants are declared here and the other twenty-three at the end of the class. The
     * constructor only stores the index, so declaration order changes nothing at runtime. For
     * example, MENU_STATUS_BAR_SUMMARY holds 4, so invoke() takes case 4 and draws
     * R.string.menu_status_bar_summary.
     */
    public static final LabelContent MENU_STATUS_BAR_SUMMARY = new LabelContent(4);


    /**
     * Index 11 selects case 11, which resolves R.string.backup_hint; no constant with a _SUMMARY
     * suffix pairs with it.
     */
    public static final LabelContent BACKUP_HINT = new LabelContent(11);


    /**
     * Index 14 selects case 14 and R.string.run_setup; its summary, RUN_SETUP_SUMMARY, is declared
     * in the later group with index 15.
     */
    public static final LabelContent RUN_SETUP = new LabelContent(14);


    /**
     * Index 17 selects R.string.reset_settings_summary, one above RESET_SETTINGS at 16, which is
     * the label-then-summary numbering most pairs follow.
     */
    public static final LabelContent RESET_SETTINGS_SUMMARY = new LabelContent(17);


    /**
     * Index 20 selects R.string.clock_24h; CLOCK_24H_SUMMARY at 21 is the matching summary
     * constant.
     */
    public static final LabelContent CLOCK_24H = new LabelContent(20);


    /**
     * Index 26 selects R.string.show_date_summary, with SHOW_DATE at 25 in the later group.
     */
    public static final LabelContent SHOW_DATE_SUMMARY = new LabelContent(26);


    /**
     * Index 29 has no numbered case, so this constant reaches the default branch, the only branch
     * that resolves R.string.show_hidden_apps_summary. Adding a case 29 with another resource
     * would change what this label shows.
     */
    public static final LabelContent SHOW_HIDDEN_APPS_SUMMARY = new LabelContent(29);

    /**
     * Selects the switch branch in invoke(); any value outside 0 to 28 falls to the default branch and
     * its own string rather than failing.
     */
    public final int index;

    /**
     * No range check is made, so any int is accepted; an index such as -1 or 30 builds a label
     * that draws the same text as SHOW_HIDDEN_APPS_SUMMARY.
     */
    public LabelContent(int index) {
        // The index is final and is the only state, so an instance always draws the same resource
        // and one constant can be shared by any number of call sites.
        this.index = index;
    }

    /**
     * Every path returns Unit.INSTANCE. composerObj must be a Composer and changedObj a Number, or
     * the casts at the top of the chosen branch throw ClassCastException; a null changedObj passes
     * the cast but fails with NullPointerException on intValue(). Each numbered case keeps its
     * locals inside braces, while default declares composer and changed directly in the switch
     * block, so a new case written without braces would clash with those names.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {

        // All 29 numbered cases and the default share the same shape and differ only in the
        // resource id passed to stringResource, so adding an index means adding a case with its own id.
        switch (this.index) {
            // <editor-fold defaultstate="collapsed" desc="case 0">
            case 0: {
                // Case 0 is reached by MENU_APPS and resolves R.string.menu_apps; its summary,
                // MENU_APPS_SUMMARY, sits at index 8 rather than 1, so this pair is not adjacent.
                Composer composer = (Composer) composerObj;
                // Any Number subclass is accepted because only intValue() is read; a Long changed
                // value would be narrowed to its low 32 bits before the bit test.
                final int changed = ((Number) changedObj).intValue();
                // The low two bits of the changed value are tested first; only when they equal 2
                // is composer.getSkipping() consulted, and only when both hold is composer.skipToGroupEnd() called instead of
                // drawing. For example, a changed value of 6 gives 6 & 3 = 2, while 7 gives 3 and
                // always draws.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    // When skipped, no Text is emitted in this pass, yet control still leaves the
                    // block and returns Unit.INSTANCE just like the drawing path.
                    composer.skipToGroupEnd();
                } else {
                    // The resolved text goes in as the first argument and composer as the composer;
                    // the trailing 131070 stays fixed across every case, so all labels are drawn
                    // with the same settings.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.menu_apps, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 1">
            case 1: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // MENU_WALLPAPER (index 1) lands here; MENU_WALLPAPER_SUMMARY at index 2 is
                    // the next case.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.menu_wallpaper, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 2">
            case 2: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // MENU_WALLPAPER_SUMMARY (index 2) lands here, right after its label in case
                    // 1.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.menu_wallpaper_summary, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 3">
            case 3: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // MENU_STATUS_BAR (index 3) lands here; its summary constant, declared near
                    // the top of the class, holds 4.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.menu_status_bar, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 4">
            case 4: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // MENU_STATUS_BAR_SUMMARY (index 4) resolves this resource.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.menu_status_bar_summary, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 5">
            case 5: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // MENU_LAUNCHER (index 5) lands here, and its summary follows in case 6.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.menu_launcher, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 6">
            case 6: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // MENU_LAUNCHER_SUMMARY (index 6) lands here.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.menu_launcher_summary, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 7">
            case 7: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // MENU_ANDROID_SETTINGS (index 7) lands here; its summary is at index 9, and
                    // index 8 belongs to the menu_apps summary.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.menu_android_settings, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 8">
            case 8: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // MENU_APPS_SUMMARY (index 8) lands here, eight cases after its label in case
                    // 0.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.menu_apps_summary, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 9">
            case 9: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // MENU_ANDROID_SETTINGS_SUMMARY (index 9) lands here, two cases after its
                    // label in case 7.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.menu_android_settings_summary, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 10">
            case 10: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // MENU_ABOUT (index 10) lands here; no summary constant goes with it.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.menu_about, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 11">
            case 11: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // BACKUP_HINT (index 11) lands here.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.backup_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 12">
            case 12: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // IMPORT_BACKUP (index 12) lands here, with its summary in case 13.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.import_backup, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 13">
            case 13: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // IMPORT_BACKUP_SUMMARY (index 13) lands here.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.import_backup_summary, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 14">
            case 14: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // RUN_SETUP (index 14) lands here, with its summary in case 15.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.run_setup, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 15">
            case 15: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // RUN_SETUP_SUMMARY (index 15) lands here.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.run_setup_summary, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 16">
            case 16: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // RESET_SETTINGS (index 16) lands here, with its summary in case 17.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.reset_settings, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 17">
            case 17: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // RESET_SETTINGS_SUMMARY (index 17) lands here.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.reset_settings_summary, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 18">
            case 18: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // ADD_CATEGORY (index 18) lands here, with its summary in case 19.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.add_category, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 19">
            case 19: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // ADD_CATEGORY_SUMMARY (index 19) lands here.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.add_category_summary, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 20">
            case 20: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // CLOCK_24H (index 20) lands here, with its summary in case 21.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.clock_24h, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 21">
            case 21: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // CLOCK_24H_SUMMARY (index 21) lands here.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.clock_24h_summary, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 22">
            case 22: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // MENU_DISPLAY (index 22) lands here; no summary constant goes with it.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.menu_display, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 23">
            case 23: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // STATUS_BAR_EXPANDED (index 23) lands here, with its summary in case 24.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.status_bar_expanded, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 24">
            case 24: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // STATUS_BAR_EXPANDED_SUMMARY (index 24) lands here.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.status_bar_expanded_summary, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 25">
            case 25: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // SHOW_DATE (index 25) lands here; its summary constant, declared near the
                    // top, holds 26.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.show_date, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 26">
            case 26: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // SHOW_DATE_SUMMARY (index 26) lands here.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.show_date_summary, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 27">
            case 27: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // VPN_APP (index 27) lands here; no summary constant goes with it.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.vpn_app, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 28">
            case 28: {
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // SHOW_HIDDEN_APPS (index 28) lands here. This is the highest numbered case,
                    // so its summary at 29 goes to default.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.show_hidden_apps, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="default">
            default:
                // Besides SHOW_HIDDEN_APPS_SUMMARY, any LabelContent built directly with an index
                // outside the numbered cases, negative ones included, runs this branch.
                Composer composer = (Composer) composerObj;
                final int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The resource here is fixed, so an unexpected index shows this summary text
                    // rather than raising an error, and a wrong index only shows up as the wrong
                    // words on screen.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(R.string.show_hidden_apps_summary, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // This return is required because default is the last label in the switch and is
                // not a block ending in a return. Without it the method would reach its end with
                // no value returned and would not compile.
                return Unit.INSTANCE;
            // </editor-fold>
        }
    }

    /**
     * Together with the seven constants near the top, these give every index from 0 to 29 exactly
     * one name. No two constants share an index, so each string resource is reached through
     * exactly one constant.
     */
    public static final LabelContent MENU_APPS = new LabelContent(0);
    public static final LabelContent MENU_WALLPAPER = new LabelContent(1);
    public static final LabelContent MENU_WALLPAPER_SUMMARY = new LabelContent(2);
    public static final LabelContent MENU_STATUS_BAR = new LabelContent(3);
    public static final LabelContent MENU_LAUNCHER = new LabelContent(5);
    public static final LabelContent MENU_LAUNCHER_SUMMARY = new LabelContent(6);
    public static final LabelContent MENU_ANDROID_SETTINGS = new LabelContent(7);
    public static final LabelContent MENU_APPS_SUMMARY = new LabelContent(8);
    public static final LabelContent MENU_ANDROID_SETTINGS_SUMMARY = new LabelContent(9);
    public static final LabelContent MENU_ABOUT = new LabelContent(10);
    public static final LabelContent IMPORT_BACKUP = new LabelContent(12);
    public static final LabelContent IMPORT_BACKUP_SUMMARY = new LabelContent(13);
    public static final LabelContent RUN_SETUP_SUMMARY = new LabelContent(15);
    public static final LabelContent RESET_SETTINGS = new LabelContent(16);
    public static final LabelContent ADD_CATEGORY = new LabelContent(18);
    public static final LabelContent ADD_CATEGORY_SUMMARY = new LabelContent(19);
    public static final LabelContent CLOCK_24H_SUMMARY = new LabelContent(21);
    public static final LabelContent MENU_DISPLAY = new LabelContent(22);
    public static final LabelContent STATUS_BAR_EXPANDED = new LabelContent(23);
    public static final LabelContent STATUS_BAR_EXPANDED_SUMMARY = new LabelContent(24);
    public static final LabelContent SHOW_DATE = new LabelContent(25);
    public static final LabelContent VPN_APP = new LabelContent(27);
    /**
     * SHOW_HIDDEN_APPS at 28 is the last index with its own case; the summary constant at 29
     * relies on the default branch.
     */
    public static final LabelContent SHOW_HIDDEN_APPS = new LabelContent(28);
}
