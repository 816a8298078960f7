/*
 * Holds five unrelated one-argument callbacks, one per mode, and each reads the single captured
 * value. Modes 0 and 1 are drawing callbacks: a graphics-layer fade driven by an Animatable, and a
 * brush overlay drawn over the content. Modes 2 to 4 take a LauncherConfig and return an updated
 * copy: merging a new set of item ids, removing a category, or storing a URI. Any higher mode
 * formats one element of a serial descriptor as text.
 */
package app.launcher.ui;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.dalmeria.couchytv.data.CategoryCfg;
import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.graphics.Brush;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ConfigUpdateLambda implements Function1 {
    public final int mode;
    /**
     * Its type depends on mode: Animatable, Brush, Set of item ids, CategoryCfg, Uri, or
     * PluginGeneratedSerialDescriptor; a mismatched pairing fails with ClassCastException in
     * invoke.
     */
    public final Object value;

    public ConfigUpdateLambda(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) input;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Alpha is the inverse of the animated value, so 0.25 gives alpha 0.75, and the
                // layer fades out as the value moves toward 1.
                layerScope.setAlpha(1.0f - ((Number) ((Animatable) this.value).getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                ContentDrawScope drawScope = (ContentDrawScope) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // Drawing the content first puts the brush rectangle on top of it as an overlay.
                drawScope.drawContent();
                compose.graphics.DrawScopes.drawRect(drawScope, (Brush) this.value, 0L, 0L, 0.0f, null, 6, 62);
                return Unit.INSTANCE;
            case 2: {
                LauncherConfig launcherConfig = (LauncherConfig) input;
                Set newItems = (Set) this.value;
                Map categoryMap;
                int mask;
                // With no known items yet, no item is assigned to a category and the map argument
                // stays null.
                if (launcherConfig.knownItems.isEmpty()) {
                    categoryMap = null;
                    mask = 1073741807;
                } else {
                    Set knownItems = launcherConfig.knownItems;
                    Iterable iterable = (Iterable) knownItems;
                    Intrinsics.checkNotNullParameter(newItems, "<this>");
                    Intrinsics.checkNotNullParameter(iterable, "elements");
                    Collection known;
                    if (iterable instanceof Collection) {
                        known = (Collection) iterable;
                    } else {
                        known = CollectionsKt.toList(iterable);
                    }
                    Set added;
                    // added becomes newItems minus the known items, in newItems' iteration order;
                    // for example, known {a, b} and new {b, c} give added {c}.
                    if (known.isEmpty()) {
                        added = CollectionsKt.toSet((Iterable) newItems);
                    } else if (known instanceof Set) {
                        LinkedHashSet filtered = new LinkedHashSet();
                        for (Object item : (Iterable) newItems) {
                            if (!known.contains(item)) {
                                filtered.add(item);
                            }
                        }
                        added = filtered;
                    } else {
                        LinkedHashSet remaining = new LinkedHashSet((Collection) newItems);
                        remaining.removeAll(known);
                        added = remaining;
                    }
                    // No copy is made when nothing is new and the sets match, as with known {a, b}
                    // and new {b, a}. If items only disappeared, as with known {a, b} and new {a},
                    // added is empty but the sets differ, so a copy is still made with no new
                    // assignments.
                    if (added.isEmpty() && newItems.equals(knownItems)) {
                        return launcherConfig;
                    }
                    // Items seen for the first time are put into the first category
                    String firstCategoryId = ((CategoryCfg) CollectionsKt.first(launcherConfig.categories)).categoryId;
                    Iterable<String> addedIds = (Iterable) added;
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(addedIds, 10));
                    // Capacity is derived from the added count but never drops below 16; a handful
                    // of added ids gives less than 16, so 16 is used.
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap assignments = new LinkedHashMap(capacity);
                    for (String itemId : addedIds) {
                        // Each new id gets its own one-element set that holds only the first
                        // category id.
                        Set singleton = Collections.singleton(firstCategoryId);
                        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
                        assignments.put(itemId, singleton);
                    }
                    // New entries are combined with the existing appCategories.
                    categoryMap = MapsKt.plus(launcherConfig.appCategories, assignments);
                    mask = 1073741805;
                }
                return LauncherConfig.copy$default(launcherConfig, null, categoryMap, null, null, newItems, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, mask);
            }
            case 3:
                LauncherConfig launcherConfig2 = (LauncherConfig) input;
                Iterable categories = launcherConfig2.categories;
                ArrayList kept = new ArrayList();
                for (Object category : categories) {
                    // Every category whose id equals the captured category's id is dropped, and
                    // the rest keep their order; if none match, the copy holds an equal list.
                    if (!Intrinsics.areEqual(((CategoryCfg) category).categoryId, ((CategoryCfg) this.value).categoryId)) {
                        kept.add(category);
                    }
                }
                return LauncherConfig.copy$default(launcherConfig2, kept, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073741822);
            case 4:
                LauncherConfig launcherConfig3 = (LauncherConfig) input;
                // The URI is stored as its string form, together with a true flag in the copy.
                String uri = ((Uri) this.value).toString();
                Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                return LauncherConfig.copy$default(launcherConfig3, null, null, null, null, null, 0, false, uri, true, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073740863);
            default:
                int index = ((Integer) input).intValue();
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.value;
                Intrinsics.checkNotNullParameter(descriptor, "this$0");
                // Yields "name: serialName" for the element at index; for example, an element
                // named id whose descriptor has serial name kotlin.String gives "id:
                // kotlin.String".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
        }
    }
}
