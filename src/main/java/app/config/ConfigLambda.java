package app.config;

import A.A_2;

import app.launcher.ui.ConfigUpdater2;
import app.launcher.ui.SettingsScreen;

import D.c0_2;

import W.M_2;

import X2.Function1;

import K2.Unit;

import Y2.Intrinsics;

import android.content.Context;
import android.view.SurfaceView;

import com.dalmeria.couchytv.data.LauncherConfig;

import l.F_2;
import l.K_2;
import l.L_2;
import l.Q_2;
import l.T_2;
import l.p_2;
import l.z_2;

import m.j0_2;

/**
 * One function object serving many small callbacks; caseId picks the behaviour, so a given id must
 * keep its meaning wherever instances are created.
 */
public final class ConfigLambda implements Function1 {
    public final int caseId;

    public ConfigLambda(int id) {
        this.caseId = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // Cases 0, 1 and 9 configure a JSON builder; ConfigStore builds its codec from
                // case 1.
                Intrinsics.checkNotNullParameter((v3.d) obj, "$this$Json");
                ((v3.d) obj).c = true;
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((v3.d) obj, "$this$Json");
                ((v3.d) obj).c = true;
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((M_2) obj, "$this$graphicsLayer");
                return unit;
            case 3:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Case 3 creates a fresh SurfaceView for each context it is handed.
                return new SurfaceView(context);
            case 4:
                Integer num = (Integer) obj;
                num.intValue();
                return num;
            case 5:
                ((Long) obj).getClass();
                return unit;
            case 6:
                // Settings cases return a modified copy of the config; the last argument is a bit
                // mask telling copy which fields to keep from the source, so changing a field
                // position means changing the mask too.
                return LauncherConfig.copy((LauncherConfig) obj, null, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073709055);
            case 7:
                Intrinsics.checkNotNullParameter((M_2) obj, "$this$graphicsLayer");
                ((M_2) obj).f(1);
                return unit;
            case 8:
                return LauncherConfig.copy((LauncherConfig) obj, null, null, null, null, null, 0, false, null, false, false, 0, 0, false, true, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073709055);
            case 9:
                Intrinsics.checkNotNullParameter((v3.d) obj, "$this$Json");
                ((v3.d) obj).c = true;
                ((v3.d) obj).e = true;
                ((v3.d) obj).a = true;
                return unit;
            case 10:
                LauncherConfig launcherConfig = (LauncherConfig) obj;
                Intrinsics.checkNotNullParameter(launcherConfig, "it");
                // Toggles flag21 and leaves every other field as it was.
                return LauncherConfig.copy(launcherConfig, null, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, !launcherConfig.flag21, 0, 0, 0, 0, null, 0, 1069547519);
            case 11:
                p_2 scope = (p_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // Content slides in from the opposite side when the main screen is the target.
                boolean notMain = scope.c() != SettingsScreen.Main;
                // Enter and exit both use 260 ms specs, so the fade and the slide finish together.
                j0_2 enterSpec = m.e_2.g(260, 0, null, 6);
                // Direction is flipped for the main screen so going back mirrors going forward.
                int direction = notMain ? 1 : -1;
                c0_2 enterOffset = new c0_2(3, new ConfigUpdater2(direction, 8));
                A_2 unusedSpec = F_2.a_3;
                Object unusedEnter = K_2.b;
                K_2 enter = new K_2(new T_2(null, new Q_2(enterOffset, enterSpec), null, null, false, null, 61)).a(F_2.a(m.e_2.g(260, 0, null, 6), 2));
                j0_2 exitSpec = m.e_2.g(260, 0, null, 6);
                c0_2 exitOffset = new c0_2(5, new ConfigUpdater2(direction, 9));
                Object unusedExit = L_2.b;
                return new z_2(enter, new L_2(new T_2(null, new Q_2(exitOffset, exitSpec), null, null, false, null, 61)).a(F_2.b(m.e_2.g(260, 0, null, 6), 2)));
            case 12:
                return LauncherConfig.copy((LauncherConfig) obj, null, null, null, null, null, 0, false, null, false, true, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073740991);
            case 13:
                return LauncherConfig.copy((LauncherConfig) obj, null, null, null, null, null, 0, true, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073740991);
            case 14:
                LauncherConfig launcherConfig2 = (LauncherConfig) obj;
                return LauncherConfig.copy(launcherConfig2, null, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, !launcherConfig2.flag15, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073676287);
            case 15:
                LauncherConfig launcherConfig3 = (LauncherConfig) obj;
                return LauncherConfig.copy(launcherConfig3, null, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, !launcherConfig3.flag18, 0, 0, false, 0, 0, 0, 0, null, 0, 1073217535);
            case 16:
                LauncherConfig launcherConfig4 = (LauncherConfig) obj;
                return LauncherConfig.copy(launcherConfig4, null, null, null, null, null, 0, false, null, false, false, 0, 0, !launcherConfig4.flag13, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073733631);
            case 17:
                LauncherConfig launcherConfig5 = (LauncherConfig) obj;
                return LauncherConfig.copy(launcherConfig5, null, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, !launcherConfig5.flag17, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073479679);
            default:
                // Default case resets the string field to empty; any unknown caseId lands here and
                // expects a LauncherConfig.
                return LauncherConfig.copy((LauncherConfig) obj, null, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, "", false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073610751);
        }
    }
}
