package app.launcher.ui;

import android.content.Context;

import app.config.ConfigRepository;
import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;

/**
 * Body of the animated settings content; target picks which settings page is composed.
 */
public final class AnimatedScreenContent implements X2.g_2 {
    public final Context context;
    public final LauncherConfig config;
    public final c.i_2 leftCallback;
    public final c.i_2 rightCallback;
    public final List items;
    public final X2.a_2 onBack;
    public final i3.B_2 scope;
    public final ConfigRepository filter;
    public final D.g0_2 pageState;

    public AnimatedScreenContent(D.g0_2 stateHolder, Context context, LauncherConfig launcherConfig, n3.d coroutineScope, ConfigRepository configRepository, c.i_2 i_2Var, c.i_2 i_2Var2, List list, X2.a_2 clickAction) {
        this.context = context;
        this.config = launcherConfig;
        this.scope = coroutineScope;
        this.filter = configRepository;
        this.leftCallback = i_2Var;
        this.rightCallback = i_2Var2;
        this.items = list;
        this.onBack = clickAction;
        this.pageState = stateHolder;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        l.l_2 animatedScope = (l.l_2) obj;
        SettingsDestination target = (SettingsDestination) obj2;
        D.r_2 composer = (D.r_2) obj3;
        ((Number) obj4).intValue();
        Y2.h_2.e(animatedScope, "$this$AnimatedContent");
        Y2.h_2.e(target, "target");
        // Page choice rests on the enum ordinal, so reordering SettingsDestination changes which
        // page each value shows.
        int ordinal = target.ordinal();
        // This sentinel marks a slot with nothing remembered yet, so each callback is built once.
        D.a0_2 empty = D.m_2.a;
        i3.B_2 scope = this.scope;
        Context context = this.context;
        ConfigRepository filter = this.filter;
        D.g0_2 pageState = this.pageState;
        // each destination remembers its callbacks before showing its screen
        switch (ordinal) {
            case 0:
                // Every case opens its own group with a fixed key and the shared close after the
                // switch ends it; group starts and ends must stay balanced.
                composer.U(-825561070);
                composer.U(-825560068);
                Object remembered = composer.K();
                if (remembered == empty) {
                    // The integer tells StateWriterAction which write to make to pageState; each
                    // button gets its own number.
                    remembered = new StateWriterAction(pageState, 10);
                    composer.e0(remembered);
                }
                X2.a_2 clickAction = (X2.a_2) remembered;
                // B.j_2.p closes the previous group, opens the next keyed one and returns its
                // remembered slot.
                Object remembered2 = B.j_2.p(-825557670, composer, false);
                if (remembered2 == empty) {
                    remembered2 = new StateWriterAction(pageState, 11);
                    composer.e0(remembered2);
                }
                X2.a_2 clickAction2 = (X2.a_2) remembered2;
                Object remembered3 = B.j_2.p(-825555268, composer, false);
                if (remembered3 == empty) {
                    remembered3 = new StateWriterAction(pageState, 15);
                    composer.e0(remembered3);
                }
                X2.a_2 clickAction3 = (X2.a_2) remembered3;
                Object remembered4 = B.j_2.p(-825552969, composer, false);
                if (remembered4 == empty) {
                    remembered4 = new StateWriterAction(pageState, 16);
                    composer.e0(remembered4);
                }
                X2.a_2 clickAction4 = (X2.a_2) remembered4;
                Object remembered5 = B.j_2.p(-825550627, composer, false);
                if (remembered5 == empty) {
                    remembered5 = new StateWriterAction(pageState, 17);
                    composer.e0(remembered5);
                }
                X2.a_2 clickAction5 = (X2.a_2) remembered5;
                Object remembered6 = B.j_2.p(-825548165, composer, false);
                if (remembered6 == empty) {
                    remembered6 = new StateWriterAction(pageState, 18);
                    composer.e0(remembered6);
                }
                X2.a_2 clickAction6 = (X2.a_2) remembered6;
                composer.r(false);
                composer.U(-825545538);
                // Rebuilt when the context instance changes, so the action never holds a stale
                // context.
                boolean changedInstance = composer.i(context);
                Object remembered7 = composer.K();
                if (changedInstance || remembered7 == empty) {
                    remembered7 = new OpenSettingsAction(context, 1);
                    composer.e0(remembered7);
                }
                X2.a_2 clickAction7 = (X2.a_2) remembered7;
                Object remembered8 = B.j_2.p(-825543144, composer, false);
                if (remembered8 == empty) {
                    remembered8 = new StateWriterAction(pageState, 19);
                    composer.e0(remembered8);
                }
                X2.a_2 clickAction8 = (X2.a_2) remembered8;
                composer.r(false);
                // 12807606 is the packed changed-flag word for the eight actions and must match
                // their order.
                SettingsScreensKt.ToggleRows(clickAction, clickAction2, clickAction3, clickAction4, clickAction5, clickAction6, clickAction7, clickAction8, composer, 12807606);
                break;
            case 1:
                composer.U(-825537645);
                composer.U(-825535928);
                // Bitwise or evaluates both checks, so the composer records both inputs even if
                // the first already changed.
                boolean changed = composer.i(scope) | composer.i(filter);
                Object remembered9 = composer.K();
                if (changed || remembered9 == empty) {
                    remembered9 = new ScanActionLambda(scope, filter, 6);
                    composer.e0(remembered9);
                }
                X2.a_2 clickAction9 = (X2.a_2) remembered9;
                composer.r(false);
                composer.U(-825519792);
                boolean changed2 = composer.i(scope) | composer.i(filter);
                Object remembered10 = composer.K();
                if (changed2 || remembered10 == empty) {
                    remembered10 = new CategoryActionHandler(scope, filter, 9);
                    composer.e0(remembered10);
                }
                X2.c_2 callback = (X2.c_2) remembered10;
                composer.r(false);
                composer.U(-825514676);
                boolean changed3 = composer.i(scope) | composer.i(filter);
                Object remembered11 = composer.K();
                if (changed3 || remembered11 == empty) {
                    remembered11 = new CategoryActionHandler(scope, filter, 8);
                    composer.e0(remembered11);
                }
                X2.c_2 callback2 = (X2.c_2) remembered11;
                composer.r(false);
                composer.U(-825509683);
                boolean changed4 = composer.i(scope) | composer.i(filter);
                Object remembered12 = composer.K();
                if (changed4 || remembered12 == empty) {
                    remembered12 = new CategoryActionHandler(scope, filter, 10);
                    composer.e0(remembered12);
                }
                X2.c_2 callback3 = (X2.c_2) remembered12;
                composer.r(false);
                composer.U(-825504315);
                boolean changed5 = composer.i(scope) | composer.i(filter);
                Object remembered13 = composer.K();
                if (changed5 || remembered13 == empty) {
                    remembered13 = new CategoryActionHandler(scope, filter, 11);
                    composer.e0(remembered13);
                }
                X2.c_2 callback4 = (X2.c_2) remembered13;
                composer.r(false);
                composer.U(-825486504);
                // Rebuilt whenever the animated scope, the launcher callback or the context
                // differs from the last composition.
                boolean changed6 = composer.i(animatedScope);
                c.i_2 leftCallback = this.leftCallback;
                boolean changed7 = changed6 | composer.i(leftCallback) | composer.i(context);
                Object remembered14 = composer.K();
                if (changed7 || remembered14 == empty) {
                    remembered14 = new FilePickerAction(animatedScope, leftCallback, context, 1);
                    composer.e0(remembered14);
                }
                X2.a_2 clickAction10 = (X2.a_2) remembered14;
                composer.r(false);
                composer.U(-825478024);
                boolean changed8 = composer.i(animatedScope);
                c.i_2 rightCallback = this.rightCallback;
                boolean changed9 = changed8 | composer.i(rightCallback) | composer.i(context);
                Object remembered15 = composer.K();
                if (changed9 || remembered15 == empty) {
                    remembered15 = new FilePickerAction(animatedScope, rightCallback, context, 2);
                    composer.e0(remembered15);
                }
                X2.a_2 clickAction11 = (X2.a_2) remembered15;
                composer.r(false);
                // Passing 0 marks every argument as uncertain, so AdvancedSettings compares them
                // itself.
                SettingsScreensKt.AdvancedSettings(this.config, clickAction9, callback, callback2, callback3, callback4, clickAction10, clickAction11, composer, 0);
                break;
            case 2:
                composer.U(-825468626);
                composer.U(-825464681);
                Object remembered16 = composer.K();
                if (remembered16 == empty) {
                    remembered16 = new StateWriterAction(pageState, 20);
                    composer.e0(remembered16);
                }
                X2.a_2 clickAction12 = (X2.a_2) remembered16;
                composer.r(false);
                SettingsScreensKt.DisplaySettings(this.config, filter, clickAction12, composer, 384);
                // The remaining pages each remember one state writer plus any context or scope
                // dependent handlers.
                break;
            case 3:
                composer.U(-825461163);
                composer.U(-825456009);
                Object remembered17 = composer.K();
                if (remembered17 == empty) {
                    remembered17 = new StateWriterAction(pageState, 21);
                    composer.e0(remembered17);
                }
                X2.a_2 clickAction13 = (X2.a_2) remembered17;
                composer.r(false);
                SettingsScreensKt.GeneralOptions(this.config, this.items, this.filter, clickAction13, composer, 3072);
                break;
            case 4:
                composer.U(-825452109);
                composer.U(-825448905);
                Object remembered18 = composer.K();
                if (remembered18 == empty) {
                    remembered18 = new StateWriterAction(pageState, 22);
                    composer.e0(remembered18);
                }
                X2.a_2 clickAction14 = (X2.a_2) remembered18;
                composer.r(false);
                composer.U(-825446687);
                boolean changedInstance2 = composer.i(context);
                Object remembered19 = composer.K();
                if (changedInstance2 || remembered19 == empty) {
                    remembered19 = new PackageActionHandler(context, 2);
                    composer.e0(remembered19);
                }
                X2.c_2 callback5 = (X2.c_2) remembered19;
                composer.r(false);
                composer.U(-825444125);
                boolean changedInstance3 = composer.i(context);
                Object remembered20 = composer.K();
                if (changedInstance3 || remembered20 == empty) {
                    remembered20 = new PackageActionHandler(context, 0);
                    composer.e0(remembered20);
                }
                X2.c_2 callback6 = (X2.c_2) remembered20;
                composer.r(false);
                composer.U(-825441439);
                boolean changedInstance4 = composer.i(context);
                Object remembered21 = composer.K();
                if (changedInstance4 || remembered21 == empty) {
                    remembered21 = new PackageActionHandler(context, 1);
                    composer.e0(remembered21);
                }
                X2.c_2 callback7 = (X2.c_2) remembered21;
                composer.r(false);
                composer.U(-825438523);
                boolean changed10 = composer.i(scope) | composer.i(filter);
                Object remembered22 = composer.K();
                if (changed10 || remembered22 == empty) {
                    remembered22 = new CategoryActionHandler(scope, filter, 7);
                    composer.e0(remembered22);
                }
                X2.c_2 callback8 = (X2.c_2) remembered22;
                composer.r(false);
                SettingsScreensKt.CategoriesSection(this.items, this.config, clickAction14, callback5, callback6, callback7, callback8, composer, 384);
                break;
            case 5:
                composer.U(-825426602);
                composer.U(-825421417);
                Object remembered23 = composer.K();
                if (remembered23 == empty) {
                    remembered23 = new StateWriterAction(pageState, 12);
                    composer.e0(remembered23);
                }
                X2.a_2 clickAction15 = (X2.a_2) remembered23;
                composer.r(false);
                SettingsScreensKt.CategoryEditor(this.config, this.items, this.filter, clickAction15, composer, 3072);
                break;
            case 6:
                composer.U(-825413231);
                composer.U(-825408969);
                Object remembered24 = composer.K();
                if (remembered24 == empty) {
                    remembered24 = new StateWriterAction(pageState, 14);
                    composer.e0(remembered24);
                }
                X2.a_2 clickAction16 = (X2.a_2) remembered24;
                composer.r(false);
                // onBack is passed through directly; it is not remembered here because it comes
                // from the caller.
                SettingsScreensKt.GeneralSettings(this.config, this.filter, clickAction16, this.onBack, composer, 384);
                break;
            case 7:
                composer.U(-825418148);
                composer.U(-825416745);
                Object remembered25 = composer.K();
                if (remembered25 == empty) {
                    remembered25 = new StateWriterAction(pageState, 13);
                    composer.e0(remembered25);
                }
                X2.a_2 clickAction17 = (X2.a_2) remembered25;
                composer.r(false);
                SettingsScreensKt.AboutSection(clickAction17, composer, 6);
                break;
            default:
                // An unknown ordinal still opens and closes a group before throwing, keeping the
                // composer balanced.
                composer.U(-825558634);
                composer.r(false);
                throw new K2.d();
        }
        // Closes the outer group that each case opened.
        composer.r(false);
        return K2.q.a;
    }
}
