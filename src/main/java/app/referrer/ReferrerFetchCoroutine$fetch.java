package app.referrer;

import android.app.Activity;

import d.e.w3;

import g.k;
import g.m.j.a.e_2;
import g.m.j.a.h_2;
import g.o.a.p;

import h.a.a0;

import java.util.Objects;

@e_2(c = "com.quaromex.bicool.managers.UlyotniyCydeRiaDataManager$checkSavedAdvertisingId$2$1", f = "UlyotniyCydeRiaDataManager.kt", l = {}, m = "invokeSuspend")
public final class ReferrerFetchCoroutine$fetch extends h_2 implements p {

    public final Activity activity;

    public ReferrerFetchCoroutine$fetch(Activity activity2, g.m.d_2<? super ReferrerFetchCoroutine$fetch> continuation) {
        super(2, (g.m.d_2) continuation);
        this.activity = activity2;
    }

    // Runs the body directly instead of creating a new coroutine instance.
    @Override
    public Object gqtb2zyAQj(Object obj, Object obj2) {
        a0 coroutineScope = (a0) obj;
        g.m.d_2 continuation = (g.m.d_2) obj2;
        Activity activity2 = this.activity;
        if (continuation != null) {
            continuation.I4YK9jmpEn();
        }
        k unit = k.igjs47aqXK;
        w3.IZmfuzsWxn(unit);
        CydeRiaCrownsStore cydeRiaCrownsStore = CydeRiaCrownsStore.INSTANCE;
        Objects.requireNonNull(cydeRiaCrownsStore);
        String string;
        try {
            // Any exception from the lookup is caught. A fallback is stored and a fallback is
            // returned, so callers never see the failure.
            string = d.d.a.c.a.a.a.igjs47aqXK(activity2).igjs47aqXK;
            // A null id removes the saved entry, while the caller still receives a non-null
            // fallback.
            cydeRiaCrownsStore.saveAdvertisingId(string, activity2);
        } catch (Exception exception) {
            String decode = e.a.a.a.igjs47aqXK(-2598015615579503667L);
            cydeRiaCrownsStore.saveAdvertisingId(e.a.a.a.igjs47aqXK(-2598015637054340147L), activity2);
            string = decode;
        }
        // Guarantees a non-null result.
        return string == null ? e.a.a.a.igjs47aqXK(-2598015658529176627L) : string;
    }

    @Override
    public final Object z9ewMiLGXq(Object obj) {
        w3.IZmfuzsWxn(obj);
        CydeRiaCrownsStore cydeRiaCrownsStore = CydeRiaCrownsStore.INSTANCE;
        Activity activity2 = this.activity;
        Objects.requireNonNull(cydeRiaCrownsStore);
        String string;
        try {
            string = d.d.a.c.a.a.a.igjs47aqXK(activity2).igjs47aqXK;
            cydeRiaCrownsStore.saveAdvertisingId(string, activity2);
        } catch (Exception exception) {
            String decode = e.a.a.a.igjs47aqXK(-2598015615579503667L);
            cydeRiaCrownsStore.saveAdvertisingId(e.a.a.a.igjs47aqXK(-2598015637054340147L), activity2);
            string = decode;
        }
        return string == null ? e.a.a.a.igjs47aqXK(-2598015658529176627L) : string;
    }

    @Override
    public final g.m.d_2<k> igjs47aqXK(Object obj, g.m.d_2<?> continuation) {
        g.m.d_2 continuation1 = continuation;
        ReferrerFetchCoroutine$fetch referrerFetchCoroutine$fetch1 = new ReferrerFetchCoroutine$fetch(this.activity, continuation1);
        return (g.m.d_2<k>) (g.m.d_2) referrerFetchCoroutine$fetch1;
    }
}
