/*
 * Body of checkSavedAdvertisingId. If the named preferences contain the advertising id key, the
 * stored string is returned without suspending. Otherwise ReferrerFetchCoroutine$fetch runs on the
 * IO dispatcher and its string becomes the result. That block also saves what it gets, including
 * its fallback on failure, so later calls usually take the stored-value path. The label field is 0
 * on first entry and 1 on the resume after withContext.
 */
package app.referrer;

import android.app.Activity;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

@DebugMetadata(c = "com.quaromex.bicool.managers.UlyotniyCydeRiaDataManager$checkSavedAdvertisingId$2", f = "UlyotniyCydeRiaDataManager.kt", l = 78, m = "invokeSuspend")
public final class ReferrerFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Source of the preferences read here and passed to the fetch block.
     */
    public final Activity activity;

    public int label;

    public ReferrerFetchCoroutine(Activity activity2, Continuation<? super ReferrerFetchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity2;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // coroutineScope passes its scope and the continuation; only the continuation is used, by
        // a fresh instance starting at label 0.
        Continuation continuation2 = (Continuation) continuation;
        return new ReferrerFetchCoroutine(this.activity, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(e.a.a.a.igjs47aqXK(-2598014245484936243L));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            CydeRiaCrownsStore cydeRiaCrownsStore = CydeRiaCrownsStore.INSTANCE;
            // A stored value is returned directly; otherwise it is fetched in the background.
            if (cydeRiaCrownsStore.getPrefs(this.activity).contains(e.a.a.a.igjs47aqXK(-2598015976356756531L))) {
                String string = cydeRiaCrownsStore.getPrefs(this.activity).getString(e.a.a.a.igjs47aqXK(-2598015976356756531L), (String) null);
                // A null from getString becomes a fixed value from e.a.a.a.igjs47aqXK before being
                // returned.
                str = string == null ? e.a.a.a.igjs47aqXK(-2598015817442966579L) : string;
                return str;
            }
            // The fetch performs a blocking Play services call, so it is run under Dispatchers.IO
            // while this coroutine suspends in withContext.
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            ReferrerFetchCoroutine$fetch referrerFetchCoroutine$fetch = new ReferrerFetchCoroutine$fetch(this.activity, null);
            // Set before the call so that a suspended withContext resumes into the label-1 branch.
            this.label = 1;
            obj = BuildersKt.withContext(dispatcher, referrerFetchCoroutine$fetch, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached both when withContext returns at once and after a resume.
        str = (String) obj;
        return str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Continuation continuation2 = continuation;
        ReferrerFetchCoroutine referrerFetchCoroutine = new ReferrerFetchCoroutine(this.activity, continuation2);
        return (Continuation<Unit>) (Continuation) referrerFetchCoroutine;
    }
}
