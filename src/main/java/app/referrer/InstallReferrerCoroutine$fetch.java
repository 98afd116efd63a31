package app.referrer;

import android.app.Activity;

import com.android.installreferrer.api.InstallReferrerClient;

import d.e.w3;

import g.k;
import g.m.j.a.e_2;
import g.m.j.a.h_2;
import g.o.a.p;

import h.a.a0;

import java.util.Objects;

@e_2(c = "com.quaromex.bicool.managers.UlyotniyCydeRiaDataManager$checkSavedInstallReferrer$2$1", f = "UlyotniyCydeRiaDataManager.kt", l = 130, m = "invokeSuspend")
public final class InstallReferrerCoroutine$fetch extends h_2 implements p {

    public final Activity activity;

    public int label;

    public InstallReferrerCoroutine$fetch(Activity activity2, g.m.d_2<? super InstallReferrerCoroutine$fetch> continuation) {
        super(2, (g.m.d_2) continuation);
        this.activity = activity2;
    }

    @Override
    public Object gqtb2zyAQj(Object obj, Object obj2) {
        a0 coroutineScope = (a0) obj;
        g.m.d_2 continuation = (g.m.d_2) obj2;
        return new InstallReferrerCoroutine$fetch(this.activity, continuation).z9ewMiLGXq(k.igjs47aqXK);
    }

    @Override
    public final Object z9ewMiLGXq(Object obj) {
        g.m.i.a coroutineSingletons = g.m.i.a.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                w3.IZmfuzsWxn(obj);
            } else {
                throw new IllegalStateException(e.a.a.a.igjs47aqXK(-2598014451643366451L));
            }
        } else {
            w3.IZmfuzsWxn(obj);
            CydeRiaCrownsStore cydeRiaCrownsStore = CydeRiaCrownsStore.INSTANCE;
            Activity activity2 = this.activity;
            // Set before connecting, so the resumed call takes the label 1 branch and returns obj.
            this.label = 1;
            Objects.requireNonNull(cydeRiaCrownsStore);
            // Suspends until the referrer listener resumes this continuation.
            g.m.h_2 safeContinuation = new g.m.h_2<>(w3.jHBkcHvO4q(this));
            // The client is handed to the listener so the callback works with the same connection
            // it answers for.
            InstallReferrerClient build = InstallReferrerClient.newBuilder(activity2).build();
            build.startConnection(new ReferrerStateListener(build, activity2, safeContinuation));
            // If the listener never resumes the continuation, this coroutine stays suspended
            // indefinitely.
            obj = safeContinuation.igjs47aqXK();
            if (obj == coroutineSingletons) {
                g.o.b.e_2.I4YK9jmpEn(this, "frame");
            }
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Holds whatever the listener resumed with, either immediately or after suspending.
        return obj;
    }

    @Override
    public final g.m.d_2<k> igjs47aqXK(Object obj, g.m.d_2<?> continuation) {
        g.m.d_2 continuation1 = continuation;
        InstallReferrerCoroutine$fetch installReferrerCoroutine$fetch = new InstallReferrerCoroutine$fetch(this.activity, continuation1);
        return (g.m.d_2<k>) (g.m.d_2) installReferrerCoroutine$fetch;
    }
}
