/*
 * Slot content lambda for list items. Variants 0 and 1 draw AppIcon for an AppEntry inside a
 * SettingsItem. Any other variant draws a MenuEntry's icon inside a ListItem. The type of content
 * must match the variant, or the cast fails when the lambda first composes.
 */
package app.launcher.ui;

import app.config.AppEntry;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScope;

public final class ItemContentLambda implements Function3 {
    public final Object content;
    public final int variant;

    public ItemContentLambda(int variant, Object content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsItem");
                // (changed & 17) equal to 16 means bit 4 is set and bit 0 is clear. Only then,
                // with a skipping composer, is the icon left as it was. For example, 16 skips and
                // 0 redraws.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    SettingsScreensKt.AppIcon((AppEntry) this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsItem");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    SettingsScreensKt.AppIcon((AppEntry) this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This variant checks a ListItem receiver, so the scope is expected to come from a
                // ListItem slot.
                Intrinsics.checkNotNullParameter(scope, "$this$ListItem");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The icon is passed with a null content description.
                    tv.Icons.Icon(((MenuEntry) this.content).icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
