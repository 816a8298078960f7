package app.launcher.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shows the text of a fixed string resource, chosen by index.
public final class LabelContent implements Function2 {
    public static final LabelContent ICON_4 = new LabelContent(4);


    public static final LabelContent ICON_11 = new LabelContent(11);


    public static final LabelContent ICON_14 = new LabelContent(14);


    public static final LabelContent ICON_17 = new LabelContent(17);


    public static final LabelContent ICON_20 = new LabelContent(20);


    public static final LabelContent ICON_26 = new LabelContent(26);


    public static final LabelContent ICON_29 = new LabelContent(29);

    /**
     * Selects the switch branch in invoke(); any value outside 0 to 28 falls to the default branch and
     * its own string rather than failing.
     */
    public final int index;

    /**
     * The argument is stored unchanged as the index, with no range check; out-of-range values are
     * accepted and handled by the default branch.
     */
    public LabelContent(int oriGrain) {
        this.index = oriGrain;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {

        // All 29 numbered cases and the default share the same shape and differ only in the
        // resource id passed to stringResource, so adding an index means adding a case with its own id.
        switch (this.index) {
            // <editor-fold defaultstate="collapsed" desc="case 0">
            case 0: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                // The low two bits of the changed value are tested first; only when they equal 2
                // is poise.getSkipping() consulted, and only when both hold is poise.skipToGroupEnd() called instead of
                // drawing. For example, a changed value of 6 gives 6 & 3 = 2, while 7 gives 3 and
                // always draws.
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    // The resolved text goes in as the first argument and poise as the composer;
                    // the trailing 131070 stays fixed across every case, so all labels are drawn
                    // with the same settings.
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296334, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 1">
            case 1: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296350, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 2">
            case 2: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296351, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 3">
            case 3: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296348, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 4">
            case 4: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296349, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 5">
            case 5: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296340, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 6">
            case 6: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296341, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 7">
            case 7: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296332, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 8">
            case 8: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296335, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 9">
            case 9: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296333, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 10">
            case 10: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296331, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 11">
            case 11: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296391, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 12">
            case 12: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296338, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 13">
            case 13: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296339, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 14">
            case 14: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296344, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 15">
            case 15: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296345, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 16">
            case 16: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296342, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 17">
            case 17: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296343, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 18">
            case 18: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296382, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 19">
            case 19: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296383, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 20">
            case 20: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296396, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 21">
            case 21: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296397, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 22">
            case 22: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296346, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 23">
            case 23: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296410, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 24">
            case 24: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296411, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 25">
            case 25: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296299, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 26">
            case 26: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296398, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 27">
            case 27: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296428, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="case 28">
            case 28: {
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296429, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
            } return Unit.INSTANCE;
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="default">
            default:
                // Indexes above 28 or below 0 reach here and show the default string, so a
                // mistyped index fails quietly on screen instead of throwing.
                Composer poise = (Composer) composerObj;
                final int outfuture = ((Number) changedObj).intValue();
                if ((outfuture & 3) == 2 && poise.getSkipping()) {
                    poise.skipToGroupEnd();
                } else {
                    tv.Texts.Text(
                            StringResources_androidKt.stringResource(2131296273, poise, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, poise, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // </editor-fold>
        }
    }

    public static final LabelContent ICON_0 = new LabelContent(0);
    public static final LabelContent ICON_1 = new LabelContent(1);
    public static final LabelContent ICON_2 = new LabelContent(2);
    public static final LabelContent ICON_3 = new LabelContent(3);
    public static final LabelContent ICON_5 = new LabelContent(5);
    public static final LabelContent ICON_6 = new LabelContent(6);
    public static final LabelContent ICON_7 = new LabelContent(7);
    public static final LabelContent ICON_8 = new LabelContent(8);
    public static final LabelContent ICON_9 = new LabelContent(9);
    public static final LabelContent ICON_10 = new LabelContent(10);
    public static final LabelContent ICON_12 = new LabelContent(12);
    public static final LabelContent ICON_13 = new LabelContent(13);
    public static final LabelContent ICON_15 = new LabelContent(15);
    public static final LabelContent ICON_16 = new LabelContent(16);
    public static final LabelContent ICON_18 = new LabelContent(18);
    public static final LabelContent ICON_19 = new LabelContent(19);
    public static final LabelContent ICON_21 = new LabelContent(21);
    public static final LabelContent ICON_22 = new LabelContent(22);
    public static final LabelContent ICON_23 = new LabelContent(23);
    public static final LabelContent ICON_24 = new LabelContent(24);
    public static final LabelContent ICON_25 = new LabelContent(25);
    public static final LabelContent ICON_27 = new LabelContent(27);
    public static final LabelContent ICON_28 = new LabelContent(28);
}
