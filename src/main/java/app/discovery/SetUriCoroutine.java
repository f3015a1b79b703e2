/*
 * Coroutine body that points a device's AVTransport at mediaUrl and starts playback. It resolves
 * the control endpoint on first use and caches it on the client for the play, pause and stop
 * coroutines. It then sends SetAVTransportURI with the URL and DIDL metadata, followed by Play.
 */
package app.discovery;

import F3.f_2;
import F3.g_2;

import X3.l_2;

import android.net.nsd.NsdServiceInfo;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the media URI on the device's AVTransport service and starts playback.
 */
public final class SetUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String mediaUrl;
    public final DlnaCastClient client;
    public final NsdServiceInfo serviceInfo;
    public final String title;

    public SetUriCoroutine(String mediaUrl, DlnaCastClient client, NsdServiceInfo serviceInfo, String title,
            Continuation continuation) {
        super(2, continuation);
        this.mediaUrl = mediaUrl;
        this.client = client;
        this.serviceInfo = serviceInfo;
        this.title = title;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetUriCoroutine(mediaUrl, client, serviceInfo, title, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetUriCoroutine coroutine = (SetUriCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // Unlike the play, pause and stop coroutines, invoke drops invokeSuspend's return value
        // and always returns Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l_2.E(result);
        // File extension, used to tag the error message
        String ext = f_2.o0(f_2.q0(mediaUrl, '?'), '.', "").toLowerCase(Locale.ROOT);
        try {
            AvTransportEndpoint endpoint = client.cachedEndpoint;
            if (endpoint == null) {
                // The cache is set only after resolution returns, so a failed resolve leaves it
                // null and the next run tries again.
                endpoint = DlnaCastClient.resolveControlEndpoint(client, serviceInfo);
                client.cachedEndpoint = endpoint;
            }
            // The DIDL metadata is escaped as a whole, so it travels as text inside
            // CurrentURIMetaData.
            DlnaCastClient.invokeAction(client, endpoint, "SetAVTransportURI",
                    g_2.H("\n                    <InstanceID>0</InstanceID>\n                    <CurrentURI>"
                    + DlnaCastClient.escapeXml(mediaUrl) + "</CurrentURI>\n                    <CurrentURIMetaData>"
                    + DlnaCastClient.escapeXml(DlnaCastClient.buildDidlMetadata(client, mediaUrl, title))
                    + "</CurrentURIMetaData>\n                "));
            // Play must follow SetAVTransportURI; if setting the URI throws, Play is never sent.
            DlnaCastClient.invokeAction(client, endpoint, "Play", "<InstanceID>0</InstanceID><Speed>1</Speed>");
        } catch (Exception e) {
            // Any Exception is rethrown as an IllegalStateException that keeps the cause, with its
            // message prefixed, e.g. "[ext] " plus the original message.
            throw new IllegalStateException("[" + ext + "] " + e.getMessage(), e);
        }
        return Unit.INSTANCE;
    }
}
