/*
 * Renders one of two composable layouts, chosen by mode, from a receiver scope, a composer and
 * change flags. Mode 0 emits a fixed-width padded column with a semi-bold title and one list item
 * per MenuEntry. It attaches a remembered FocusRequester to the first item and launches a one-time
 * effect with that requester. Mode 1 emits a fixed-size centered box holding a smaller icon from
 * the stored ImageVector. The constructor used fixes both the mode and the runtime type held in
 * content, and invoke casts content to match. Both branches open a layout node, set its measure
 * policy, locals, key hash and modifier, emit children, then close the node.
 */
package app.launcher.ui;

import app.launcher.widgets.EntryContentLambda;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.font.FontWeight;

public final class ActionMenuContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the menu column, 1 for the icon box. Only the
     * constructors set it.
     */
    public final int mode;
    /**
     * A List of MenuEntry in mode 0 and an ImageVector in mode 1. Each branch casts it without
     * checking, so a mismatch fails with a ClassCastException on first composition.
     */
    public final Object content;
    /**
     * Used as the menu heading in mode 0 and passed alongside the vector to the icon call in mode
     * 1.
     */
    public final String title;

    /**
     * Builds the icon form, mode 1.
     */
    public ActionMenuContent(ImageVector content, String title) {
        this.mode = 1;
        this.content = content;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int mask = ((Number) changedArg).intValue();

                Unit unit = Unit.INSTANCE;
                // Skips re-emitting only when the masked flags equal 16, so the inputs are
                // reported unchanged, and the composer allows skipping. Any other value, such as 0
                // on a first call, re-runs the whole body.
                if ((mask & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion base = Modifier.Companion;
                    // Fixed width 320 with a padding of 12. The same 12 is reused as the first
                    // padding value of the title.
                    Modifier widthModifier = compose.foundation.Modifiers.width(base, 320);
                    float padding = 12;
                    Modifier modifier = compose.foundation.Modifiers.padding(widthModifier, padding);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The node can only be emitted through a Compose applier; otherwise
                    // invalidApplier throws and the throw null is never reached.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused and only its properties below are updated.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insert or when the remembered hash
                    // differs, which avoids a redundant node update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        compose.runtime.Updaters.updateAndApply(keyHash, composer, keyHash, setKeyHash);
                    }
                    compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    TextStyle titleStyle = ((tv.Typography) composer.consume(tv.Locals.LocalTypography)).headlineSmall;
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    Modifier horizontalPad = compose.foundation.Modifiers.padding(base, padding, 8);
                    tv.Texts.Text(title, horizontalPad, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196656, 0, 65500);
                    composer.startReplaceGroup(-1215656575);
                    // The FocusRequester is remembered in its own replace group, so the same
                    // instance survives recompositions and stays attached to the first entry.
                    Object currentFocusRequester = composer.rememberedValue();
                    if (currentFocusRequester == Composer.Companion.getEmpty()) {
                        currentFocusRequester = new FocusRequester();
                        composer.updateRememberedValue(currentFocusRequester);
                    }
                    FocusRequester focusRequester = (FocusRequester) currentFocusRequester;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1215654375);
                    // With an empty list no list item is emitted, so no entry carries the
                    // requester.
                    Iterator iterator = ((List) content).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after overflowing past Integer.MAX_VALUE
                        // entries; throwIndexOverflow then throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MenuEntry entry = (MenuEntry) next;
                        Function0 entryAction = entry.action;
                        // The first entry receives the initial focus
                        Modifier entryModifier = index == 0 ? FocusRequesterModifierKt.focusRequester(base, focusRequester) : base;
                        // The entry's action becomes the item's click handler. Both content slots
                        // are built from the same entry through remembered composable lambdas, so
                        // they keep their identity across recompositions.
                        tv.ListItems.ListItem(false, entryAction, (Function2) ComposableLambdaKt.rememberComposableLambda(-1701586174, true, new EntryContentLambda(2, entry), composer, 54),
                                entryModifier, false, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-430682913, true, new ItemContentLambda(2, entry), composer, 54), null, 0.0F, null, null,
                                null, null, null, null, composer, 100663686, 0, 130800);
                        index = nextIndex;
                    }
                    // The effect block, which captures the requester, is remembered once. With
                    // Unit as its key, the LaunchedEffect starts when this menu enters composition
                    // and is not restarted by recomposition.
                    Object focusEffect = compose.runtime.Groups.nextReplaceGroup(-1215637547, composer, false);
                    if (focusEffect == Composer.Companion.getEmpty()) {
                        focusEffect = new InitialFocusEffect(focusRequester, null);
                        composer.updateRememberedValue(focusEffect);
                    }
                    Function2 focusBlock = (Function2) focusEffect;
                    composer.endReplaceGroup();
                    EffectsKt.LaunchedEffect(unit, focusBlock, composer, 6);
                    // Closes the column node opened by startReusableNode; the title and the list
                    // items are its children.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int mask = ((Number) changedArg).intValue();
                if ((mask & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion base = Modifier.Companion;
                    // Icon mode: a 34-size box centers an 18-size icon, which leaves 8 on each
                    // side, since (34 - 18) / 2 = 8.
                    Modifier modifier = compose.foundation.Modifiers.size(base, 34);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        compose.runtime.Updaters.updateAndApply(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    Modifier iconModifier = compose.foundation.Modifiers.size(base, 18);
                    tv.Icons.Icon((ImageVector) content, title, iconModifier, 0L, composer, 384, 8);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the menu form, mode 0, from a heading and a list of MenuEntry.
     */
    public ActionMenuContent(String title, List content) {
        this.mode = 0;
        this.title = title;
        this.content = content;
    }
}
