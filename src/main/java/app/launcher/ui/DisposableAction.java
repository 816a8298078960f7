package app.launcher.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Dispose callback that undoes one registration, chosen by variant: lifecycle observer, player
 * listener, component callbacks, interaction, and so on.
 */
public final class DisposableAction implements DisposableEffectResult {
    public final Object listener;
    public final Object target;
    public final int variant;

    public DisposableAction(Object target, int i, Object listener) {
        this.variant = i;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void a() {
        Object target = this.target;
        Object observer = this.listener;

        switch (this.variant) {
            case 0:
                ((androidx.lifecycle.t_2) target).c().f((androidx.lifecycle.r_2) observer);
                return;
            case 1:
                // Case 1 removes every holder that wraps this listener from the copy-on-write set,
                // so removing during iteration is allowed.
                x1.F_2 player = (x1.F_2) ((x1.q) target);
                player.A();
                PlaybackListener playbackListener = (PlaybackListener) observer;
                playbackListener.getClass();
                s1.l_2 listeners = player.k;
                listeners.f();
                CopyOnWriteArraySet listenerSet = listeners.d;
                Iterator it = listenerSet.iterator();
                while (it.hasNext()) {
                    s1.k_2 holder = (s1.k_2) it.next();
                    if (holder.a.equals(playbackListener)) {
                        // The holder is marked released first. If it still has pending events,
                        // they are flushed once with the final flags before removal.
                        holder.d = true;
                        if (holder.c) {
                            holder.c = false;
                            p1.n_2 flags = holder.b.b();
                            Object registered = holder.a;
                            listeners.c.d(registered, flags);
                        }
                        listenerSet.remove(holder);
                    }
                }
                return;
            case 2:
                ((m.H_2) target).a.n((m.E_2) observer);
                return;
            case 3:
                ((m.g0_2) target).j.remove((m.g0_2) observer);
                return;
            case 4:
                m.g0_2 owner = (m.g0_2) target;
                owner.getClass();
                m.Y_2 value = (m.Y_2) ((m.Z_2) observer).b.getValue();
                if (value != null) {
                    m.c0_2 entry = value.p;
                    if (entry != null) {
                        owner.i.remove(entry);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((p0.S_2) observer);
                return;
            case 6:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((p0.U_2) observer);
                return;
            case 7:
                ((v.M_2) target).c.add(observer);
                return;
            default:
                MutableState state = (MutableState) target;
                r.k_2 interaction = (r.k_2) state.getValue();
                // A pending interaction is cancelled by emitting a release for it, and the state
                // is cleared so it cannot be released twice.
                if (interaction != null) {
                    r.j_2 release = new r.j_2(interaction);
                    r.i_2 source = (r.i_2) observer;
                    if (source != null) {
                        source.b(release);
                    }
                    state.setValue(null);
                    return;
                }
                return;
        }
    }
}
