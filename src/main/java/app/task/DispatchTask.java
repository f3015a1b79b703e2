/*
 * Runs one of many small actions picked by an integer opcode, with its receiver and input carried
 * as untyped objects and cast inside each case of run. Most cases only forward the pair to another
 * method. The larger ones process a list of RTSP message lines for a stream session, classify the
 * active network connection, move a job into a registry's active set, and hand a wake-lock release
 * to a new thread. Tasks can chain: opcode 8 runs a DispatchTask given as its argument while
 * holding a guard's lock, and opcode 28 builds one with opcode 29, which the default case handles.
 * The fields are final, so an instance repeats the same action each time run is called.
 */
package app.task;

import activity.BackDispatcher;
import activity.BackNavigationHost;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import androidx.fragment.app.p0_2;

import channel.ResultForwarder;

import collect.ArrayFrozenList;
import collect.FrozenList;
import collect.FrozenMap;
import collect.FrozenMultimap;
import collect.ListBuilder;
import collect.MessageSlots;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.core.ActivityScope;
import com.google.firebase.firestore.core.FirestoreClient;
import com.elvevex.app.PlayerTracksBridge;

import common.Holder;

import fault.Failures;

import format.FormatInfo;

import hls.PlaylistBundle;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin;
import io.flutter.plugins.firebase.firestore.GeneratedAndroidFirebaseFirestore;
import io.flutter.plugins.firebase.firestore.streamhandler.QuerySnapshotsStreamHandler;
import io.flutter.plugins.firebase.firestore.streamhandler.TransactionStreamHandler;
import io.flutter.plugins.webviewflutter.JavaScriptChannel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jobs.Job;
import jobs.JobCondition;
import jobs.JobRegistry;
import jobs.JobState;

import listeners.ListenerRegistry;

import media.AudioInitializer;
import media.DisplayInfoCallback;
import media.ListenerEvent;
import media.LoopHandler;
import media.MediaUtil;
import media.NetworkReceiver;
import media.NetworkTypeObserver;
import media.Sink;
import media.WakeLockController;

import pair.ValuePair;

import parsing.MalformedDataException;

import player.PlaybackController;

import rtsp.Credentials;
import rtsp.Headers;
import rtsp.KeepAliveTask;
import rtsp.PendingRequest;
import rtsp.RtpInfoParser;
import rtsp.RtspHelper;
import rtsp.SdpParser;
import rtsp.SessionListener;
import rtsp.StreamSession;
import rtsp.TimeRange;
import rtsp.TransportException;

import state.PlaybackSnapshot;

import sync.Guard;
import sync.GuardedRunner;
import sync.TrackState;

import text.LineJoiner;

import util.Checks;

public final class DispatchTask implements Runnable {

    /**
     * Stores the values without checking them; if target or argument has the wrong type for the
     * chosen opcode, the failure appears only when run casts it, as a ClassCastException.
     */
    public DispatchTask(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }
    /**
     * Chooses the branch in run: 0 through 28 each have their own case, and every other value, 29
     * included, reaches the default case, which treats target as a Holder and argument as an
     * AtomicBoolean.
     */
    public final int opcode;
    /**
     * Receiver of the action, whose type depends on opcode; for opcode 11 it is a Holder wrapping
     * a StreamSession, for opcode 27 a NetworkReceiver.
     */
    public final Object target;
    /**
     * Input of the action, also typed by opcode; opcode 8 expects another DispatchTask here, and
     * opcodes 26 and 27 expect a Context.
     */
    public final Object argument;

    /**
     * Classifies the active connection into an integer code and passes it to the observer held by
     * the NetworkReceiver in target, using the Context in argument for system services. Wi-Fi and
     * IWLAN give 2, EDGE and GPRS give 3, the other listed mobile subtypes give 4, LTE and WiMAX
     * give 5, unlisted mobile subtypes give 6, Ethernet gives 7, other connection types give 8,
     * and NR gives 9 on SDK 29 and later. A disconnected or absent active network gives 1.
     */
    private void updateNetworkType() {
        NetworkTypeObserver state = ((NetworkTypeObserver) ((NetworkReceiver) target).observer);
        // Stays 0 when the connectivity service is missing or getActiveNetworkInfo throws
        // SecurityException, because the empty catch below leaves it untouched.
        int networkType = 0;
        ConnectivityManager connectivityManager =
                (ConnectivityManager) ((Context) argument).getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            try {
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnected()) {
                    int type = activeNetwork.getType();
                    switch (type) {
                        case ConnectivityManager.TYPE_WIMAX: {
                            networkType = 5;
                            break;
                        }
                        case ConnectivityManager.TYPE_MOBILE:
                        case ConnectivityManager.TYPE_MOBILE_DUN:
                        case ConnectivityManager.TYPE_MOBILE_HIPRI: {
                            // For mobile connection types the code depends only on the radio
                            // subtype; a connection reporting NETWORK_TYPE_HSPAP yields 4, one
                            // reporting NETWORK_TYPE_LTE yields 5.
                            switch (activeNetwork.getSubtype()) {
                                case TelephonyManager.NETWORK_TYPE_EDGE:
                                case TelephonyManager.NETWORK_TYPE_GPRS:
                                    networkType = 3;
                                    break;
                                case TelephonyManager.NETWORK_TYPE_1xRTT:
                                case TelephonyManager.NETWORK_TYPE_EHRPD:
                                case TelephonyManager.NETWORK_TYPE_HSDPA:
                                case TelephonyManager.NETWORK_TYPE_HSPA:
                                case TelephonyManager.NETWORK_TYPE_HSUPA:
                                case TelephonyManager.NETWORK_TYPE_UMTS:
                                case TelephonyManager.NETWORK_TYPE_CDMA:
                                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                case TelephonyManager.NETWORK_TYPE_HSPAP:
                                case TelephonyManager.NETWORK_TYPE_IDEN:
                                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                                    networkType = 4;
                                    break;
                                case TelephonyManager.NETWORK_TYPE_LTE:
                                    networkType = 5;
                                    break;
                                case TelephonyManager.NETWORK_TYPE_IWLAN:
                                    networkType = 2;
                                    break;
                                // Below SDK 29 an NR subtype sets nothing, so the code stays at
                                // its initial 0.
                                case TelephonyManager.NETWORK_TYPE_NR:
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        networkType = 9;
                                    }
                                    break;
                                // Any mobile subtype not listed above, unknown ones included, maps
                                // to 6.
                                default:
                                    networkType = 6;
                            }
                            break;
                        }
                        case ConnectivityManager.TYPE_WIFI: {
                            networkType = 2;
                            break;
                        }
                        default:
                            // Only Ethernet is singled out here; Bluetooth, VPN and every other
                            // connection type not handled above fall into 8.
                            networkType = type == ConnectivityManager.TYPE_ETHERNET ? 7 : 8;
                    }
                } else {
                    networkType = 1;
                }
            } catch (SecurityException ignored) {
            }
        }
        // Code 5 covers both LTE and WiMAX, and only on SDK 31 and later is it handed to the
        // telephony path instead of being reported directly.
        if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
            // Let the telephony callback report the refined type.
            try {
                TelephonyManager telephonyManager =
                        (TelephonyManager) ((Context) argument).getSystemService(Context.TELEPHONY_SERVICE);
                // On this path the method does not call updateType itself unless a telephony call
                // throws a RuntimeException; a null TelephonyManager also ends in the catch, since
                // the resulting NullPointerException is a RuntimeException.
                DisplayInfoCallback callback = new DisplayInfoCallback(state);
                telephonyManager.registerTelephonyCallback(state.executor, callback);
                telephonyManager.unregisterTelephonyCallback(callback);
            } catch (RuntimeException e) {
                // A telephony API failed; report the type as it is.
                state.updateType(5);
            }
        } else {
            // Every other code, including 0 and 1, goes straight to the observer.
            state.updateType(networkType);
        }
    }

    @Override
    public final void run() {
        // Each case casts target and argument to the types its opcode needs and returns right
        // after its action. Apart from the handlers inside opcode 11 and inside updateNetworkType,
        // exceptions from the called methods propagate to whoever runs the task.
        switch (opcode) {
            // Looks up the PlaylistBundle stored under the entry's URI in the tracker's bundles
            // and asks it to load its playlist, passing true.
            case 0: {
                ((PlaylistBundle) ((PlaylistHolder) ((PlaylistRefresher) (target)).source.payload)
                                .tracker.bundles.get(((PlaylistEntry) (argument)).uri))
                        .loadPlaylist(true);
                return;
            }
            // Passes the host and dispatcher pair to BackNavigationHost's static
            // observer-registration helper.
            case 1: {
                BackNavigationHost._access$addObserverForBackInvoker((p0_2) (target), (BackDispatcher) (argument));
                return;
            }
            // loadPending is cleared first, so any check of the flag made during loadImmediately
            // already sees false.
            case 2: {
                ((PlaylistBundle) (target)).loadPending = false;
                ((PlaylistBundle) (target)).loadImmediately(((Uri) (argument)));
                return;
            }
            // Opcodes 3 through 7 only forward target and argument to the named static methods;
            // opcode 7 passes the list first and the client second.
            case 3: {
                ActivityScope.a((p0_2) (target), (Runnable) (argument));
                return;
            }
            case 4: {
                ActivityScope.b((Activity) (target), (Runnable) (argument));
                return;
            }
            case 5: {
                FirestoreClient.o((FirestoreClient) (target), (TaskCompletionSource) (argument));
                return;
            }
            case 6: {
                FirestoreClient.v((FirestoreClient) (target), (User) (argument));
                return;
            }
            case 7: {
                FirestoreClient.s(((List) (argument)), (FirestoreClient) (target));
                return;
            }
            // Runs a nested task under a guard: the starter is notified before the lock is taken,
            // then guard.update and the nested task's run happen together inside guard.lock, so
            // code synchronized on the same lock sees the update and the task as one step.
            case 8: {
                GuardedRunner runner = (GuardedRunner) (target);
                DispatchTask task = (DispatchTask) (argument);
                runner.starter.begin();
                Guard guard = runner.guard;
                synchronized (guard.lock) {
                    guard.update();
                    task.run();
                }
                return;
            }
            // Evaluates the given format against the track's own parameters with a third argument
            // of 0 and stores the outcome in the track's result holder.
            case 9: {
                ((TrackState) (target))
                        .result.set(((TrackState) (target)).evaluate(((FormatInfo) (argument)), ((TrackState) (target)).parameters, 0));
                return;
            }
            // Completes a pending channel result, passing argument through unchanged as the
            // success value.
            case 10: {
                ((ResultForwarder) (target)).result.success(argument);
                return;
            }
            // Processes one complete RTSP message given as a list of lines: a first line, header
            // lines up to the first empty string, then body lines. A first line matching the
            // status-line pattern is a response, matched to a pending request by CSeq and used to
            // drive the session state; any other first line is treated as a request from the
            // server and answered with 405 Method Not Allowed.
            case 11: {
                FrozenList responses = ((FrozenList) (argument));
                // The StreamSession is read from the Holder's value, while the Holder itself
                // receives the onDescribeResponse and onPauseResponse calls further down.
                StreamSession rtspClient = ((StreamSession) (((Holder) (target)).value));
                MessageSlots connection = rtspClient.sender;
                SparseArray requestMap = rtspClient.pendingRequests;
                Pattern versionPattern = RtspHelper.statusLinePattern;
                if (versionPattern.matcher((CharSequence) responses.get(0)).matches()) {
                    // The pattern is matched a second time to read group 1, which is parsed as the
                    // numeric status code.
                    Matcher matcher = versionPattern.matcher((CharSequence) responses.get(0));
                    Checks.checkArgument(matcher.matches());
                    String statusCodeString = matcher.group(1);
                    // getClass acts as a null check, throwing NullPointerException if the group
                    // captured nothing; the same idiom recurs below for CSeq and Transport.
                    statusCodeString.getClass();
                    int statusCode = Integer.parseInt(statusCodeString);
                    // indexOf returns -1 when there is no empty line, which checkArgument rejects
                    // with IllegalArgumentException; this check sits outside the try below, so
                    // that exception leaves run.
                    int endIndex = responses.indexOf("");
                    Checks.checkArgument(endIndex > 0);
                    // For lines [status, "CSeq: 3", "Session: x", "", "v=0"], endIndex is 3, the
                    // headers are subList(1, 3) and the body is subList(4, 5).
                    List headerLines = responses.subList(1, endIndex);
                    // Header lines are gathered in a Carrier and then wrapped in Headers, which is
                    // what get and values read below.
                    Carrier builder = new Carrier(13);
                    builder.addLines(headerLines);
                    Headers responseHeaders = new Headers(builder);
                    // Body lines are joined with RtspHelper.separator into one string, which only
                    // the method-2 branch parses, as SDP.
                    String charsetName = RtspHelper.separator;
                    LineJoiner responseBody = new LineJoiner(charsetName);
                    List bodyLines = responses.subList(endIndex + 1, responses.size());
                    String responseBodyText = responseBody.join(bodyLines);
                    // CSeq is required: a missing header throws NullPointerException and a
                    // non-numeric one NumberFormatException, both before the try, so neither
                    // reaches StreamSession.fail.
                    String cseqString = responseHeaders.get("CSeq");
                    cseqString.getClass();
                    int cseq = Integer.parseInt(cseqString);
                    SessionListener eventListener = rtspClient.listener;
                    // A response whose CSeq has no entry in pendingRequests is ignored; a matched
                    // entry is removed before handling, so a repeated response with the same CSeq
                    // is ignored as well.
                    PendingRequest requestInfo = (PendingRequest) requestMap.get(cseq);
                    if (requestInfo != null) {
                        requestMap.remove(cseq);
                        int method = requestInfo.method;
                        // Only MalformedDataException and IllegalArgumentException are caught at
                        // the end of this block and turned into a StreamException for
                        // StreamSession.fail; any other exception leaves run.
                        try {
                            // The status is handled before the method: 200 goes on to the
                            // per-method switch, 301 and 302 follow a redirect, 401 may retry with
                            // credentials, and every other code ends the session through
                            // StreamSession.fail.
                            switch (statusCode) {
                                case 200:
                                    break;
                                case 301: // Moved permanently
                                case 302: // Moved temporarily
                                    {
                                        // A session already in state -1 keeps it; any other state
                                        // goes back to 0 before the new request is sent.
                                        if (rtspClient.state != -1) {
                                            rtspClient.state = 0;
                                        }
                                        // Without a Location header the listener gets an error and
                                        // the session is neither failed nor restarted.
                                        String locationString = responseHeaders.get("Location");
                                        if (locationString == null) {
                                            eventListener.onError(
                                                    "Redirection without new location.", null);
                                            return;
                                        } else {
                                            // Both the session's URI and the local copy point at
                                            // the new location, so the request below and later
                                            // RTP-Info parsing use it.
                                            Uri newUri =
                                                    rtspClient.uri =
                                                            Uri.parse(locationString);
                                            // Credentials embedded in the new URI replace the
                                            // stored ones; if it carries none, the old credentials
                                            // are kept.
                                            Credentials credentials = RtspHelper.parseUserInfo(newUri);
                                            if (credentials != null) {
                                                rtspClient.credentials = credentials;
                                            }
                                            // Sends method code 2 with an Accept header for
                                            // application/sdp to the new URI under the current
                                            // session id, the same request the code-4 branch below
                                            // sends.
                                            connection.send(
                                                    connection.build(
                                                            2,
                                                            rtspClient.sessionId,
                                                            FrozenMap.create(
                                                                    1,
                                                                    new Object[] {
                                                                        "Accept",
                                                                        "application/sdp"
                                                                    },
                                                                    null),
                                                            rtspClient.uri));
                                            return;
                                        }
                                    }
                                // Authentication is retried at most once: with no stored
                                // credentials, or once a retry has already been made, a 401 fails
                                // the session.
                                case 401: // User unauthorized
                                    {
                                        if (rtspClient.credentials == null || rtspClient.authRetried) {
                                            String errorMessage =
                                                    RtspHelper.methodName(method)
                                                            + " "
                                                            + statusCode;
                                            StreamSession.fail(
                                                    rtspClient,
                                                    new StreamException(errorMessage));
                                            return;
                                        } else {
                                            // All WWW-Authenticate values are read, since a
                                            // response may carry several of them.
                                            FrozenList authenticateHeaders =
                                                    responseHeaders.values.get(
                                                            Headers.canonicalName("WWW-Authenticate"));
                                            // An empty list throws MalformedDataException, which
                                            // the catch at the end turns into a StreamException
                                            // passed to StreamSession.fail.
                                            if (authenticateHeaders
                                                    .isEmpty()) {
                                                throw MalformedDataException.create(
                                                        "Missing WWW-Authenticate header"
                                                            + " in a 401 response.",
                                                        null);
                                            }
                                            // Each value is parsed in turn and the loop stops at
                                            // the first whose type is 2; if none has that type,
                                            // authInfo keeps the last one parsed. With three
                                            // values where only the second has type 2, the loop
                                            // stops after the second.
                                            for (int i = 0; i < authenticateHeaders.size(); i++) {
                                                rtspClient.authInfo =
                                                        RtspHelper.parseAuthHeader(
                                                                (String)
                                                                        authenticateHeaders.get(
                                                                                i));
                                                if (rtspClient.authInfo.type
                                                        == 2) {
                                                    break;
                                                }
                                            }
                                            // The last request is sent again now that authInfo is
                                            // set, and authRetried is set so a second 401 fails
                                            // the session instead of retrying again.
                                            connection.retryLastRequest();
                                            rtspClient.authRetried = true;
                                            return;
                                        }
                                    }
                                // A TransportException is used only when the failed request was
                                // method 10 and its Transport header does not contain "TCP"; every
                                // other 461 fails with a plain StreamException.
                                case 461: // Unsupported transport
                                    {
                                        String errorMessageStart =
                                                RtspHelper.methodName(method)
                                                        + " "
                                                        + statusCode;
                                        String transportString =
                                                requestInfo.headers.get("Transport");
                                        // The Transport value is read from the request that was
                                        // sent, not from the response, and a missing one throws
                                        // NullPointerException, which the catch below does not
                                        // handle.
                                        transportString.getClass();
                                        StreamException unsupportedTransportException =
                                                method != 10
                                                                || transportString.contains(
                                                                        "TCP")
                                                        ? new StreamException(errorMessageStart)
                                                        : new TransportException(errorMessageStart);
                                        StreamSession.fail(rtspClient, unsupportedTransportException);
                                        return;
                                    }
                                // Every other status fails the session with a message made of the
                                // method name, a space and the code.
                                default: {
                                    String errorMessageStart =
                                            RtspHelper.methodName(method)
                                                    + " "
                                                    + statusCode;
                                    StreamSession.fail(
                                            rtspClient,
                                            new StreamException(
                                                    errorMessageStart));
                                    return;
                                }
                            }
                            // Only a 200 response reaches this point; what happens next depends on
                            // which request it answers.
                            switch (method) {
                                case 2:
                                    {
                                        // Pairs the response headers with the SDP parsed from the
                                        // joined body and gives them to the Holder target; if
                                        // SdpParser throws MalformedDataException or
                                        // IllegalArgumentException, the catch below fails the
                                        // session.
                                        Holder describeSdp = new Holder(responseHeaders, SdpParser.parse(responseBodyText), 9, false);
                                        ((Holder) (target)).onDescribeResponse(describeSdp);
                                        break;
                                    }
                                // Starts playback from the response: the Range start becomes the
                                // reported start position, RTP-Info is parsed when present, and
                                // the session moves to state 2.
                                case 6:
                                    {
                                        TimeRange playbackRange;
                                        String rangeHeader = responseHeaders.get("Range");
                                        // Without a Range header TimeRange.DEFAULT is used, so its
                                        // start becomes the reported position.
                                        if (rangeHeader == null) {
                                            playbackRange = TimeRange.DEFAULT;
                                        } else {
                                            playbackRange = TimeRange.parse(rangeHeader);
                                        }
                                        ArrayFrozenList rtpInfo;
                                        // A malformed RTP-Info header is tolerated and treated as
                                        // an empty list rather than failing the session.
                                        try {
                                            String rtpInfoHeader = responseHeaders.get("RTP-Info");
                                            if (rtpInfoHeader == null) {
                                                rtpInfo = ArrayFrozenList.EMPTY;
                                            } else {
                                                rtpInfo = RtpInfoParser.parse(rtspClient.uri, rtpInfoHeader);
                                            }
                                        } catch (MalformedDataException e) {
                                            rtpInfo = ArrayFrozenList.EMPTY;
                                        }
                                        long timingAdjustment = playbackRange.start;
                                        FrozenList rtpInfos =
                                                FrozenList.copyOf(rtpInfo);
                                        int rtspPlayerState = rtspClient.state;
                                        // Playback may only start from state 1 or 2; any other
                                        // state throws IllegalStateException, which the catch
                                        // below does not handle.
                                        Checks.checkState(
                                                rtspPlayerState == 1
                                                        || rtspPlayerState == 2);
                                        rtspClient.state = 2;
                                        // The keep-alive task is created only once per session and
                                        // posted after half the session timeout; with
                                        // sessionTimeoutMs of 60000 it runs 30000 ms later. The
                                        // scheduled flag keeps it from being posted twice.
                                        if (rtspClient.keepAlive == null) {
                                            long playbackTimeoutMs = rtspClient.sessionTimeoutMs / 2L;
                                            KeepAliveTask keepAliveTask =
                                                    new KeepAliveTask(rtspClient, playbackTimeoutMs);
                                            rtspClient.keepAlive = keepAliveTask;
                                            if (!keepAliveTask.scheduled) {
                                                keepAliveTask.scheduled = true;
                                                keepAliveTask.handler.postDelayed(keepAliveTask, playbackTimeoutMs);
                                            }
                                        }
                                        rtspClient.pendingPosition = -9223372036854775807L;
                                        // The start position is converted with
                                        // MediaUtil.convertTime and reported together with a
                                        // frozen copy of the RTP-Info entries.
                                        rtspClient.playbackListener.onPlaybackStarted(
                                                MediaUtil.convertTime(timingAdjustment), rtpInfos);
                                        break;
                                    }
                                // Session and Transport headers are both mandatory, the state must
                                // not be -1, and the parsed session id and timeout are stored
                                // before setupNextTrack is called, so that call sees the new
                                // values.
                                case 10:
                                    {
                                        String sessionHeader = responseHeaders.get("Session");
                                        String transportHeader = responseHeaders.get("Transport");
                                        if (sessionHeader == null || transportHeader == null) {
                                            throw MalformedDataException.create(
                                                    "Missing mandatory session or transport"
                                                            + " header",
                                                    null);
                                        }
                                        ValuePair sessionDescriptor = RtspHelper.parseSessionHeader(sessionHeader);
                                        Checks.checkState(
                                                rtspClient.state
                                                        != -1);
                                        rtspClient.state = 1;
                                        rtspClient.sessionId = (String) sessionDescriptor.text;
                                        rtspClient.sessionTimeoutMs = sessionDescriptor.number;
                                        rtspClient.setupNextTrack();
                                        break;
                                    }
                                // Reads the methods listed in the Public header and, unless a
                                // keep-alive already exists, sends method code 2 next. An empty
                                // list is taken as no information and the request is still sent; a
                                // non-empty list without code 2 reports an error to the listener
                                // instead.
                                case 4:
                                    {
                                        FrozenList serverSupportedMethods =
                                                FrozenList.copyOf(
                                                        RtspHelper.parseMethods(
                                                                responseHeaders.get(
                                                                        "Public")));
                                        // A session that already has a keep-alive task ignores the
                                        // rest of this response.
                                        if (rtspClient.keepAlive != null) {
                                            break;
                                        }
                                        if (!serverSupportedMethods.isEmpty()
                                                && !serverSupportedMethods.contains(
                                                        2)) {
                                            eventListener.onError(
                                                    "DESCRIBE not supported.", null);
                                            break;
                                        }
                                        connection.send(
                                                connection.build(
                                                        2,
                                                        rtspClient.sessionId,
                                                        FrozenMap.create(
                                                                1,
                                                                new Object[] {
                                                                    "Accept",
                                                                    "application/sdp"
                                                                },
                                                                null),
                                                        rtspClient.uri));
                                        break;
                                    }
                                // This branch calls back into the Holder without passing any
                                // response data.
                                case 5:
                                    {
                                        ((Holder) (target)).onPauseResponse();
                                        break;
                                    }
                                // These method codes need nothing beyond the status check above.
                                case 7:
                                case 8:
                                case 9:
                                case 11:
                                case 12:
                                    {
                                        break;
                                    }
                                case 3:
                                    break;
                                case 1:
                                    break;
                                // A method code outside the listed set throws
                                // IllegalStateException, which is not caught here.
                                default:
                                    throw new IllegalStateException();
                            }
                        } catch (MalformedDataException | IllegalArgumentException e) {
                            StreamSession.fail(rtspClient, new StreamException(e));
                        }
                        // Both a handled response and one with an unknown CSeq end here.
                        return;
                    }
                } else {
                    // A first line that is not a status line must match the request-line pattern,
                    // or checkArgument throws IllegalArgumentException; group 1 holds the method
                    // and group 2 the URI.
                    Matcher matcher = RtspHelper.requestLinePattern.matcher((CharSequence) responses.get(0));
                    Checks.checkArgument(matcher.matches());
                    String method = matcher.group(1);
                    method.getClass();
                    RtspHelper.parseMethod(method);
                    String uriString = matcher.group(2);
                    uriString.getClass();
                    Uri uri = Uri.parse(uriString);
                    // The request is split the same way as a response, headers before the first
                    // empty line and body after it, and its CSeq header is required and parsed as
                    // an integer.
                    int endIndex = responses.indexOf("");
                    Checks.checkArgument(endIndex > 0);
                    List headerLines = responses.subList(1, endIndex);
                    Carrier requestBuilder = new Carrier(13);
                    requestBuilder.addLines(headerLines);
                    Headers headers = new Headers(requestBuilder);
                    String charsetName = RtspHelper.separator;
                    LineJoiner responseBody = new LineJoiner(charsetName);
                    List bodyLines = responses.subList(endIndex + 1, responses.size());
                    responseBody.join(bodyLines);
                    String cseqString = headers.get("CSeq");
                    cseqString.getClass();
                    int cseq = Integer.parseInt(cseqString);
                    // The session used for the reply is taken from the sender's value, so the user
                    // agent and session id echoed back come from that object.
                    rtspClient = ((StreamSession) (connection.value));
                    String userAgent = rtspClient.userAgent;
                    String session = rtspClient.sessionId;
                    // The reply headers start from the request's CSeq together with the session's
                    // user agent and session id.
                    Carrier builder = new Carrier(cseq, userAgent, session);
                    Headers responseHeaders = new Headers(builder);
                    // The reply is fixed at status 405 with an empty body, whatever the server
                    // asked for.
                    MessageSlots responseBuilder = new MessageSlots();
                    responseBuilder.number = 405;
                    responseBuilder.data = responseHeaders;
                    responseBuilder.value = "";
                    Headers builtHeaders = ((Headers)
                                    (responseBuilder.data));
                    int statusCode = responseBuilder.number;
                    // A reply whose headers lack CSeq is rejected with IllegalArgumentException.
                    Checks.checkArgument(builtHeaders.get("CSeq") != null);
                    // Reply lines are built in order: status line, one "name: value" line per
                    // header value, an empty line, then the body.
                    ListBuilder logMessage = new ListBuilder(4);
                    ArrayFrozenList responseLines;
                    buildResponse: {
                        String reasonPhrase;
                        // Maps the status code to its reason phrase; with 405 set above, the
                        // phrase used is "Method Not Allowed".
                        switch (statusCode) {
                            case 200:
                                reasonPhrase = "OK";
                                break;
                            case 301:
                                reasonPhrase = "Move Permanently";
                                break;
                            case 302:
                                reasonPhrase = "Move Temporarily";
                                break;
                            case 400:
                                reasonPhrase = "Bad Request";
                                break;
                            case 401:
                                reasonPhrase = "Unauthorized";
                                break;
                            case 404:
                                reasonPhrase = "Not Found";
                                break;
                            case 405:
                                reasonPhrase = "Method Not Allowed";
                                break;
                            case 454:
                                reasonPhrase = "Session Not Found";
                                break;
                            case 455:
                                reasonPhrase = "Method Not Valid In This State";
                                break;
                            case 456:
                                reasonPhrase = "Header Field Not Valid";
                                break;
                            case 457:
                                reasonPhrase = "Invalid Range";
                                break;
                            case 461:
                                reasonPhrase = "Unsupported Transport";
                                break;
                            case 500:
                                reasonPhrase = "Internal Server Error";
                                break;
                            case 505:
                                reasonPhrase = "RTSP Version Not Supported";
                                break;
                            default:
                                Failures.fail();
                                responseLines = null;
                                break buildResponse;
                        }

                        logMessage.add(
                                "RTSP/1.0 " + statusCode + " " + reasonPhrase);
                        FrozenMultimap headers2 = builtHeaders.values;
                        // Header names come in the key order of the multimap, and a name with two
                        // values yields two lines with that name; Locale.US keeps the formatting
                        // independent of the device locale.
                        Iterator entryIterator = headers2.map.keySet().elementIterator();

                        while (entryIterator.hasNext()) {
                            String headerKey = (String) entryIterator.next();
                            FrozenList headerValues = headers2.get(headerKey);

                            for (int i = 0; i < headerValues.size(); i++) {
                                logMessage.add(
                                        String.format(
                                                Locale.US,
                                                "%s: %s",
                                                new Object[] {headerKey, headerValues.get(i)}));
                            }
                        }

                        logMessage.add("");
                        logMessage.add((String) responseBuilder.value);
                        responseLines = logMessage.build();
                    }
                    // The reply lines go out through the session's writer.
                    rtspClient.writer.send(responseLines);
                    // The sender's number is raised to at least the server's CSeq plus one and
                    // never lowered; with 5 stored and an incoming CSeq of 7 it becomes 8, with an
                    // incoming CSeq of 2 it stays 5.
                    int lastSequence = connection.number;
                    connection.number = Math.max(lastSequence, cseq + 1);
                }
                return;
            }
            // Forwards a cue string to the event sink through PlayerTracksBridge.sendCueEvent.
            case 12: {
                PlayerTracksBridge.sendCueEvent(
                        (EventChannel.EventSink) target, (String) argument);
                return;
            }
            // The start action runs before the state is recorded and onStarted runs after it, so
            // onStarted sees the new state; if the start action throws, the job keeps its old
            // state.
            case 13: {
                Job _this = (Job) target;
                JobState featuredContent = (JobState) argument;
                featuredContent.startAction.run();
                _this.state = featuredContent;
                _this.onStarted.run();
                return;
            }
            // Promotes a job from queued to active under the registry's lock, then refreshes it
            // and every job that was already active.
            case 14: {
                JobRegistry _this = (JobRegistry) target;
                Job castLock = (Job) argument;
                synchronized (_this) {
                    // The snapshot is taken before the job is added, so the loop below runs over a
                    // copy that holds the new job only if it was already active, in which case
                    // that job is refreshed twice.
                    HashSet<Job> castLocksBeingProcessed =
                            new HashSet<Job>(_this.active);
                    _this.queued.remove(castLock);
                    _this.active.add(castLock);
                    JobState featuredContent = castLock.state;
                    // When the job has no state, no record, or a record whose condition is not
                    // satisfied, its key is removed from byKey; a job with a satisfied condition
                    // keeps its entry.
                    if (featuredContent == null
                                    || featuredContent.record == null
                                    || !((JobCondition) featuredContent.record.payload).isSatisfied()) {
                        featuredContent = castLock.state;
                        // Only a non-null key leads to a removal.
                        if ((featuredContent != null ? featuredContent.key() : null) != null) {
                            HashMap castLocks =
                                    _this.byKey;
                            featuredContent = castLock.state;
                            castLocks.remove(
                                    featuredContent != null ? featuredContent.key() : null);
                        }
                    }
                    _this.refresh(castLock);
                    for (Job castLock1 : castLocksBeingProcessed) {
                        _this.refresh(castLock1);
                    }
                }
                return;
            }
            // Opcodes 15 to 21 only forward the pair to plugin, stream-handler and channel
            // methods; opcode 18 passes a Boolean as target.
            case 15: {
                FlutterFirebaseCorePlugin.k((String) (target), (TaskCompletionSource) (argument));
                return;
            }
            case 16: {
                FlutterFirebasePluginRegistry.a(
                        (FirebaseApp) (target), (TaskCompletionSource) (argument));
                return;
            }
            case 17: {
                FlutterFirebaseFirestorePlugin.O(
                        ((FlutterFirebaseFirestorePlugin) (target)), (TaskCompletionSource) (argument));
                return;
            }
            case 18: {
                FlutterFirebaseFirestorePlugin.M(
                        ((Boolean) (target)), (GeneratedAndroidFirebaseFirestore.VoidResult) (argument));
                return;
            }
            case 19: {
                QuerySnapshotsStreamHandler.c(
                        ((EventChannel.EventSink) (target)), argument);
                return;
            }
            case 20: {
                TransactionStreamHandler.b(((EventChannel.EventSink) (target)), ((HashMap) (argument)));
                return;
            }
            case 21: {
                JavaScriptChannel.b(((JavaScriptChannel) (target)), ((String) (argument)));
                return;
            }
            // Hands argument to the sink unchanged.
            case 22: {
                ((Sink) (target)).accept(argument);
                return;
            }
            // Applies the snapshot to the playback controller.
            case 23: {
                ((PlaybackController) (target)).update((PlaybackSnapshot) (argument));
                return;
            }
            // The AudioManager is stored in the static Checks.audioManager before initialize is
            // called, so that field is already set while initialize runs.
            case 24: {
                Context context = (Context) (target);
                AudioInitializer audioFocusManager = (AudioInitializer) (argument);
                Checks.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                audioFocusManager.initialize();
                return;
            }
            // Replaces the registry's state with the function's result and posts a ListenerEvent
            // carrying the new state.
            case 25: {
                ListenerRegistry registry = ((ListenerRegistry) (target));
                io.flutter.plugins.webviewflutter.e0 functionAdapter =
                        (io.flutter.plugins.webviewflutter.e0) (argument);
                Object factory = registry.state = functionAdapter.apply(registry.state);
                ListenerEvent config = new ListenerEvent(registry, factory, 1);
                LoopHandler eventNotifier = (LoopHandler) registry.handlerWrapper;
                // The event is posted only while the handler's looper thread is alive; after that
                // thread ends, the state still changes but no event is sent.
                if (eventNotifier.handler.getLooper().getThread().isAlive()) {
                    eventNotifier.post(config);
                }
                return;
            }
            // Registers a new NetworkReceiver, built from the observer and 0, for
            // CONNECTIVITY_ACTION broadcasts on the given context.
            case 26: {
                NetworkTypeObserver state = ((NetworkTypeObserver) (target));
                Context context = (Context) (argument);
                IntentFilter networkTypeIntentFilter = new IntentFilter();
                networkTypeIntentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                NetworkReceiver receiver = new NetworkReceiver(state, 0);
                context.registerReceiver(receiver, networkTypeIntentFilter);
                return;
            }
            // Classifies the current network for the receiver in target through updateNetworkType.
            case 27: {
                updateNetworkType();
                return;
            }
            // When enabled is set, hands the release to a new named thread running opcode 29 with
            // the lock holder, so run returns without waiting; when it is clear, nothing happens.
            case 28: {
                WakeLockController audioBecomingNoisyManager = ((WakeLockController) (target));
                AtomicBoolean enabled = ((AtomicBoolean) (argument));
                Holder playerComponentsAdapter = ((Holder)
                                (audioBecomingNoisyManager.lockHolder));
                // enabled is read here and again on the new thread, so a value cleared in between
                // stops the release.
                if (enabled.get()) {
                    DispatchTask fetchChannelRunnable = new DispatchTask(29, playerComponentsAdapter, enabled);
                    Thread channelFetchThread = new Thread(fetchChannelRunnable, "ExoPlayer:WakeLockManager");
                    channelFetchThread.start();
                }
                return;
            }
            // Reached by opcode 29 and by any unmatched opcode: the wake lock in the holder is
            // released only if enabled is still set and the holder's value is not null.
            default: {
                Holder playerComponentsAdapter = ((Holder) (target));
                AtomicBoolean enabled = ((AtomicBoolean) (argument));
                // Locking the holder keeps this release from overlapping other code synchronized
                // on the same holder.
                synchronized (playerComponentsAdapter) {
                    if (enabled.get() && playerComponentsAdapter.value != null) {
                        PowerManager.WakeLock wakeLock =
                                (PowerManager.WakeLock) playerComponentsAdapter.value;
                        wakeLock.release();
                    }
                    return;
                }
            }
        }
    }
}
