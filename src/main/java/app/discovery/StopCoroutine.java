/*
 * Coroutine body that sends the AVTransport Stop action when an endpoint is cached, then always
 * drops the client's cached endpoint.
 */
package app.discovery;

import X3.l_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sends Stop to the cached AVTransport endpoint and then forgets the endpoint.
 */
public final class StopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DlnaCastClient client;

    public StopCoroutine(DlnaCastClient client, Continuation continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StopCoroutine(client, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StopCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l_2.E(result);
        AvTransportEndpoint endpoint = client.cachedEndpoint;
        Unit unit = Unit.INSTANCE;
        // With no endpoint, nothing is sent and the field stays null.
        if (endpoint == null) {
            return unit;
        }
        try {
            DlnaCastClient.invokeAction(client, endpoint, "Stop", "<InstanceID>0</InstanceID>");
        } finally {
            // The endpoint is cleared in finally, so a failed Stop still forgets it. The next
            // SetUriCoroutine resolves it again, and Play or Pause do nothing until then.
            client.cachedEndpoint = null;
        }
        return unit;
    }
}
