/*
 * Test helper: builds a provider through ProviderFactory for a server row and waits for its
 * suspend calls.
 */
package com.elvevex.app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

final class ProviderCalls {
    private ProviderCalls() {}

    static IptvProvider provider(String type, String host, String user, String pass, String mac) {
        return ProviderFactory.INSTANCE.create(new ServerEntity(0, "Test", type, host, user, pass, mac, true));
    }

    static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }
}
