package app.launcher.ui;

import androidx.compose.foundation.layout.FillElement;

/**
 * Composable body of a Surface: a fixed-width column with a title, a single-line text field
 * holding textState, and a row of two buttons.
 */
public final class SurfaceFormContent implements X2.f_2 {
    public final X2.c_2 onAction;
    public final D.g0_2 textState;
    public final X2.a_2 onConfirm;

    public SurfaceFormContent(X2.c_2 onAction, D.g0_2 textState, X2.a_2 onConfirm) {
        this.onAction = onAction;
        this.textState = textState;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        s.q $this$Surface = (s.q) scopeArg;
        D.r_2 composer = (D.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Y2.h_2.e($this$Surface, "$this$Surface");
        // Mask 17 tests two bits; the value 16 means no parameter change was flagged, so
        // composer.P() skips the whole group.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            P.l_2 modifier = P.l_2.b;
            // The column is 340 wide with 20 padding on every side; its children sit 14 apart.
            P.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.q(modifier, 340), 20);
            s.v_2 columnPolicy = s.t_2.a(s.h_2.g(14), P.b_2.A, composer, 6);
            int columnHash = composer.P;
            D.s0_2 columnLocals = composer.n();
            P.o_2 columnMaterialized = P.a_2.d(composer, columnModifier);
            o0.g_2.n.getClass();
            o0.k_2 nodeConstructor = o0.f_2.b;
            // Every layout node below needs the matching applier; without it D.d.G() throws and
            // the throw null is never reached.
            boolean hasApplier = composer.a instanceof D.e_2;
            if (!hasApplier) {
                D.d.G();
                throw null;
            }
            composer.Y();
            // O_3 is true while inserting for the first time, so a new node is created; otherwise
            // the existing node is reused.
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            D.d.W(composer, o0.f_2.e, columnPolicy);
            D.d.W(composer, o0.f_2.d, columnLocals);
            o0.e_2 setColumnHash = o0.f_2.f;
            // The compound hash is written only on insert or when the stored one differs, which
            // avoids redundant writes on recomposition.
            if (composer.O_3 || !Y2.h_2.a(composer.K(), Integer.valueOf(columnHash))) {
                h2.k_2.D(columnHash, composer, columnHash, setColumnHash);
            }
            D.d.W(composer, o0.f_2.c, columnMaterialized);
            x2.l0_2.b(l0.a_2.s(2131296381, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x2.m0_2) composer.l(x2.n0_2.a)).h, composer, 0, 0, 65534);
            U.p_2 focusRequester = SettingsScreensKt.rememberFocusRequester(composer);
            FillElement fillElement = androidx.compose.foundation.layout.a_2.a;
            long baseColor = W.t_2.c;
            // The field background is the base color at 8% alpha with corner radius 8, then padded
            // 12 on each axis.
            P.o_2 fieldBackground = androidx.compose.foundation.a_2.b(fillElement, W.t_2.b(0.08F, baseColor), x.f_2.a(8));
            float fieldPadding = 12;
            P.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.i(fieldBackground, fieldPadding, fieldPadding);
            m0.F_2 boxPolicy = s.m_2.e(P.b_2.p, false);
            int boxHash = composer.P;
            D.s0_2 boxLocals = composer.n();
            P.o_2 boxMaterialized = P.a_2.d(composer, fieldModifier);
            if (!hasApplier) {
                D.d.G();
                throw null;
            }
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            D.d.W(composer, o0.f_2.e, boxPolicy);
            D.d.W(composer, o0.f_2.d, boxLocals);
            o0.e_2 setBoxHash = o0.f_2.f;
            if (composer.O_3 || !Y2.h_2.a(composer.K(), Integer.valueOf(boxHash))) {
                h2.k_2.D(boxHash, composer, boxHash, setBoxHash);
            }
            D.d.W(composer, o0.f_2.c, boxMaterialized);
            String value = (String) this.textState.getValue();
            x0.H_2 textStyle = new x0.H_2(baseColor, g0.c_2.v(15), null, 0L, 0, 0L, 16777212);
            x2.s_2 colorScheme = (x2.s_2) composer.l(x2.u_2.a);
            W.S_2 cursorBrush = new W.S_2(colorScheme.e());
            y.T_2 keyboardOptions = new y.T_2(7, 119);
            // The remembered action is rebuilt whenever onAction changes, so the keyboard action
            // never calls a stale callback.
            composer.U(-1254056208);
            boolean actionChanged = composer.g(this.onAction);
            Object rememberedAction = composer.K();
            D.a0_2 empty = D.m_2.a;
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new C2.LauncherActionLambda(this.onAction, 5, this.textState);
                composer.e0(rememberedAction);
            }
            X2.c_2 launcherActionLambda = (X2.c_2) rememberedAction;
            composer.r(false);
            y.S_2 keyboardActions = new y.S_2(62, launcherActionLambda);
            P.o_2 focusedModifier = androidx.compose.ui.focus.a_2.b(fillElement, focusRequester);
            // The value-change callback depends only on textState, so it is created once and kept
            // for the life of this group.
            composer.U(-1254069425);
            Object rememberedValueChange = composer.K();
            if (rememberedValueChange == empty) {
                rememberedValueChange = new C2.SurfaceCallbacks(this.textState, 4);
                composer.e0(rememberedValueChange);
            }
            X2.c_2 onValueChange = (X2.c_2) rememberedValueChange;
            composer.r(false);
            // The text is drawn in the base color at size 15, with a cursor brush from the color
            // scheme.
            y.i_2.a(value, onValueChange, focusedModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102432816, 0);
            // Closes the field box before the button row opens; the closes must mirror each open
            // or the group stack goes out of sync.
            composer.r(true);
            s.J_2 rowPolicy = s.I_2.a(s.h_2.g(10), P.b_2.y, composer, 6);
            int rowHash = composer.P;
            D.s0_2 rowLocals = composer.n();
            P.o_2 rowMaterialized = P.a_2.d(composer, modifier);
            if (!hasApplier) {
                D.d.G();
                throw null;
            }
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            D.d.W(composer, o0.f_2.e, rowPolicy);
            D.d.W(composer, o0.f_2.d, rowLocals);
            o0.e_2 setRowHash = o0.f_2.f;
            if (composer.O_3 || !Y2.h_2.a(composer.K(), Integer.valueOf(rowHash))) {
                h2.k_2.D(rowHash, composer, rowHash, setRowHash);
            }
            D.d.W(composer, o0.f_2.c, rowMaterialized);
            // The first button reads textState through a lambda remembered against onAction; the
            // second calls onConfirm directly.
            composer.U(-1254046480);
            boolean actionChangedAgain = composer.g(this.onAction);
            Object rememberedClick = composer.K();
            if (actionChangedAgain || rememberedClick == empty) {
                rememberedClick = new B2.ConfigClickAction(this.onAction, 4, this.textState);
                composer.e0(rememberedClick);
            }
            X2.a_2 clickAction = (X2.a_2) rememberedClick;
            composer.r(false);
            l1.c_2.e(clickAction, null, ComposableContents.formPrimaryButtonContent, composer, 0, 4094);
            L.a_2 secondaryContent = ComposableContents.formSecondaryButtonContent;
            l1.c_2.e(this.onConfirm, null, secondaryContent, composer, 0, 4094);
            // Two closes end the row and then the column, in that order.
            composer.r(true);
            composer.r(true);
        }
        return K2.q.a;
    }
}
