/*
 * Coroutine body that resends the AVTransport Play action at speed 1 to the endpoint cached on the
 * client.
 */
package app.discovery;

import X3.l_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sends Play to the cached AVTransport endpoint, if there is one.
 */
public final class PlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DlnaCastClient client;

    public PlayCoroutine(DlnaCastClient client, Continuation continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each create yields a new instance that shares the same client.
        return new PlayCoroutine(client, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l_2.E(result);
        AvTransportEndpoint endpoint = client.cachedEndpoint;
        Unit unit = Unit.INSTANCE;
        // Nothing is sent until SetUriCoroutine has cached an endpoint, or after StopCoroutine has
        // cleared it.
        if (endpoint == null) {
            return unit;
        }
        // This is the same Play body that SetUriCoroutine sends; any exception from invokeAction
        // propagates unwrapped.
        DlnaCastClient.invokeAction(client, endpoint, "Play", "<InstanceID>0</InstanceID><Speed>1</Speed>");
        return unit;
    }
}
