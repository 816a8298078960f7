/*
 * Serves as a no-argument callback that stores one value, chosen by caseIndex at construction,
 * into a Compose MutableState passed in by the caller. The value written depends only on caseIndex
 * and never on what the state holds now, so repeated invokes write the same value again.
 */
package app.launcher.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each instance writes one fixed value into destination when invoke() runs, and always returns the unit
 * value.
 */
public final class NavigationAction implements Function0 {
    /**
     * Fixed for the instance's life; any int is accepted, and values outside 0 to 21 fall to the
     * default branch.
     */
    public final int caseIndex;
    public final MutableState destination;

    public NavigationAction(MutableState destination, int caseIndex) {
        this.caseIndex = caseIndex;
        this.destination = destination;
    }

    // The case index selects which value is written to the state.
    @Override
    public final Object invoke() {
        // Main is read once up front because five numbered cases (12, 13, 14, 20 and 21) and the
        // default all write it.
        SettingsScreen main = SettingsScreen.Main;
        Unit unit = Unit.INSTANCE;
        MutableState destination = this.destination;
        switch (caseIndex) {
            // Cases 0 to 9 write a Boolean or null: FALSE for 0, 4 and 9; TRUE for 1, 2, 5 and 8;
            // null for 3, 6 and 7. The state used with these indexes must accept those values.
            // Cases from 10 on write a SettingsScreen instead.
            case 0:
                {
                    destination.setValue(Boolean.FALSE);
                    return unit;
                }
            case 1:
                {
                    destination.setValue(Boolean.TRUE);
                    return unit;
                }
            case 2:
                {
                    destination.setValue(Boolean.TRUE);
                    return unit;
                }
            case 3:
                {
                    destination.setValue(null);
                    return unit;
                }
            case 4:
                destination.setValue(Boolean.FALSE);
                return unit;
            case 5:
                destination.setValue(Boolean.TRUE);
                return unit;
            case 6:
                destination.setValue(null);
                return unit;
            case 7:
                destination.setValue(null);
                return unit;
            case 8:
                destination.setValue(Boolean.TRUE);
                return unit;
            case 9:
                destination.setValue(Boolean.FALSE);
                return unit;
            case 10:
                {
                    // Cases 10, 11 and 15 to 19 each open one specific page: 10 Wallpaper, 11
                    // Display, 15 StatusBar, 16 Apps, 17 Categories, 18 Launcher and 19 About.
                    // Example: new NavigationAction(state, 16).invoke() leaves state holding
                    // SettingsScreen.Apps.
                    SettingsScreen page = SettingsScreen.Wallpaper;
                    destination.setValue(page);
                    return unit;
                }
            case 11:
                {
                    SettingsScreen page = SettingsScreen.Display;
                    destination.setValue(page);
                    return unit;
                }
            case 12:
                {
                    // Cases 12 to 14 write Main, the same value as cases 20, 21 and the default,
                    // so any of these indexes returns to the main page.
                    destination.setValue(main);
                    return unit;
                }
            case 13:
                {
                    destination.setValue(main);
                    return unit;
                }
            case 14:
                {
                    destination.setValue(main);
                    return unit;
                }
            case 15:
                {
                    SettingsScreen page = SettingsScreen.StatusBar;
                    destination.setValue(page);
                    return unit;
                }
            case 16:
                {
                    SettingsScreen page = SettingsScreen.Apps;
                    destination.setValue(page);
                    return unit;
                }
            case 17:
                {
                    SettingsScreen page = SettingsScreen.Categories;
                    destination.setValue(page);
                    return unit;
                }
            case 18:
                {
                    SettingsScreen page = SettingsScreen.Launcher;
                    destination.setValue(page);
                    return unit;
                }
            case 19:
                {
                    SettingsScreen page = SettingsScreen.About;
                    destination.setValue(page);
                    return unit;
                }
            case 20:
                {
                    destination.setValue(main);
                    return unit;
                }
            case 21:
                {
                    destination.setValue(main);
                    return unit;
                }
            // The default covers every index from 22 up and every negative index, so an index with
            // no case of its own navigates to Main instead of failing.
            default:
                {
                    destination.setValue(main);
                    return unit;
                }
        }
    }
}
