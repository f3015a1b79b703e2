/*
 * Runs as a coroutine body that reads the selected theme id from a state and finds the matching
 * entry in AppTheme.themeChoices. It writes that entry's color, wrapped in a new l0.v_2, into
 * AccentDefaults.defaultAccent. create copies the lambda with the same id state, and invoke runs
 * the body at once with Unit.
 */
package app.server;

import java.util.Iterator;

import app.ui.browse.BrowseComposablesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ThemeSelectCoroutine extends SuspendLambda implements w3.e_2 {
    public final S.Z_2 themeIdState;

    public ThemeSelectCoroutine(S.Z_2 themeIdState, Continuation continuation) {
        super(2, continuation);
        this.themeIdState = themeIdState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ThemeSelectCoroutine(this.themeIdState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ThemeSelectCoroutine themeSelectCoroutine = (ThemeSelectCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        themeSelectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BrowseComposablesKt.throwIfFailure(result);
        S.g0_2 accentState = AccentDefaults.defaultAccent;
        String themeId = (String) this.themeIdState.getValue();
        // Look up the theme choice whose id matches; otherwise use the fallback choice.
        Iterator iterator = AppTheme.themeChoices.iterator();
        // Example: with choice ids "a" then "b" and a themeId of "b", the first pass takes "a" and
        // loops again, and the second takes "b" and stops. With a themeId of "c", or null, hasNext
        // turns false and candidate becomes null.
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((NovaAccent) candidate).id.equals(themeId));
        NovaAccent themeAccent = (NovaAccent) candidate;
        // When nothing matched, the color comes from the entry that j3.l_2.T returns for the same
        // list; accentState is overwritten on every run.
        accentState.setValue(new l0.v_2(themeAccent != null ? themeAccent.color : ((NovaAccent) j3.l_2.T(AppTheme.themeChoices)).color));
        return Unit.INSTANCE;
    }
}
