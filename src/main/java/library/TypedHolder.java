/*
 * One class provides many small roles, and the constructor picks the role. The int-only
 * constructor builds a default payload for each kind. The (Object, int) constructor stores the
 * object given. The other constructors fix kind to 14, 7 or 12 and build the payload themselves.
 * Each interface method casts payload to the type it needs, so a method only works on an instance
 * built for it; any other call throws ClassCastException. Only setExtras(CreationExtras) changes
 * payload after construction.
 */
package library;

import blockclient.StoreCallback;
import blockclient.StoreClient;
import blockclient.StoreService;
import blockclient.StoreServiceProxy;

import blockdata.StoreRequest;

import calendar.style.EventListener;
import calendar.style.EventLog;
import calendar.style.EventService;
import calendar.style.ServiceContext;

import app.wrapper.KindWrapper;

import contentinfo.ContentInfoHolder;

import miretra.CredentialCallback;
import credentialclient.CredentialClient;
import credentialclient.CredentialService;
import credentialclient.CredentialServiceProxy;

import encode.ResultEncoder;

import encoding.EncoderConfig;
import encoding.JsonEncoderContext;

import fallback.ContentRecord;

import gif.HeaderParser;

import hashing.HexTable;

import headers.HeaderListBuilder;

import http.BodyConverter;
import http.CallFuture;
import http.CallWrapper;
import http.HttpCall;

import imageheader.ByteReader;
import imageheader.EndOfStreamException;

import inputcontent.InputContentImpl;

import legacy.LegacyImpl;

import loader.AssetFetcherSource;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.LocalUriLoader;
import loader.ResourceUriLoader;
import loader.UriFetcherSource;

import platform.PlatformImpl;

import registry.EncoderEntry;

import sorting.EntryComparator;

import state.ComposerUtilsKt;

import transform.ListTransform;

import types.TypeSource;

import viewcompat.ContentBuilder;
import viewcompat.ContentInfoCalls;
import viewcompat.ContentPayload;
import viewcompat.QueuedTask;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.ContentInfo;

import androidx.core.os.HandlerCompat;

import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.internal.auth_blockstore.zza;
import com.google.android.gms.internal.auth_blockstore.zzc;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;

import okhttp3.ResponseBody;

/**
 * Shared implementation of several small interfaces; {@link #kind} selects the behaviour
 * and the type of {@link #payload}.
 */
public final class TypedHolder implements RemoteCall, OnCompleteListener, ContentBuilder, UriFetcherSource, LoaderFactory, AssetFetcherSource, ByteReader, ListTransform, TypeSource, CallWrapper, BodyConverter, EventListener {
    /**
     * Volatile, so a reference written by one thread is seen by readers on other threads.
     */
    public static volatile TypedHolder instance;
    /**
     * Fixed at construction; accept, toString and createLoader branch on it.
     */
    public final int kind;
    public Object payload;

    /**
     * Kinds 3, 16, 19, 20, 23 and 28 get the payloads below; any other kind gets an empty HashSet,
     * the form LibraryVersionSet locks on and reads.
     */
    public TypedHolder(int funcId) {
        this.kind = funcId;
        switch (funcId) {
            case 3:
                this.payload = new HashMap();
                new HashMap();
                return;
            case 16: {
                // loads HexTable before the pool is used
                char[] digits = HexTable.digits;
                this.payload = new ArrayDeque(0);
                return;
            }
            case 19:
                // A Compose state that starts as false.
                this.payload = ComposerUtilsKt.stateOf(Boolean.FALSE);
                return;
            case 20:
                this.payload = new ArrayList();
                return;
            case 23:
                // An async Handler on the main looper, so messages posted through it are not held
                // to vsync ordering.
                this.payload = HandlerCompat.createAsync(Looper.getMainLooper());
                return;
            case 28:
                // SDK 28 and later uses PlatformImpl, earlier releases LegacyImpl; both are built
                // with 18.
                this.payload = Build.VERSION.SDK_INT >= 28 ? new PlatformImpl(18) : new LegacyImpl(18);
                return;
            default:
                this.payload = new HashSet();
                return;
        }
    }

    public TypedHolder(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Needs the kind 16 ArrayDeque pool. Clearing data and header means a pooled parser keeps no
     * reference to the last image; synchronized because several threads may return parsers.
     */
    public synchronized void recycle(HeaderParser loadData) {
        loadData.data = null;
        loadData.header = null;
        ((ArrayDeque) this.payload).offer(loadData);
    }

    @Override
    public void onEvent(Bundle bundle, String str, String str2) {
        EventService eventService = (EventService) this.payload;
        if (!TextUtils.isEmpty(str)) {
            // A non-empty name is posted to the scheduler as a QueuedTask of kind 9 rather than
            // handled on the calling thread.
            eventService.scheduler().post(new QueuedTask(this, str, str2, bundle, 9, false));
            return;
        }
        ServiceContext serviceContext = eventService.context;
        if (serviceContext != null) {
            EventLog eventLog = serviceContext.log;
            ServiceContext.ensureReady(eventLog);
            eventLog.warnings.log(str2, "AppId not known when logging event");
        }
    }

    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        switch (this.kind) {
            case 1: {
                StoreRequest storeRequest = (StoreRequest) this.payload;
                com.google.android.gms.common.internal.f_2 client = (StoreClient) obj;
                StoreCallback callback = new StoreCallback((TaskCompletionSource) obj2);
                zza service = (StoreServiceProxy) (StoreService) client.getService();
                Parcel parcelObtainAndWriteInterfaceToken = service.obtainAndWriteInterfaceToken();
                zzc.zzb(parcelObtainAndWriteInterfaceToken, storeRequest);
                zzc.zzc(parcelObtainAndWriteInterfaceToken, callback);
                service.transactAndReadExceptionReturnVoid(2, parcelObtainAndWriteInterfaceToken);
                return;
            }
            default: {
                GetCredentialRequest getCredentialRequest = (GetCredentialRequest) this.payload;
                com.google.android.gms.common.internal.f_2 client = (CredentialClient) obj;
                CredentialCallback callback = new CredentialCallback((TaskCompletionSource) obj2);
                com.google.android.gms.internal.identity_credentials.zza service = (CredentialServiceProxy) (CredentialService) client.getService();
                Parcel parcelObtainAndWriteInterfaceToken2 = service.obtainAndWriteInterfaceToken();
                com.google.android.gms.internal.identity_credentials.zzc.zzc(parcelObtainAndWriteInterfaceToken2, callback);
                com.google.android.gms.internal.identity_credentials.zzc.zzb(parcelObtainAndWriteInterfaceToken2, getCredentialRequest);
                service.transactAndReadExceptionReturnVoid(1, parcelObtainAndWriteInterfaceToken2);
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Collections.sort(list, (EntryComparator) this.payload);
        return list;
    }

    @Override
    public Object adapt(HttpCall call) {
        CallFuture callFuture = new CallFuture(call);
        call.enqueue(new KindWrapper(callFuture, 21));
        return callFuture;
    }

    @Override
    public Object convert(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        return Optional.ofNullable(((BodyConverter) this.payload).convert(responseBody));
    }

    @Override
    public int readUInt16() throws IOException {
        return readUInt8() << 8 | readUInt8();
    }

    @Override
    public short readUInt8() throws IOException {
        int read = ((InputStream) this.payload).read();
        if (read == -1) {
            throw new EndOfStreamException();
        }
        return (short) read;
    }

    @Override
    public int readBytes(int length, byte[] buffer) throws IOException {
        int total = 0;
        int read = 0;
        for (; total < length; total += read) {
            read = ((InputStream) this.payload).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
        }
        if (total == 0 && read == -1) {
            throw new EndOfStreamException();
        }
        return total;
    }

    @Override
    public long skip(long count) throws IOException {
        InputStream stream = (InputStream) this.payload;
        if (count < 0L) {
            return 0L;
        }
        long remaining;
        long skipped;
        for (remaining = count; remaining > 0L; remaining -= skipped) {
            skipped = stream.skip(remaining);
            // InputStream.skip may return 0 without being at the end, so one byte is read: -1 ends
            // the loop, otherwise that byte counts as skipped. With count 100 and 30 bytes left
            // the result is 30.
            if (skipped <= 0L) {
                if (stream.read() == -1) {
                    break;
                }
                skipped = 1L;
            }
        }
        return count - remaining;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 14:
                StringBuilder sb = new StringBuilder();
                String[] strArr = (String[]) this.payload;
                for (int i = 0; i < strArr.length / 2; i++) {
                    int i2 = i * 2;
                    String str = null;
                    sb.append(i2 >= 0 && i2 < strArr.length ? strArr[i2] : null);
                    sb.append(": ");
                    int i3 = i2 + 1;
                    if (i3 >= 0 && i3 < strArr.length) {
                        str = strArr[i3];
                    }
                    sb.append(str);
                    sb.append("\n");
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public String toJson(Object obj) {
        // A new encoder context is built on each call from the EncoderConfig payload. finish and
        // flush must run before the writer is read, or buffered output would be missing.
        StringWriter writer = new StringWriter();
        try {
            EncoderConfig config = (EncoderConfig) this.payload;
            JsonEncoderContext context = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            context.add(obj);
            context.finish();
            context.writer.flush();
        } catch (IOException e) {
            // ignored: whatever was written so far is returned
        }
        return writer.toString();
    }

    /**
     * Returns the encoder of the first entry whose type equals cls or is a supertype of it, so
     * list order decides between overlapping types. Returns null when no entry matches.
     * synchronized guards the ArrayList payload.
     */
    public synchronized ResultEncoder findConverter(Class cls) {
        int size = ((ArrayList) this.payload).size();
        for (int i = 0; i < size; i++) {
            EncoderEntry encoderEntry = (EncoderEntry) ((ArrayList) this.payload).get(i);
            if (encoderEntry.type.isAssignableFrom(cls)) {
                return encoderEntry.encoder;
            }
        }
        return null;
    }

    /**
     * Copies the builder's names and values into a new array, so later changes to the builder do
     * not affect this kind 14 holder.
     */
    public TypedHolder(HeaderListBuilder headerListBuilder) {
        this.kind = 14;
        ArrayList arrayList = headerListBuilder.namesAndValues;
        this.payload = (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    /**
     * Payload stays null, so only methods that don't read it can be used.
     */
    public TypedHolder(int i, boolean flag) {
        this.kind = i;
    }

    @Override
    public ContentPayload build() {
        // Kind 7: builds the platform ContentInfo from the Builder payload and wraps it.
        return new ContentPayload(new KindWrapper(((ContentInfo.Builder) this.payload).build()));
    }

    /**
     * Kind 7: payload is a platform ContentInfo.Builder for the clip data, with i passed as the
     * builder's second argument.
     */
    public TypedHolder(ClipData clipData, int i) {
        this.kind = 7;
        this.payload = ContentInfoCalls.newBuilder(clipData, i);
    }

    public TypedHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 12;
        // SDK 25 and later wraps the platform input content; earlier releases store a
        // ContentRecord of kind 9 with the same three values.
        if (Build.VERSION.SDK_INT >= 25) {
            this.payload = new InputContentImpl(uri, clipDescription, uri2);
        } else {
            this.payload = new ContentRecord(uri, clipDescription, uri2, 9);
        }
    }

    @Override
    public Type getType() {
        return (Type) this.payload;
    }

    @Override
    public Loader createLoader(LoaderRegistry loaderRegistry) {
        switch (this.kind) {
            case 9:
                return new ResourceUriLoader(0, (AssetManager) this.payload, this);
            case 10:
                return new ResourceUriLoader((Resources) this.payload, loaderRegistry.loaderFor(Uri.class, AssetFileDescriptor.class));
            default:
                return new LocalUriLoader(this);
        }
    }

    @Override
    public DataFetcher buildFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.j_2(assetManager, str, 1);
    }

    @Override
    public void onComplete(Task task) {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public DataFetcher buildUriFetcher(Uri uri) {
        ContentResolver contentResolver = (ContentResolver) this.payload;
        return new com.bumptech.glide.load.data.m(1, uri, contentResolver);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoCalls.setLinkUri((ContentInfo.Builder) this.payload, uri);
    }

    @Override
    public void setFlags(int i) {
        ContentInfoCalls.setFlags((ContentInfo.Builder) this.payload, i);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoCalls.setExtras((ContentInfo.Builder) this.payload, bundle);
    }

    // As Hilt's SavedStateHandleHolder (MainActivity): the activity's view model creation extras.
    public androidx.lifecycle.viewmodel.CreationExtras getExtras() {
        // Returns null when the payload is anything other than CreationExtras.
        return this.payload instanceof androidx.lifecycle.viewmodel.CreationExtras ? (androidx.lifecycle.viewmodel.CreationExtras) this.payload : null;
    }

    public void setExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
        // Replaces the payload whatever the kind, so methods that cast payload to another type
        // fail afterwards.
        this.payload = extras;
    }
}
