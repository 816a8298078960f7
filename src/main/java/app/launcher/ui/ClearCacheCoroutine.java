package app.launcher.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import util.CoroutineUtils;

/**
 * Runs the repository's b call once inside a coroutine, logging any failure instead of propagating
 * it.
 */
public final class ClearCacheCoroutine extends Q2.i_2 implements Function2 {

    public Object scope;

    public final U.p_2 $launcherRepo;

    public ClearCacheCoroutine(U.p_2 launcherRepo, Continuation completion) {
        super(2, completion);
        $launcherRepo = launcherRepo;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        i3.B_2 coroutineScope = (i3.B_2) p1;
        // A fresh instance is created per call, so the captured scope is never shared between
        // launches.
        ClearCacheCoroutine coroutine = (ClearCacheCoroutine) o((Continuation) p2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        ClearCacheCoroutine coroutine = new ClearCacheCoroutine($launcherRepo, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object r(Object obj) {
        // Rethrows a failure passed in on resumption before any work starts.
        CoroutineUtils.throwOnFailure(obj);
        i3.B_2 $this$launch = (i3.B_2) scope;
        U.p_2 launcherRepo = $launcherRepo;
        try {
            launcherRepo.b();
        } catch (Throwable e) {
            CoroutineUtils.logError(e);
        }
        return Unit.INSTANCE;
    }
}
