/*
 * Gets the advertising id through Google Play services' AdvertisingIdClient, stores it with
 * CydeRiaCrownsStore.saveAdvertisingId and returns it; ReferrerFetchCoroutine runs it on the IO
 * dispatcher. When the lookup throws, a value from one e.a.a.a.igjs47aqXK call is saved and one
 * from another is returned, so the caller gets a string rather than the exception. The block has
 * no suspension point, so it keeps no label, and invoke and invokeSuspend repeat the same steps.
 */
package app.referrer;

import android.app.Activity;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


import java.util.Objects;

@DebugMetadata(c = "com.quaromex.bicool.managers.UlyotniyCydeRiaDataManager$checkSavedAdvertisingId$2$1", f = "UlyotniyCydeRiaDataManager.kt", l = {}, m = "invokeSuspend")
public final class ReferrerFetchCoroutine$fetch extends SuspendLambda implements Function2<Object, Object, Object> {

    // Context for the advertising id lookup and for the preferences write.
    public final Activity activity;

    public ReferrerFetchCoroutine$fetch(Activity activity2, Continuation<? super ReferrerFetchCoroutine$fetch> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity2;
    }

    // Runs the body directly instead of creating a new coroutine instance.
    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Activity activity2 = this.activity;
        // The context is read and discarded; the continuation takes no other part in this call.
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        CydeRiaCrownsStore cydeRiaCrownsStore = CydeRiaCrownsStore.INSTANCE;
        Objects.requireNonNull(cydeRiaCrownsStore);
        String string;
        try {
            // getAdvertisingIdInfo blocks and refuses to run on the main thread, which is why this
            // block runs under Dispatchers.IO.
            string = AdvertisingIdClient.getAdvertisingIdInfo(activity2).getId();
            // A null id from getId is passed on, which removes the stored key rather than writing
            // a value.
            cydeRiaCrownsStore.saveAdvertisingId(string, activity2);
        } catch (Exception exception) {
            String decode = e.a.a.a.igjs47aqXK(-2598015615579503667L);
            cydeRiaCrownsStore.saveAdvertisingId(e.a.a.a.igjs47aqXK(-2598015637054340147L), activity2);
            string = decode;
        }
        // A null id is replaced by a fixed value before it is returned to withContext.
        return string == null ? e.a.a.a.igjs47aqXK(-2598015658529176627L) : string;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Same steps as invoke, taken when the coroutine machinery runs the instance; a failed
        // incoming result is rethrown first.
        ResultKt.throwOnFailure(obj);
        CydeRiaCrownsStore cydeRiaCrownsStore = CydeRiaCrownsStore.INSTANCE;
        Activity activity2 = this.activity;
        Objects.requireNonNull(cydeRiaCrownsStore);
        String string;
        try {
            string = AdvertisingIdClient.getAdvertisingIdInfo(activity2).getId();
            cydeRiaCrownsStore.saveAdvertisingId(string, activity2);
        } catch (Exception exception) {
            String decode = e.a.a.a.igjs47aqXK(-2598015615579503667L);
            cydeRiaCrownsStore.saveAdvertisingId(e.a.a.a.igjs47aqXK(-2598015637054340147L), activity2);
            string = decode;
        }
        return string == null ? e.a.a.a.igjs47aqXK(-2598015658529176627L) : string;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Continuation continuation1 = continuation;
        ReferrerFetchCoroutine$fetch referrerFetchCoroutine$fetch1 = new ReferrerFetchCoroutine$fetch(this.activity, continuation1);
        return (Continuation<Unit>) (Continuation) referrerFetchCoroutine$fetch1;
    }
}
