/*
 * Suspending block that InstallReferrerCoroutine runs on the IO dispatcher to get the install
 * referrer from the Play Install Referrer client. It builds a client and starts its connection
 * with a ReferrerStateListener that holds the client, the activity and a SafeContinuation. It then
 * suspends until that listener resumes the continuation. The label field is the state machine's
 * position: 0 on first entry, 1 on the resume after that suspension.
 */
package app.referrer;

import android.app.Activity;

import com.android.installreferrer.api.InstallReferrerClient;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


import java.util.Objects;

@DebugMetadata(c = "com.quaromex.bicool.managers.UlyotniyCydeRiaDataManager$checkSavedInstallReferrer$2$1", f = "UlyotniyCydeRiaDataManager.kt", l = 130, m = "invokeSuspend")
public final class InstallReferrerCoroutine$fetch extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Used to build the referrer client and handed on to the listener.
     */
    public final Activity activity;

    public int label;

    public InstallReferrerCoroutine$fetch(Activity activity2, Continuation<? super InstallReferrerCoroutine$fetch> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Each call builds a fresh instance, so its label starts at 0, and then runs the body
        // directly.
        return new InstallReferrerCoroutine$fetch(this.activity, continuation).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * On resume with label 1, a failed result is rethrown and any other result is returned as the
     * referrer; any label other than 0 or 1 throws IllegalStateException.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(e.a.a.a.igjs47aqXK(-2598014451643366451L));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            CydeRiaCrownsStore cydeRiaCrownsStore = CydeRiaCrownsStore.INSTANCE;
            Activity activity2 = this.activity;
            // Set before suspending so that the resume enters the label-1 branch rather than
            // restarting the connection.
            this.label = 1;
            Objects.requireNonNull(cydeRiaCrownsStore);
            // Suspends until the referrer listener resumes this continuation.
            SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(this));
            InstallReferrerClient build = InstallReferrerClient.newBuilder(activity2).build();
            build.startConnection(new ReferrerStateListener(build, activity2, safeContinuation));
            // Yields the value at once if the listener resumed during startConnection, otherwise
            // COROUTINE_SUSPENDED.
            obj = safeContinuation.getOrThrow();
            if (obj == coroutineSingletons) {
                Intrinsics.checkNotNullParameter(this, "frame");
            }
            // Returning the marker tells the caller this frame has suspended; the referrer arrives
            // later through invokeSuspend with label 1.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Continuation continuation1 = continuation;
        InstallReferrerCoroutine$fetch installReferrerCoroutine$fetch = new InstallReferrerCoroutine$fetch(this.activity, continuation1);
        return (Continuation<Unit>) (Continuation) installReferrerCoroutine$fetch;
    }
}
