/*
 * Routes many unrelated library and app callbacks through one class: each instance pairs a target
 * object with an integer kind, and each interface method casts the target to the type it expects
 * and, where several behaviours share a method, switches on kind to pick one. Callers must build
 * each instance with a matching kind and target, because a mismatch only fails with a
 * ClassCastException when the callback runs, not at construction. Behaviours include showing
 * triggered in-app messages, syncing contextual trigger names, marking test devices, reacting to
 * activity results, maintaining the SQLite event store inside transactions, posting gzipped JSON
 * batches over HTTP, and turning task results into values or failures.
 */
package app.camera;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;
import androidx.lifecycle.T;
import app.wrapper.KindWrapper;
import campaign.CampaignEntry;
import cct.CctBackend;
import cct.HttpResponse;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;
import com.nguyenhoanglam.imagepicker.ui.camera.CameraActivity;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;
import com.velmetro.app.MainActivity;
import com.velmetro.app.R;
import components.ComponentSource;
import components.IntentLogger;
import components.PendingResult;
import content.ContentBuilder;
import content.ContentReceivers;
import content.LegacyContentBuilder;
import coroutines.CoroutineBuilders;
import coroutines.DispatcherRegistry;
import deferred.ProviderHandler;
import deferred.ValueProvider;
import kotlinx.coroutines.Dispatchers;
import dispatch.WorkScheduler;
import encoding.EncodingError;
import eventmetrics.DropReason;
import eventmetrics.MetricsSnapshot;
import events.EventPriority;
import events.PayloadEvent;
import fetch.FetchResponse;
import functions.Observer;
import functions.UnaryFunction;
import inappmessaging.ActionWrapper;
import inappmessaging.CallbacksFactory;
import inappmessaging.ContextualTriggerSync;
import inappmessaging.DisplayController;
import inappmessaging.DisplayedMessage;
import inappmessaging.MessageHolder;
import inappmessaging.PropertyStore;
import inappmessaging.TestDeviceTracker;
import inappmessaging.TriggerManager;
import inject.InstanceFactory;
import input.InputContentWrapper;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import json.EncoderConfig;
import json.JsonWriterContext;
import kotlin.jvm.internal.Intrinsics;
import listeners.Event;
import listeners.EventHandler;
import logging.LogUtil;
import messaging.InAppMessagingClient;
import messaging.Trigger;
import metrics.MetricsBuilder;
import model.MessageContent;
import model.TriggeredMessage;
import okhttp3.EventListener;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;
import payload.BatchRequest;
import payload.LogResponse;
import request.HttpRequest;
import result.ActivityOutcome;
import result.OutcomeCallback;
import kotlin.jvm.functions.Function1;
import routing.RouteContext;
import rx.ValueConsumer;
import scheduling.UploadTask;
import scheduling.WorkInitializer;
import scopes.CloseableScope;
import screens.AppViewModel;
import screens.CallbackAction;
import screens.RefreshBlock;
import snapshot.SnapshotRegistry;
import state.RememberedValue;
import store.SqlEventStore;
import support.TaggedValue;
import sync.GuardedBlock;
import transport.EventTransport;
import util.InAppLogger;
import widget.ContentEditText;

/**
 * Methods without a switch ignore kind entirely and depend only on the runtime type of the target.
 */
public final class CallbackDispatcher implements OutcomeCallback, OnSuccessListener, ValueConsumer, InstanceFactory, OnCompleteListener, EventListener.Factory, ProviderHandler, EventHandler, Continuation, GuardedBlock {
    /**
     * Picks the branch inside the switching methods; a value that matches no case falls to that
     * method's default branch, so an unknown kind is never rejected.
     */
    public final int kind;
    /**
     * Receiver of every callback; its runtime type must match what the invoked method and kind
     * cast it to.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // okhttp3.EventListener.Factory
    public EventListener create(okhttp3.Call realCall) {
        // The call argument is not consulted, so every call created through this factory shares
        // the same stored listener instance.
        EventListener listener = (EventListener) this.target;
        byte[] empty = Util.EMPTY_BYTE_ARRAY;
        return listener;
    }

    @Override // rx.ValueConsumer
    public void accept(Object obj) {
        switch (this.kind) {
            case 8: {
                InAppMessagingClient client = (InAppMessagingClient) this.target;
                TriggeredMessage triggeredMessage = (TriggeredMessage) obj;
                DisplayController display = client.display;
                // Shows the message only when a display controller is set; otherwise the triggered
                // message is dropped without any log.
                if (display != null) {
                    MessageContent message = triggeredMessage.message;
                    CallbacksFactory factory = client.callbacksFactory;
                    String triggerEvent = triggeredMessage.triggerEvent;
                    // A fresh DisplayedMessage is built for each display from the factory's shared
                    // collaborators plus this message and the event name that triggered it.
                    display.displayMessage(message, new DisplayedMessage(factory.impressionStorage, factory.clock, factory.schedulers, factory.rateLimiter, factory.campaignCache, factory.rateLimit, factory.metricsLogger, message, triggerEvent));
                }
                return;
            }
            case 12: {
                ContextualTriggerSync contextualTriggerSync = (ContextualTriggerSync) this.target;
                FetchResponse response = (FetchResponse) obj;
                contextualTriggerSync.getClass();
                // A set removes duplicate event names, so two campaigns triggered by the same
                // analytics event contribute a single entry.
                HashSet hashSet = new HashSet();
                Iterator campaigns = response.getMessages().iterator();
                while (campaigns.hasNext()) {
                    Iterator triggers = ((CampaignEntry) campaigns.next()).getTriggers().iterator();
                    while (triggers.hasNext()) {
                        Trigger trigger = (Trigger) triggers.next();
                        // Triggers whose event name is null or empty are skipped, since
                        // TextUtils.isEmpty treats both as empty.
                        if (!TextUtils.isEmpty(trigger.getEvent().getName())) {
                            hashSet.add(trigger.getEvent().getName());
                        }
                    }
                }
                // Logs an info line when more than 50 distinct names were gathered; the set handed
                // to the sink below is the one built above.
                if (hashSet.size() > 50) {
                    InAppLogger.info("Too many contextual triggers defined - limiting to 50");
                }
                InAppLogger.debug("Updating contextual triggers for the following analytics events: " + hashSet);
                // Replaces the sink's event set with the names gathered from this fetch response.
                contextualTriggerSync.triggerSink.setEvents(hashSet);
                return;
            }
            default: {
                TestDeviceTracker tracker = (TestDeviceTracker) this.target;
                FetchResponse response = (FetchResponse) obj;
                PropertyStore propertyStore = tracker.properties;
                // Once the device is marked as a test device, later fetches skip both the
                // fresh-install counting and the campaign scan.
                if (!tracker.isTestDevice) {
                    if (tracker.isFreshInstall) {
                        // Counts fetches while the install is fresh; e.g. with fetchCount 4 this
                        // fetch makes it 5, so the flag is cleared in memory and persisted as
                        // false.
                        int count = tracker.fetchCount + 1;
                        tracker.fetchCount = count;
                        if (count >= 5) {
                            tracker.isFreshInstall = false;
                            propertyStore.put("fresh_install", false);
                        }
                    }
                    // Scans campaigns until the first test campaign, which marks and persists the
                    // device as a test device and stops the loop; with none, the loop ends when
                    // the iterator is exhausted.
                    Iterator campaigns = response.getMessages().iterator();
                    while (true) {
                        if (campaigns.hasNext()) {
                            if (((CampaignEntry) campaigns.next()).isTestCampaign()) {
                                tracker.isTestDevice = true;
                                propertyStore.put("test_device", true);
                                InAppLogger.info("Setting this device as a test device");
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return;
            }
        }
    }

    @Override // deferred.ProviderHandler
    public void handle(ValueProvider provider) {
        MessageHolder holder = (MessageHolder) this.target;
        holder.getClass();
        // Stores the provider's current value in the holder, replacing whatever it held before.
        holder.value = provider.get();
    }

    @Override // result.OutcomeCallback
    public void onOutcome(Object obj) {
        switch (this.kind) {
            case 0: {
                CameraActivity cameraActivity = (CameraActivity) this.target;
                ActivityOutcome outcome = (ActivityOutcome) obj;
                int stable = CameraActivity.P;
                // -1 is Activity.RESULT_OK: on success the captured image is saved with a kind-3
                // KindWrapper as the callback; any other result calls t with an empty list
                // instead.
                if (outcome.resultCode == -1) {
                    cameraActivity.L.saveBitmap(cameraActivity, cameraActivity.K, new KindWrapper((Object) cameraActivity, 3));
                } else {
                    cameraActivity.t(new ArrayList<>());
                }
                return;
            }
            case 1: {
                ImagePickerActivity imagePickerActivity = (ImagePickerActivity) this.target;
                ActivityOutcome outcome = (ActivityOutcome) obj;
                int stable = ImagePickerActivity.V;
                // Only RESULT_OK saves the image, here with a kind-6 KindWrapper; any other result
                // does nothing.
                if (outcome.resultCode == -1) {
                    imagePickerActivity.N.saveBitmap(imagePickerActivity, imagePickerActivity.L, new KindWrapper((Object) imagePickerActivity, 6));
                }
                return;
            }
            case 3: {
                MainActivity mainActivity = (MainActivity) this.target;
                ActivityOutcome outcome = (ActivityOutcome) obj;
                int stable = MainActivity.$stable;
                // Any result other than RESULT_OK shows a short permissions-denied toast, duration
                // 0 being Toast.LENGTH_SHORT.
                if (outcome.resultCode != -1) {
                    Toast.makeText(mainActivity, mainActivity.getString(R.string.permissions_denied_toast), 0).show();
                }
                return;
            }
            default: {
                ((UnaryFunction) ((RememberedValue) this.target).getValue()).invoke(obj);
                return;
            }
        }
    }

    @Override // listeners.EventHandler
    public void onEvent(Event event) {
        ((TriggerManager) ((KindWrapper) this.target).getDelegate()).getClass();
    }

    @Override // sync.GuardedBlock
    public Object execute() {
        switch (this.kind) {
            case 26: {
                SqlEventStore store = (SqlEventStore) this.target;
                store.getClass();
                int token = MetricsSnapshot.initToken;
                // The builder starts with an empty source list and empty namespace; the cursor is
                // handed to a kind-10 CallbackAction with the store, an empty map and this
                // builder, and its result becomes the snapshot.
                MetricsBuilder builder = new MetricsBuilder();
                builder.timeWindow = null;
                builder.sourceMetrics = new ArrayList<>();
                builder.globalMetrics = null;
                builder.appNamespace = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase database = store.getDatabase();
                // Reading inside a transaction keeps the snapshot consistent; endTransaction in
                // finally rolls back if the query throws, and the exception then propagates.
                database.beginTransaction();
                MetricsSnapshot snapshot;
                try {
                    snapshot = (MetricsSnapshot) SqlEventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CallbackAction(store, map, builder, 10));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return snapshot;
            }
            case 27: {
                SqlEventStore store = (SqlEventStore) this.target;
                // Events older than now minus maxAgeMillis expire; e.g. with time 10,000 and a max
                // age of 3,000 the cutoff is 7,000, and any event stamped before 7,000 is removed.
                long cutoff = store.clock.getTime() - store.config.maxAgeMillis;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                int deleted;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Counts per transport before deleting so each group is recorded as dropped
                    // with reason MESSAGE_TOO_OLD; both statements share the same args and thus
                    // the same cutoff.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // The cursor is closed even if recording a drop throws, before the
                        // transaction ends.
                        cursor.close();
                    }
                    // delete returns the number of rows removed, and that count is the method's
                    // result.
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return deleted;
            }
            case 28: {
                SqlEventStore store = (SqlEventStore) ((UploadTask) this.target).eventStore;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    // Clearing all dropped-event counters and stamping the metrics upload time
                    // share one transaction, so a failure in either leaves both untouched.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                WorkInitializer initializer = (WorkInitializer) this.target;
                // Every route context returned by the store query is scheduled, passing 1 and
                // false for each.
                for (RouteContext routeContext : (Iterable<RouteContext>) ((SqlEventStore) initializer.store).query(new ActionWrapper(29))) {
                    initializer.workScheduler.schedule(routeContext, 1, false);
                }
                return null;
            }
        }
    }

    @Override // inject.InstanceFactory
    public Object create(ComponentSource source) {
        // Kinds 9 and 18 delegate to the registrars' component factories; any other kind returns
        // the stored target, making this a constant factory.
        switch (this.kind) {
            case 9:
                return FirebaseInAppMessagingRegistrar.a((FirebaseInAppMessagingRegistrar) this.target, source);
            case 18:
                return FirebaseInAppMessagingDisplayRegistrar.a((FirebaseInAppMessagingDisplayRegistrar) this.target, source);
            default:
                return this.target;
        }
    }

    /**
     * Posts the batch as gzipped JSON and maps outcomes to an HttpResponse: connection failures
     * give 500, encoding or write failures 400, redirects carry the Location URL, other non-200
     * codes pass through, and a 200 body yields the next-request delay.
     */
    public HttpResponse sendRequest(HttpRequest request) throws IOException {
        CctBackend backend = (CctBackend) this.target;
        URL url = request.url;
        String tag = LogUtil.tag("CctTransportBackend");
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Connect timeout is fixed at 30 seconds while the read timeout comes from the backend.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed automatically; 301, 302 and 307 are returned to the caller
        // together with their Location header.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.apiKey;
        // The API key header is sent only when the request carries a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Closing the gzip stream at the end of the try-with-resources writes the gzip trailer
        // before the response is read.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream stream = new GZIPOutputStream(outputStream)) {
            BatchRequest body = request.body;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
            EncoderConfig config = (EncoderConfig) backend.dataEncoder.value;
            JsonWriterContext writerContext = new JsonWriterContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
            writerContext.write(body);
            writerContext.finish();
            // flush pushes the buffered JSON into the gzip stream before the resources are closed.
            writerContext.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            LogUtil.error(e, "CctTransportBackend", "Couldn't open connection, returning with 500");
            return new HttpResponse(500, null, 0L);
        } catch (EncodingError | IOException e) {
            LogUtil.error(e, "CctTransportBackend", "Couldn't encode request, returning with 400");
            return new HttpResponse(400, null, 0L);
        }
        // getResponseCode may itself throw an IOException, which propagates out of this method
        // rather than being mapped to a status.
        int responseCode = connection.getResponseCode();
        String statusTag = LogUtil.tag("CctTransportBackend");
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        LogUtil.debug(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        LogUtil.debug(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String location = connection.getHeaderField("Location");
            return new HttpResponse(responseCode, new URL(location), 0L);
        }
        if (responseCode != 200) {
            return new HttpResponse(responseCode, null, 0L);
        }
        try (InputStream inputStream = connection.getInputStream();
             InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            // Only nextRequestMillis is kept from the parsed log response.
            long nextRequestMillis = LogResponse.parse(new BufferedReader(new InputStreamReader(stream))).nextRequestMillis;
            return new HttpResponse(responseCode, null, nextRequestMillis);
        }
    }

    public void removeListener() {
        Observer observer = (Observer) this.target;
        // Rebuilds the observer list under the registry lock and swaps in the new list, so the old
        // list object is never mutated.
        synchronized (SnapshotRegistry.lock) {
            Object observers = SnapshotRegistry.observers;
            // Sizes the new list from the current collection's size, or 10 when observers is not a
            // Collection.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) observers, 10));
            Iterator iterator = ((Iterable) observers).iterator();
            // Only the first matching observer is left out.
            boolean removed = false;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                boolean keep = true;
                // areEqual is a null-safe equals, so an equal but distinct observer instance also
                // counts as the match.
                if (!removed && Intrinsics.areEqual(item, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(item);
                }
            }
            SnapshotRegistry.observers = list;
        }
    }

    public void send(byte[] bytes) {
        ((EventTransport) this.target).schedule(new PayloadEvent(bytes, EventPriority.DEFAULT, null), new ActionWrapper(15));
    }

    /**
     * Returns true only when performReceiveContent returns null, meaning the view consumed all of
     * the content.
     */
    public boolean commitContent(TaggedValue content, int flags, Bundle extras) {
        ContentEditText view = (ContentEditText) this.target;
        int sdk = Build.VERSION.SDK_INT;
        // Flag 1 asks for read permission on the content first.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentWrapper) content.value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // On API 25 and above a failed permission request aborts the commit with false
                // before any content is built.
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContentWrapper) content.value).unwrap();
            // Copies the extras before adding the content info, so the caller's bundle is not
            // modified.
            if (extras == null) {
                extras = new Bundle();
            } else {
                extras = new Bundle(extras);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentWrapper inputContent = (InputContentWrapper) content.value;
        // Wraps the content URI in a single-item ClipData labelled with the content's description.
        ClipData clip = new ClipData(inputContent.getDescription(), new ClipData.Item(inputContent.getContentUri()));
        ContentBuilder builder;
        // API 31 and above builds through TaggedValue, older levels through LegacyContentBuilder;
        // both receive the same clip and source value 2.
        if (sdk >= 31) {
            builder = new TaggedValue(clip, 2);
        } else {
            LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clip;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(inputContent.getLinkUri());
        builder.setExtras(extras);
        return ContentReceivers.performReceiveContent(view, builder.build()) == null;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        switch (this.kind) {
            case 10: {
                AppViewModel viewModel = (AppViewModel) this.target;
                viewModel.getClass();
                // The task's outcome is not inspected: a RefreshBlock is launched on
                // Dispatchers.IO, and any exception thrown while launching is swallowed.
                try {
                    CloseableScope scope = T.g(viewModel);
                    WorkScheduler defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                    CoroutineBuilders.launch(scope, Dispatchers.getIO(), new RefreshBlock(viewModel, null), 2);
                } catch (Exception ignored) {
                    // Failures of the refresh launch are ignored.
                }
                return;
            }
            case 21:
                IntentLogger.log((Intent) this.target);
                return;
            case 22:
                ((PendingResult) this.target).completion.trySetResult(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // All three kinds forward the success value unchanged to the stored function.
        Function1 function = (Function1) this.target;
        switch (this.kind) {
            case 4: {
                int stable = MainActivity.$stable;
                function.invoke(obj);
                return;
            }
            case 5: {
                int stable = MainActivity.$stable;
                function.invoke(obj);
                return;
            }
            default: {
                int stable = MainActivity.$stable;
                function.invoke(obj);
                return;
            }
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws IOException {
        ((ComponentSource) this.target).getClass();
        // getResult(IOException.class) rethrows a task failure of that type directly; a null
        // bundle counts as the service being unavailable.
        Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // Keys are checked in order: registration_id, then unregistered, each returned when
        // present; the error key is examined only after both are absent.
        String string = bundle.getString("registration_id");
        if (string != null) {
            return string;
        }
        String string2 = bundle.getString("unregistered");
        if (string2 != null) {
            return string2;
        }
        String string3 = bundle.getString("error");
        // An error of RST becomes INSTANCE_ID_RESET; any other non-null error text becomes the
        // exception message.
        if ("RST".equals(string3)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (string3 != null) {
            throw new IOException(string3);
        }
        // A bundle with none of the three keys is logged with a stack trace and reported as
        // SERVICE_NOT_AVAILABLE.
        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
