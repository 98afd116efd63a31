/*
 * Coroutine body that first waits for ReferrerFetchCoroutine to produce a string inside a child
 * coroutine scope. That string goes to g2 as an external user id, either run at once or queued.
 * Then a g2.h_2 builder is stored in g2.GAh6DC9Ise, and g2.jHBkcHvO4q is called with the manifest
 * meta-data values onesignal_google_project_number and onesignal_app_id. The label field tracks
 * the single suspension point: it is 0 on first entry and 1 when the method is re-entered with the
 * fetched string.
 */
package app.init;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import app.referrer.CydeRiaCrownsStore;
import app.referrer.ReferrerFetchCoroutine;

import codec.text.runtime.StringDecoder;

import com.quaromex.bicool.ui.MainActivity;

import d.e.f2;
import d.e.g2;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.Objects;

@DebugMetadata(c = "com.quaromex.bicool.ui.MainActivity$initOnesignal$2", f = "MainActivity.kt", l = {69}, m = "invokeSuspend")
public final class OneSignalInitCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final MainActivity activity;

    public OneSignalInitCoroutine(MainActivity mainActivity, Continuation<? super OneSignalInitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = mainActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // On first entry the fetch runs. If it suspends, the COROUTINE_SUSPENDED marker is
        // returned, and the method is later re-entered with label 1 and the fetched string in obj.
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CydeRiaCrownsStore cydeRiaCrownsStore = CydeRiaCrownsStore.INSTANCE;
            MainActivity mainActivity = this.activity;
            // label is set before the call that may suspend, so that a resume takes the label-1
            // branch and does not start the fetch again.
            this.label = 1;
            Objects.requireNonNull(cydeRiaCrownsStore);
            obj = CoroutineScopeKt.coroutineScope(new ReferrerFetchCoroutine(mainActivity, null), this);
            if (obj == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 means the body was resumed in a state it never sets.
            throw new IllegalStateException(StringDecoder.decode(-2598037434013367347L));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        Activity mainActivity = this.activity;
        // Whether the fetch returned directly or obj was delivered on resume, obj now holds the
        // fetched string.
        String externalUserId = (String) obj;
        // Runs the external user id task right away or queues it until the SDK is ready
        if (!g2.W94hdrzKW4("setExternalUserId()")) {
            f2 externalUserIdTask = new f2(externalUserId, null, null);
            if (g2.BbuTW9rs57 != null && !g2.taGtciObIG()) {
                externalUserIdTask.run();
            } else {
                g2.I4YK9jmpEn(new g2.r(externalUserIdTask));
            }
        }
        Context applicationContext = mainActivity.getApplicationContext();
        g2.h_2 builder = new g2.h_2(applicationContext, null);
        builder.rJ4yoXrmyx = 3;
        builder.I4YK9jmpEn = true;
        Objects.requireNonNull(g2.GAh6DC9Ise);
        g2.GAh6DC9Ise = builder;
        Context context = builder.igjs47aqXK;
        // The context is taken out of the builder and the field is cleared, so the stored builder
        // stops holding it from here on.
        builder.igjs47aqXK = null;
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it, metaData is not filled in.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            String projectNumber = metaData.getString("onesignal_google_project_number");
            // The first four characters are dropped only when the value is longer than four. For
            // example, a 16-character value becomes its last 12 characters, while a null value or
            // a short one passes through unchanged.
            String googleProjectNumber = projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber;
            String appId = metaData.getString("onesignal_app_id");
            g2.h_2 initBuilder = g2.GAh6DC9Ise;
            g2.jHBkcHvO4q(context, googleProjectNumber, appId, initBuilder.W5TZESrli9, initBuilder.BbuTW9rs57);
        } catch (Throwable e) {
            // A failure anywhere in reading meta-data or in the init call is printed and
            // swallowed, so the coroutine still finishes with Unit.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each create builds a fresh instance for the same activity, so every run starts at label
        // 0.
        return (Continuation<Unit>) (Continuation) new OneSignalInitCoroutine(this.activity, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((OneSignalInitCoroutine) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
