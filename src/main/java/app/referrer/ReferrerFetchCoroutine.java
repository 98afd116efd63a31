package app.referrer;

import android.app.Activity;

import d.e.w3;

import g.k;
import g.m.j.a.e_2;
import g.m.j.a.h_2;
import g.o.a.p;

import h.a.a0;
import h.a.i0;
import h.a.y;

@e_2(c = "com.quaromex.bicool.managers.UlyotniyCydeRiaDataManager$checkSavedAdvertisingId$2", f = "UlyotniyCydeRiaDataManager.kt", l = 78, m = "invokeSuspend")
public final class ReferrerFetchCoroutine extends h_2 implements p {

    public final Activity activity;

    public int label;

    public ReferrerFetchCoroutine(Activity activity2, g.m.d_2<? super ReferrerFetchCoroutine> continuation) {
        super(2, (g.m.d_2) continuation);
        this.activity = activity2;
    }

    @Override
    public Object gqtb2zyAQj(Object coroutineScope, Object continuation) {
        a0 scope = (a0) coroutineScope;
        g.m.d_2 continuation2 = (g.m.d_2) continuation;
        // A fresh instance starts with label 0, so each invocation begins at the top.
        return new ReferrerFetchCoroutine(this.activity, continuation2).z9ewMiLGXq(k.igjs47aqXK);
    }

    @Override
    public final Object z9ewMiLGXq(Object obj) {
        String str;
        g.m.i.a coroutineSingletons = g.m.i.a.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                w3.IZmfuzsWxn(obj);
            } else {
                // Any label other than 0 or 1 is an invalid resume.
                throw new IllegalStateException(e.a.a.a.igjs47aqXK(-2598014245484936243L));
            }
        } else {
            w3.IZmfuzsWxn(obj);
            CydeRiaCrownsStore cydeRiaCrownsStore = CydeRiaCrownsStore.INSTANCE;
            // A stored value is returned directly; otherwise it is fetched in the background.
            if (cydeRiaCrownsStore.getPrefs(this.activity).contains(e.a.a.a.igjs47aqXK(-2598015838917803059L))) {
                String string = cydeRiaCrownsStore.getPrefs(this.activity).getString(e.a.a.a.igjs47aqXK(-2598015680004013107L), (String) null);
                str = string == null ? e.a.a.a.igjs47aqXK(-2598015817442966579L) : string;
                return str;
            }
            i0 dispatchers = i0.igjs47aqXK;
            y dispatcher = i0.BbuTW9rs57;
            ReferrerFetchCoroutine$fetch referrerFetchCoroutine$fetch = new ReferrerFetchCoroutine$fetch(this.activity, null);
            // Set before the call so that a suspended run resumes into the label 1 branch and
            // takes obj as its result.
            this.label = 1;
            obj = w3.Vs8kwDwowV(dispatcher, referrerFetchCoroutine$fetch, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached either directly or after resuming; in both cases obj holds the fetched string.
        str = (String) obj;
        return str;
    }

    @Override
    public final g.m.d_2<k> igjs47aqXK(Object obj, g.m.d_2<?> continuation) {
        g.m.d_2 continuation2 = continuation;
        ReferrerFetchCoroutine referrerFetchCoroutine = new ReferrerFetchCoroutine(this.activity, continuation2);
        return (g.m.d_2<k>) (g.m.d_2) referrerFetchCoroutine;
    }
}
