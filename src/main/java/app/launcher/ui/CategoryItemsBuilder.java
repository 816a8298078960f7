package app.launcher.ui;

import androidx.compose.foundation.layout.FillElement;

import app.config.AppEntry;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;
import java.util.Map;

/**
 * Builds one row per category: a settings button followed by three action chips for flag/unflag,
 * remove and rename.
 */
public final class CategoryItemsBuilder implements X2.g_2 {
    public final List categories;
    public final LauncherConfig config;
    public final U.p_2 focusRequester;
    public final Map categoryNames;
    public final X2.c_2 onAddCategory;
    public final X2.c_2 onRemoveCategory;
    public final X2.c_2 onRenameCategory;
    public final X2.c_2 onMoveUp;

    public CategoryItemsBuilder(List categories, LauncherConfig config, X2.c_2 onAddCategory, X2.c_2 onRemoveCategory, X2.c_2 onRenameCategory, U.p_2 focusRequester, X2.c_2 onMoveUp, Map categoryNames) {
        this.categories = categories;
        this.config = config;
        this.onAddCategory = onAddCategory;
        this.onRemoveCategory = onRemoveCategory;
        this.onRenameCategory = onRenameCategory;
        this.focusRequester = focusRequester;
        this.onMoveUp = onMoveUp;
        this.categoryNames = categoryNames;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Object remembered;
        t.d itemScope = (t.d) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        D.r_2 composer = (D.r_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        Y2.h_2.e(itemScope, "$this$items");
        // If the caller has not supplied the index bits (48), they are derived here: 32 if the
        // index changed, otherwise 16. Mask 145 with a value of 144 means the whole item can be
        // skipped.
        if ((((intValue2 & 48) == 0 ? intValue2 | (composer.e(intValue) ? 32 : 16) : intValue2) & 145) != 144 || !composer.A()) {
            AppEntry appEntry = (AppEntry) this.categories.get(intValue);
            P.l_2 modifier = P.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.a_2.a;
            s.J_2 rowPolicy = s.I_2.a(s.h_2.g(6), P.b_2.z, composer, 54);
            int keyHash = composer.P;
            D.s0_2 locals = composer.n();
            P.o_2 rowModifier = P.a_2.d(composer, fillElement);
            o0.g_2.n.getClass();
            o0.k_2 nodeFactory = o0.f_2.b;
            // Layout nodes can only be emitted by the expected applier type; any other applier is
            // rejected, and the call never returns normally.
            if (composer.a instanceof D.e_2) {
                composer.Y();
                // While inserting, a new node is created; otherwise the existing node is reused
                // and only its properties are updated below.
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                o0.e_2 setMeasurePolicy = o0.f_2.e;
                D.d.W(composer, setMeasurePolicy, rowPolicy);
                o0.e_2 setLocals = o0.f_2.d;
                D.d.W(composer, setLocals, locals);
                o0.e_2 setKeyHash = o0.f_2.f;
                // The composite key hash is written only when inserting or when it differs from
                // the stored one, which avoids redundant updates.
                if (composer.O_3 || !Y2.h_2.a(composer.K(), Integer.valueOf(keyHash))) {
                    h2.k_2.D(keyHash, composer, keyHash, setKeyHash);
                }
                D.d.W(composer, o0.f_2.c, rowModifier);
                P.o_2 boxModifier = h2.k_2.L();
                m0.F_2 boxPolicy = s.m_2.e(P.b_2.p, false);
                int keyHash2 = composer.P;
                D.s0_2 locals2 = composer.n();
                P.o_2 boxMaterialized = P.a_2.d(composer, boxModifier);
                if (composer.a instanceof D.e_2) {
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    D.d.W(composer, setMeasurePolicy, boxPolicy);
                    D.d.W(composer, setLocals, locals2);
                    if (composer.O_3 || !Y2.h_2.a(composer.K(), Integer.valueOf(keyHash2))) {
                        h2.k_2.D(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    D.d.W(composer, o0.f_2.c, boxMaterialized);
                    // the first item receives the focus requester
                    P.o_2 buttonModifier = intValue == 0 ? androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester) : modifier;
                    // Each remembered callback sits in its own group, ending with r(false). The
                    // group keys must stay distinct and the groups must stay in the same order
                    // across compositions.
                    composer.U(-1969120467);
                    boolean changed = composer.g(this.onMoveUp) | composer.g(appEntry);
                    remembered = composer.K();
                    D.a0_2 emptySlot = D.m_2.a;
                    if (changed || remembered == emptySlot) {
                        remembered = new SelectAction(this.onMoveUp, appEntry, 8);
                        composer.e0(remembered);
                    }

                    composer.r(false);
                    SettingsScreensKt.SettingsButton((X2.a_2) remembered, L.b_2.d(1249960865, new TextContentLambda(appEntry, 0), composer), buttonModifier, false, false, L.b_2.d(-471424227, new SwitchableContent(appEntry, this.config, this.categoryNames, 1), composer), L.b_2.d(-1230041403, new ItemContentLambda(0, appEntry), composer), null, composer, 1772592, 144);
                    // Closes the box node; the later r(true) closes the row, so the chips sit in
                    // the row beside the box.
                    composer.r(true);



                    // Whether the app is flagged selects both the icon and the label string for
                    // the toggle chip.
                    boolean contains = this.config.flaggedApps.contains(appEntry.id);
                    c0.e_2 toggleIcon = contains ? (c0.e_2) AppLocals.LocalIcons.getValue() : (c0.e_2) AppLocals.LocalDensityScale.getValue();
                    String s = l0.a_2.s(contains ? 2131296359 : 2131296356, composer);
                    composer.U(-150000782);
                    boolean changed2 = composer.g(this.onAddCategory) | composer.g(appEntry);
                    remembered = composer.K();
                    if (changed2 || remembered == emptySlot) {
                        remembered = new SelectAction(this.onAddCategory, appEntry, 9);
                        composer.e0(remembered);
                    }

                    composer.r(false);
                    SettingsScreensKt.ActionChip(toggleIcon, s, (X2.a_2) remembered, composer, 0);



                    c0.e_2 removeIcon = (c0.e_2) AppLocals.LocalElevation.getValue();
                    String s2 = l0.a_2.s(2131296353, composer);
                    composer.U(-149997041);
                    boolean changed3 = composer.g(this.onRemoveCategory) | composer.g(appEntry);
                    remembered = composer.K();
                    if (changed3 || remembered == emptySlot) {
                        remembered = new SelectAction(this.onRemoveCategory, appEntry, 10);
                        composer.e0(remembered);
                    }

                    composer.r(false);
                    SettingsScreensKt.ActionChip(removeIcon, s2, (X2.a_2) remembered, composer, 0);



                    c0.e_2 renameIcon = (c0.e_2) AppLocals.LocalTextStyles.getValue();
                    String s3 = l0.a_2.s(2131296360, composer);
                    composer.U(-149993295);
                    boolean changed4 = composer.g(this.onRenameCategory) | composer.g(appEntry);
                    remembered = composer.K();
                    if (changed4 || remembered == emptySlot) {
                        remembered = new SelectAction(this.onRenameCategory, appEntry, 11);
                        composer.e0(remembered);
                    }

                    composer.r(false);
                    SettingsScreensKt.ActionChip(renameIcon, s3, (X2.a_2) remembered, composer, 0);



                    composer.r(true);



                } else {
                    D.d.G();
                    throw null;
                }
            } else {
                D.d.G();
                throw null;
            }
        } else {
            composer.P();
        }
        return K2.q.a;
    }
}
