package main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalmeria.couchytv.MainActivity;

import androidx.compose.runtime.MutableIntState;

/**
 * Receives the package added, removed and changed broadcasts; each one bumps the activity's
 * recompose trigger, which keys the loading of the app list.
 */
public final class PackageReceiver extends BroadcastReceiver {
    public final int kind;
    public final MainActivity activity;

    public PackageReceiver(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        MutableIntState trigger = this.activity.recomposeTrigger;
        // Every broadcast adds one, so each package event gives a new value even when the app list
        // ends up the same.
        trigger.setIntValue(trigger.getIntValue() + 1);
    }
}
