package app.launcher.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.config.AppEntry;

public final class AnimatedItemsContent implements X2.f_2 {
    public final /* synthetic */ float $bottomPadding;
    public final /* synthetic */ List $items;
    public final /* synthetic */ float $startPadding;
    public final /* synthetic */ float $topPadding;
    public final /* synthetic */ float $width;

    public AnimatedItemsContent(float width, ArrayList items, float startPadding, float topPadding, float bottomPadding) {
        this.$width = width;
        this.$items = items;
        this.$startPadding = startPadding;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        l.w_2 scope = (l.w_2) obj;
        D.r_2 composerImpl = (D.r_2) obj2;
        ((Number) obj3).intValue();
        Y2.h_2.e(scope, "$this$AnimatedVisibility");
        P.l_2 modifier = P.l_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.a;
        m0.F_2 boxPolicy = s.m_2.e(P.b_2.q, false);
        int keyHash = composerImpl.P;
        D.s0_2 locals = composerImpl.n();
        P.o_2 boxModifier = P.a_2.d(composerImpl, fillMaxSize);
        o0.g_2.n.getClass();
        o0.k_2 nodeFactory = o0.f_2.b;
        boolean validApplier = composerImpl.a instanceof D.e_2;
        // Nodes can only be emitted through the expected applier type; any other applier stops
        // composition here.
        if (!validApplier) {
            D.d.G();
            throw null;
        }
        composerImpl.Y();
        // On first composition a new node is created; afterwards the existing node is reused.
        if (composerImpl.O_3) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        o0.e_2 setPolicy = o0.f_2.e;
        D.d.W(composerImpl, setPolicy, boxPolicy);
        o0.e_2 setLocals = o0.f_2.d;
        D.d.W(composerImpl, setLocals, locals);
        o0.e_2 setKeyHash = o0.f_2.f;
        // The key hash is written only when inserting or when it changed, avoiding redundant
        // updates.
        if (composerImpl.O_3 || !Y2.h_2.a(composerImpl.K(), Integer.valueOf(keyHash))) {
            h2.k_2.D(keyHash, composerImpl, keyHash, setKeyHash);
        }
        o0.e_2 setModifier = o0.f_2.c;
        D.d.W(composerImpl, setModifier, boxModifier);
        s.a_2 arrangement = s.h_2.a;
        s.J_2 columnPolicy = s.I_2.a(s.h_2.g(this.$width), P.b_2.y, composerImpl, 0);
        int columnKeyHash = composerImpl.P;
        D.s0_2 columnLocals = composerImpl.n();
        P.o_2 columnModifier = P.a_2.d(composerImpl, modifier);
        if (!validApplier) {
            D.d.G();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O_3) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        D.d.W(composerImpl, setPolicy, columnPolicy);
        D.d.W(composerImpl, setLocals, columnLocals);
        if (composerImpl.O_3 || !Y2.h_2.a(composerImpl.K(), Integer.valueOf(columnKeyHash))) {
            h2.k_2.D(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        D.d.W(composerImpl, setModifier, columnModifier);
        composerImpl.U(-766906546);
        // every entry except the first one
        Iterable rest = (List) L2.l_2.n0(1, this.$items);
        // An empty fallback list keeps the loop valid when there are no remaining items.
        for (Iterator it = (rest == null ? L2.u_2.p : rest).iterator(); it.hasNext();) {
            AppEntry appEntry = (AppEntry) it.next();
            LauncherScreen.AppEntryItem(appEntry, this.$startPadding, this.$topPadding, this.$bottomPadding, composerImpl, 0);
        }
        // Ends the group opened above, then closes the column and the box in that order; they must
        // match the opening calls.
        composerImpl.r(false);
        composerImpl.r(true);
        composerImpl.r(true);
        return K2.q.a;
    }
}
