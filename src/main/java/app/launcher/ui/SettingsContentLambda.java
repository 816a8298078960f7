/*
 * Supplies small composable bodies behind one Function3 whose invoke switches on an index fixed at
 * construction: an empty state, a clipped two-layer background, icons for settings items, and
 * button labels read from string resources. The three arguments are a receiver scope, the Composer
 * and a changed bitmask, and each body casts them. The caller must therefore pass the scope type
 * that index expects: AnimatedVisibilityScope for 0 and 1, BoxScope for icon bodies, RowScope for
 * label bodies. The static ItemN fields hold one instance per index from 0 to 28, and every body
 * returns Unit.INSTANCE.
 */
package app.launcher.ui;

import com.dalmeria.couchytv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Holds no state but its index, so one instance can serve any number of invocations; the casts
 * inside invoke are only checked at runtime, where a mismatched argument raises
 * ClassCastException.
 */
public final class SettingsContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 27 have their own case; any other value, negative
     * or 28 and above, reaches the default branch and draws the use_defaults label.
     */
    public final int index;

    /**
     * Accepts any int without validation; an out-of-range index is not rejected but maps to the
     * default branch.
     */
    public SettingsContentLambda(int i) {
        index = i;
    }

    /**
     * Returns Unit.INSTANCE after drawing or skipping, so callers get no result value; all effects
     * go through the Composer passed as the second argument.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // In each body, (changed & 17) == 16 on a skipping composer means the content is unchanged and gets skipped.
        switch (index) {
            // Delegates to EmptyState with changed flags 0 rather than forwarding the incoming
            // bitmask, and has no skip check of its own, so this body calls EmptyState every time
            // it is invoked.
            case 0: {
                // The cast runs before the null check, so a receiver of another type fails with
                // ClassCastException rather than the null-check error.
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) scopeArg;
                // changedArg is still cast to Number below even though its value is discarded, so
                // a non-numeric argument fails here too.
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // A null receiver makes checkNotNullParameter throw before anything is drawn; the
                // receiver is otherwise unused here.
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                LauncherScreen.EmptyState(0, composer);
                return Unit.INSTANCE;
            }
            // Draws a full-size clipped box with no content; like case 0 it reads changedArg only
            // to cast it and never skips.
            case 1: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // The corner argument grows with the padding provided through paddingLocal: a
                // padding of 16 dp gives 16 + 14 = 30. Reading it with composer.consume ties this
                // body to that composition local, and the cast to Dp requires the provided value
                // to be a Dp.
                Modifier modifier = ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), new SmoothCornerShape(((Dp) composer.consume(LauncherScreen.paddingLocal)).getValue() + 14));
                // Base layer color passed as a packed long to ColorKt.Color; the white tint above
                // it is added separately in the next step.
                long color = ColorKt.Color(3004306456L);
                // The nested background call applies the base color first, and the outer call adds
                // a layer built by Colors.copy from 0.06 and white. Both use a rectangle shape
                // because the rounding already comes from the clip in modifier. The Box gets
                // changed flags 0.
                BoxKt.Box(compose.foundation.Modifiers.background(compose.foundation.Modifiers.background(modifier, color, RectangleShapeKt.getRectangleShape()), compose.graphics.Colors.copy(0.06F, compose.graphics.Colors.WHITE), RectangleShapeKt.getRectangleShape()), composer, 0);
                return Unit.INSTANCE;
            }
            // Cases 2 to 27, other than the Button ones, render a single icon value taken from an
            // SettingsIcons entry as the SettingsItem content.
            case 2: {
                // The BoxScope receiver is only checked for null and otherwise unused; the icon is
                // drawn with no modifier of its own.
                BoxScope $this$SettingsItem = (BoxScope) scopeArg;
                // Worked values for the skip test: changed 16 gives 16 & 17 = 16 and skips when
                // the composer is skipping; 17 gives 17 and 0 gives 0, and both of these redraw.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsItem, "$this$SettingsItem");
                // The composer is cast at each use rather than once; either branch casts it, so a
                // non-Composer second argument fails before anything is skipped or drawn.
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    // The value is cast to ImageVector, so the SettingsIcons entry must hold that type or a
                    // ClassCastException follows.
                    tv.Icons.Icon((ImageVector) SettingsIcons.image.getValue(), null, null, 0L, (Composer) composerArg, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BoxScope $this$SettingsItem = (BoxScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsItem, "$this$SettingsItem");
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    // Only this case reads statusBar.
                    tv.Icons.Icon((ImageVector) SettingsIcons.statusBar.getValue(), null, null, 0L, (Composer) composerArg, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Unlike its neighbours this item loads its icon from a resource id and sizes it to 24
            // instead of reading an SettingsIcons value.
            case 4: {
                BoxScope $this$SettingsItem = (BoxScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsItem, "$this$SettingsItem");
                // The skip test runs before painterResource, so a skipped pass never touches the
                // drawable resource.
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    // No cast is involved here, so this body cannot hit the ClassCastException the
                    // ImageVector cases risk; painterResource resolves R.drawable.logo through the
                    // composer on each run.
                    tv.Icons.Icon(PainterResources_androidKt.painterResource(R.drawable.logo, (Composer) composerArg, 0), null, compose.foundation.Modifiers.size(Modifier.Companion, 24), 0L, (Composer) composerArg, 48 | 384, 8);
                }
                return Unit.INSTANCE;
            }
            // Reads androidSettings, which no other case in this switch uses.
            case 5: {
                BoxScope $this$SettingsItem = (BoxScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsItem, "$this$SettingsItem");
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    tv.Icons.Icon((ImageVector) SettingsIcons.androidSettings.getValue(), null, null, 0L, (Composer) composerArg, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Reads info; like the other vector cases it passes no size, so the icon keeps
            // whatever default size tv.Icons.Icon applies.
            case 6: {
                BoxScope $this$SettingsItem = (BoxScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsItem, "$this$SettingsItem");
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    tv.Icons.Icon((ImageVector) SettingsIcons.info.getValue(), null, null, 0L, (Composer) composerArg, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // First of the label bodies: the receiver is a RowScope, and the content is text from
            // R.string.export_backup instead of an icon.
            case 7: {
                RowScope $this$Button = (RowScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // Same skip rule as the icon cases, so an unchanged label is not resolved again
                // while the composer is skipping.
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    // stringResource reads through the composer's current resources, so the text
                    // follows the active configuration, such as locale, when this body recomposes.
                    String label = StringResources_androidKt.stringResource(R.string.export_backup, (Composer) composerArg, 0);
                    // Only the label is supplied; the nulls and zeros fill the remaining Text
                    // parameters. The same argument list is repeated in every label case, so a
                    // change here must be mirrored in cases 18, 19, 26, 27 and the default.
                    tv.Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, (Composer) composerArg, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reads importBackup, used only by this case.
            case 8: {
                BoxScope $this$SettingsItem = (BoxScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsItem, "$this$SettingsItem");
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    tv.Icons.Icon((ImageVector) SettingsIcons.importBackup.getValue(), null, null, 0L, (Composer) composerArg, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Reads apps; case 15 reads the same entry, so both items show the same icon.
            case 9: {
                BoxScope $this$SettingsItem = (BoxScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsItem, "$this$SettingsItem");
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    tv.Icons.Icon((ImageVector) SettingsIcons.apps.getValue(), null, null, 0L, (Composer) composerArg, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Reads setup, used only by this case.
            case 10: {
                BoxScope $this$SettingsItem = (BoxScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsItem, "$this$SettingsItem");
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    tv.Icons.Icon((ImageVector) SettingsIcons.setup.getValue(), null, null, 0L, (Composer) composerArg, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Reads display, shared with cases 16 and 21.
            case 11: {
                BoxScope $this$SettingsItem = (BoxScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsItem, "$this$SettingsItem");
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    tv.Icons.Icon((ImageVector) SettingsIcons.display.getValue(), null, null, 0L, (Composer) composerArg, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Reads LocalSpacing, shared with case 23; it goes through the same ImageVector cast
            // as the others.
            case 12: {
                BoxScope $this$SettingsItem = (BoxScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsItem, "$this$SettingsItem");
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    tv.Icons.Icon((ImageVector) SettingsIcons.LocalSpacing.getValue(), null, null, 0L, (Composer) composerArg, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Cases 13 and 14 are identical apart from their index, and both draw the network
            // icon.
            case 13: {
                BoxScope $this$SettingsItem = (BoxScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsItem, "$this$SettingsItem");
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    tv.Icons.Icon((ImageVector) SettingsIcons.network.getValue(), null, null, 0L, (Composer) composerArg, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                BoxScope $this$SettingsItem = (BoxScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsItem, "$this$SettingsItem");
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    // Same network entry as case 13; giving this item a distinct icon means
                    // changing only this line.
                    tv.Icons.Icon((ImageVector) SettingsIcons.network.getValue(), null, null, 0L, (Composer) composerArg, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Reads apps, the same entry as case 9.
            case 15: {
                BoxScope $this$SettingsItem = (BoxScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsItem, "$this$SettingsItem");
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    tv.Icons.Icon((ImageVector) SettingsIcons.apps.getValue(), null, null, 0L, (Composer) composerArg, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Reads display, shared with cases 11 and 21.
            case 16: {
                BoxScope $this$SettingsItem = (BoxScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsItem, "$this$SettingsItem");
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    tv.Icons.Icon((ImageVector) SettingsIcons.display.getValue(), null, null, 0L, (Composer) composerArg, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Reads allApps, an entry separate from the apps entry read by cases 9 and 15.
            case 17: {
                BoxScope $this$SettingsItem = (BoxScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsItem, "$this$SettingsItem");
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    tv.Icons.Icon((ImageVector) SettingsIcons.allApps.getValue(), null, null, 0L, (Composer) composerArg, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Label body showing R.string.remove; receiver and skip handling match case 7.
            case 18: {
                RowScope $this$Button = (RowScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.remove, (Composer) composerArg, 0);
                    tv.Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, (Composer) composerArg, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Label body showing R.string.cancel.
            case 19: {
                RowScope $this$Button = (RowScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.cancel, (Composer) composerArg, 0);
                    tv.Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, (Composer) composerArg, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reads effect, used only by this case.
            case 20: {
                BoxScope $this$SettingsItem = (BoxScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsItem, "$this$SettingsItem");
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    tv.Icons.Icon((ImageVector) SettingsIcons.effect.getValue(), null, null, 0L, (Composer) composerArg, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Third case reading display, after 11 and 16.
            case 21: {
                BoxScope $this$SettingsItem = (BoxScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsItem, "$this$SettingsItem");
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    tv.Icons.Icon((ImageVector) SettingsIcons.display.getValue(), null, null, 0L, (Composer) composerArg, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Reads image, the same entry as cases 2 and 24.
            case 22: {
                BoxScope $this$SettingsItem = (BoxScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsItem, "$this$SettingsItem");
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    tv.Icons.Icon((ImageVector) SettingsIcons.image.getValue(), null, null, 0L, (Composer) composerArg, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Reads LocalSpacing, the same entry as case 12.
            case 23: {
                BoxScope $this$SettingsItem = (BoxScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsItem, "$this$SettingsItem");
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    tv.Icons.Icon((ImageVector) SettingsIcons.LocalSpacing.getValue(), null, null, 0L, (Composer) composerArg, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Reads image, shared with cases 2 and 22.
            case 24: {
                BoxScope $this$SettingsItem = (BoxScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsItem, "$this$SettingsItem");
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    tv.Icons.Icon((ImageVector) SettingsIcons.image.getValue(), null, null, 0L, (Composer) composerArg, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Reads categories, used only by this case.
            case 25: {
                BoxScope $this$SettingsItem = (BoxScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsItem, "$this$SettingsItem");
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    tv.Icons.Icon((ImageVector) SettingsIcons.categories.getValue(), null, null, 0L, (Composer) composerArg, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Label body showing R.string.setup_skip.
            case 26: {
                RowScope $this$Button = (RowScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.setup_skip, (Composer) composerArg, 0);
                    tv.Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, (Composer) composerArg, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Label body showing R.string.save; the last explicit case before the default.
            case 27: {
                RowScope $this$Button = (RowScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.save, (Composer) composerArg, 0);
                    tv.Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, (Composer) composerArg, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached for index 28 and for any value outside 0 to 27. It draws the
            // R.string.use_defaults label and expects a RowScope receiver like the other label
            // bodies, so an out-of-range index used where a BoxScope is passed fails at the cast.
            default: {
                RowScope $this$Button = (RowScope) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.use_defaults, (Composer) composerArg, 0);
                    tv.Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, (Composer) composerArg, 0, 0, 131070);
                }
                // Like every branch, returns Unit.INSTANCE whether it skipped or drew, so the
                // caller cannot tell the two paths apart.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * One prebuilt instance per index; an instance carries only its index, so these can be shared
     * instead of constructing new ones.
     */
    public static final SettingsContentLambda Item0 = new SettingsContentLambda(0);
    public static final SettingsContentLambda Item1 = new SettingsContentLambda(1);
    public static final SettingsContentLambda Item2 = new SettingsContentLambda(2);
    public static final SettingsContentLambda Item3 = new SettingsContentLambda(3);
    public static final SettingsContentLambda Item4 = new SettingsContentLambda(4);
    public static final SettingsContentLambda Item5 = new SettingsContentLambda(5);
    public static final SettingsContentLambda Item6 = new SettingsContentLambda(6);
    public static final SettingsContentLambda Item7 = new SettingsContentLambda(7);
    public static final SettingsContentLambda Item8 = new SettingsContentLambda(8);
    public static final SettingsContentLambda Item9 = new SettingsContentLambda(9);
    public static final SettingsContentLambda Item10 = new SettingsContentLambda(10);
    public static final SettingsContentLambda Item11 = new SettingsContentLambda(11);
    public static final SettingsContentLambda Item12 = new SettingsContentLambda(12);
    public static final SettingsContentLambda Item13 = new SettingsContentLambda(13);
    public static final SettingsContentLambda Item14 = new SettingsContentLambda(14);
    public static final SettingsContentLambda Item15 = new SettingsContentLambda(15);
    public static final SettingsContentLambda Item16 = new SettingsContentLambda(16);
    public static final SettingsContentLambda Item17 = new SettingsContentLambda(17);
    public static final SettingsContentLambda Item18 = new SettingsContentLambda(18);
    public static final SettingsContentLambda Item19 = new SettingsContentLambda(19);
    public static final SettingsContentLambda Item20 = new SettingsContentLambda(20);
    public static final SettingsContentLambda Item21 = new SettingsContentLambda(21);
    public static final SettingsContentLambda Item22 = new SettingsContentLambda(22);
    public static final SettingsContentLambda Item23 = new SettingsContentLambda(23);
    public static final SettingsContentLambda Item24 = new SettingsContentLambda(24);
    public static final SettingsContentLambda Item25 = new SettingsContentLambda(25);
    public static final SettingsContentLambda Item26 = new SettingsContentLambda(26);
    public static final SettingsContentLambda Item27 = new SettingsContentLambda(27);
    /**
     * Item28 has no case of its own and runs the default branch, so adding a case 28 to the switch
     * would change what this instance draws.
     */
    public static final SettingsContentLambda Item28 = new SettingsContentLambda(28);
}
