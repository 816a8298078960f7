/*
 * Maps one input through a fixed int. Depending on opcode it ignores the input and returns the
 * int, multiplies an Integer by it or by its negation, or returns a copy of a LauncherConfig. In
 * the copy branches either one field takes the int or two neighbouring categories swap places.
 * Each call builds a new result and leaves the input untouched.
 */
package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * One function object serves several lambdas over one int (config field updates, category moves,
 * slide offsets); opcode picks the branch and value is the number each branch applies.
 */
public final class IntValueLambda implements Function1 {
    /**
     * Cases 0 to 13 are explicit; any other opcode falls to the default branch.
     */
    public final /* synthetic */ int opcode;
    public final /* synthetic */ int value;

    public /* synthetic */ IntValueLambda(int value, int opcode) {
        this.opcode = opcode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        LauncherConfig launcherConfig;
        switch (this.opcode) {
            case 0:
                ((Integer) obj).intValue();
                return Integer.valueOf(this.value);
            case 1:
                launcherConfig = (LauncherConfig) obj;
                // Cases 1 to 5 reject a null config with a named check before copying it.
                Intrinsics.checkNotNullParameter(launcherConfig, "it");
                return LauncherConfig.copy$default(launcherConfig, null, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, this.value, 0, 0, null, 0, 1040187391);
            case 2:
                launcherConfig = (LauncherConfig) obj;
                Intrinsics.checkNotNullParameter(launcherConfig, "it");
                return LauncherConfig.copy$default(launcherConfig, null, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, this.value, 0, null, 0, 1006632959);
            case 3:
                launcherConfig = (LauncherConfig) obj;
                Intrinsics.checkNotNullParameter(launcherConfig, "it");
                return LauncherConfig.copy$default(launcherConfig, null, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, this.value, null, 0, 939524095);
            case 4:
                launcherConfig = (LauncherConfig) obj;
                Intrinsics.checkNotNullParameter(launcherConfig, "it");
                return LauncherConfig.copy$default(launcherConfig, null, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, this.value, 536870911);
            case 5:
                launcherConfig = (LauncherConfig) obj;
                Intrinsics.checkNotNullParameter(launcherConfig, "it");
                return LauncherConfig.copy$default(launcherConfig, null, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, this.value, 0, 0, 0, null, 0, 1056964607);
            case 6:
                launcherConfig = (LauncherConfig) obj;
                // Moves the category at index value one place earlier. With [A, B, C] and value 2
                // the result is [A, C, B]; value must be at least 1, or the swap throws an index
                // exception.
                List order = CollectionsKt.toMutableList(launcherConfig.categories);
                Collections.swap(order, this.value, this.value - 1);
                // Mask 1073741822 clears only bit 0, so just categories is replaced.
                return LauncherConfig.copy$default(launcherConfig, order, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073741822);
            case 7:
                launcherConfig = (LauncherConfig) obj;
                // Moves the category one place later. With [A, B, C] and value 0 the result is [B,
                // A, C]; value must be at most size minus 2.
                List order2 = CollectionsKt.toMutableList(launcherConfig.categories);
                Collections.swap(order2, this.value, this.value + 1);
                return LauncherConfig.copy$default(launcherConfig, order2, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073741822);
            case 8:
                // Scales the input by value, for example 3 times 100 gives 300; the next case
                // negates the input first, giving -300.
                return Integer.valueOf(this.value * ((Integer) obj).intValue());
            case 9:
                return Integer.valueOf(this.value * -((Integer) obj).intValue());
            case 10:
                // Mask 1073740799 clears only bit 10, so only the eleventh argument, which holds
                // value, replaces a field.
                return LauncherConfig.copy$default((LauncherConfig) obj, null, null, null, null, null, 0, false, null, false, false, this.value, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073740799);
            case 11:
                return LauncherConfig.copy$default((LauncherConfig) obj, null, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, this.value, false, 0, 0, 0, 0, null, 0, 1071644671);
            case 12:
                // Mask 1073739775 clears only bit 11, so only the twelfth argument, which holds
                // value, is applied.
                return LauncherConfig.copy$default((LauncherConfig) obj, null, null, null, null, null, 0, false, null, false, false, 0, this.value, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073739775);
            case 13:
                // A colour preset also switches off the image, video and aerial backgrounds (bits 6,
                // 8 and 9), so the chosen colours show.
                return LauncherConfig.copy$default((LauncherConfig) obj, null, null, null, null, null, this.value, false, null, false, false, 0, 0, false, false, false, null, false, false, 0, 0, false, 0, 0, 0, 0, null, 0, 1073740959);
            default:
                return LauncherConfig.copy$default((LauncherConfig) obj, null, null, null, null, null, 0, false, null, false, false, 0, 0, false, false, false, null, false, false, this.value, 0, false, 0, 0, 0, 0, null, 0, 1072693247);
        }
    }
}
