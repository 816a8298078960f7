/*
 * Names the eight settings pages, from Main through About.
 */
package app.launcher.ui;

public enum SettingsScreen {
    Main,
    Wallpaper,
    Display,
    StatusBar,
    Apps,
    Categories,
    Launcher,
    About
}
