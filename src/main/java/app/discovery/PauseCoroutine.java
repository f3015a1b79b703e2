/*
 * Coroutine body that sends the AVTransport Pause action through DlnaCastClient.invokeAction,
 * using the endpoint cached on the client.
 */
package app.discovery;

import X3.l_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sends Pause to the cached AVTransport endpoint, if there is one.
 */
public final class PauseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DlnaCastClient client;

    public PauseCoroutine(DlnaCastClient client, Continuation continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PauseCoroutine(client, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance for the given continuation and runs it at once, returning what
        // invokeSuspend returns.
        return ((PauseCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l_2.E(result);
        AvTransportEndpoint endpoint = client.cachedEndpoint;
        Unit unit = Unit.INSTANCE;
        // With no cached endpoint, pausing does nothing; the endpoint is set only after
        // SetUriCoroutine resolves one.
        if (endpoint == null) {
            return unit;
        }
        // Errors from invokeAction are not caught here and reach the caller.
        DlnaCastClient.invokeAction(client, endpoint, "Pause", "<InstanceID>0</InstanceID>");
        return unit;
    }
}
