/*
 * Wraps a single call to player.b() in a coroutine body. invoke creates a new instance through
 * create, which records the scope value, and runs invokeSuspend at once. Whatever b() throws is
 * handed to BrowseComposablesKt.toFailure, whose result is dropped, so invokeSuspend always
 * returns Unit.
 */
package app.server;

import G3.CoroutineScope;
import app.ui.browse.BrowseComposablesKt;
import i3.Unit;
import j0.n_2;
import n3.Continuation;
import o3.CoroutineSingletons;
import p3.SuspendLambda;
import w3.Function2;

// Calls b() on the captured player and ignores any exception it throws.
public final class CloseSafelyCoroutine extends SuspendLambda implements Function2 {
    public Object coroutineScope;
    public final n_2 player;


    public CloseSafelyCoroutine(n_2 player, Continuation completion) {
        super(2, completion);
        this.player = player;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CloseSafelyCoroutine coroutine = new CloseSafelyCoroutine(player, completion);
        // The scope given to create is kept here, and invokeSuspend reads it back as a
        // CoroutineScope.
        coroutine.coroutineScope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CloseSafelyCoroutine coroutine = (CloseSafelyCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BrowseComposablesKt.throwIfFailure(result);
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        n_2 player = this.player;
        // Catching Throwable covers errors as well as exceptions, so nothing thrown by b() leaves
        // this body.
        try {
            player.b();
        } catch (Throwable t) {
            BrowseComposablesKt.toFailure(t);
        }
        return Unit.INSTANCE;
    }
}
