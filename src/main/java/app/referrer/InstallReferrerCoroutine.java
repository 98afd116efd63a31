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

@e_2(c = "com.quaromex.bicool.managers.UlyotniyCydeRiaDataManager$checkSavedInstallReferrer$2", f = "UlyotniyCydeRiaDataManager.kt", l = 129, m = "invokeSuspend")
public final class InstallReferrerCoroutine extends h_2 implements p {

    public final Activity activity;

    public int label;

    public InstallReferrerCoroutine(Activity activity2, g.m.d_2<? super InstallReferrerCoroutine> continuation) {
        super(2, (g.m.d_2) continuation);
        this.activity = activity2;
    }

    @Override
    public Object gqtb2zyAQj(Object coroutineScope, Object continuation) {
        a0 scope = (a0) coroutineScope;
        g.m.d_2 continuation2 = (g.m.d_2) continuation;
        // Each call builds a new instance, so label starts at 0.
        return new InstallReferrerCoroutine(this.activity, continuation2).z9ewMiLGXq(k.igjs47aqXK);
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
                // Labels other than 0 and 1 cannot occur in a valid resume.
                throw new IllegalStateException(e.a.a.a.igjs47aqXK(-2598014657801796659L));
            }
        } else {
            w3.IZmfuzsWxn(obj);
            CydeRiaCrownsStore cydeRiaCrownsStore = CydeRiaCrownsStore.INSTANCE;
            // A stored value is returned directly; otherwise it is fetched in the background.
            if (cydeRiaCrownsStore.getPrefs(this.activity).contains(e.a.a.a.igjs47aqXK(-2598016281299434547L))) {
                String string = cydeRiaCrownsStore.getPrefs(this.activity).getString(e.a.a.a.igjs47aqXK(-2598016113795710003L), (String) null);
                // A missing value maps to a fixed fallback, so this path never returns null.
                str = string == null ? e.a.a.a.igjs47aqXK(-2598016259824598067L) : string;
                return str;
            }
            i0 dispatchers = i0.igjs47aqXK;
            y dispatcher = i0.BbuTW9rs57;
            InstallReferrerCoroutine$fetch installReferrerCoroutine$fetch = new InstallReferrerCoroutine$fetch(this.activity, null);
            // Must be set before the call. If the call suspends, resumption enters the label 1
            // branch with the referrer in obj.
            this.label = 1;
            obj = w3.Vs8kwDwowV(dispatcher, installReferrerCoroutine$fetch, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        str = (String) obj;
        return str;
    }

    @Override
    public final g.m.d_2<k> igjs47aqXK(Object obj, g.m.d_2<?> continuation) {
        g.m.d_2 continuation2 = continuation;
        InstallReferrerCoroutine installReferrerCoroutine = new InstallReferrerCoroutine(this.activity, continuation2);
        return (g.m.d_2<k>) (g.m.d_2) installReferrerCoroutine;
    }
}
