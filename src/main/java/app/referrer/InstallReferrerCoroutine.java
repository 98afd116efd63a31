/*
 * Body of checkSavedInstallReferrer. When the named preferences already hold the referrer key, it
 * returns that string without suspending. Otherwise it switches to the IO dispatcher, runs
 * InstallReferrerCoroutine$fetch and returns the string that block produces. The label field
 * distinguishes the first entry (0) from the resume after withContext (1). Only the key check
 * decides the path: once a referrer is saved under the key, the client is not contacted again.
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

@DebugMetadata(c = "com.quaromex.bicool.managers.UlyotniyCydeRiaDataManager$checkSavedInstallReferrer$2", f = "UlyotniyCydeRiaDataManager.kt", l = 129, m = "invokeSuspend")
public final class InstallReferrerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Source of the preferences read here and passed to the fetch block.
     */
    public final Activity activity;

    public int label;

    public InstallReferrerCoroutine(Activity activity2, Continuation<? super InstallReferrerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity2;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        Continuation continuation2 = (Continuation) continuation;
        return new InstallReferrerCoroutine(this.activity, continuation2).invokeSuspend(Unit.INSTANCE);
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
                throw new IllegalStateException(e.a.a.a.igjs47aqXK(-2598014657801796659L));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            CydeRiaCrownsStore cydeRiaCrownsStore = CydeRiaCrownsStore.INSTANCE;
            // A stored value is returned directly; otherwise it is fetched in the background.
            if (cydeRiaCrownsStore.getPrefs(this.activity).contains(e.a.a.a.igjs47aqXK(-2598016465983028275L))) {
                String string = cydeRiaCrownsStore.getPrefs(this.activity).getString(e.a.a.a.igjs47aqXK(-2598016465983028275L), (String) null);
                // A null from getString is replaced by a fixed value from e.a.a.a.igjs47aqXK, so
                // this branch never returns null itself.
                str = string == null ? e.a.a.a.igjs47aqXK(-2598016259824598067L) : string;
                return str;
            }
            // withContext suspends this coroutine until the fetch block, run under Dispatchers.IO,
            // returns its string.
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            InstallReferrerCoroutine$fetch installReferrerCoroutine$fetch = new InstallReferrerCoroutine$fetch(this.activity, null);
            // Set before the call so that a suspended withContext resumes into the label-1 branch.
            this.label = 1;
            obj = BuildersKt.withContext(dispatcher, installReferrerCoroutine$fetch, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The same cast serves both the immediate result and the resumed one.
        str = (String) obj;
        return str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Continuation continuation2 = continuation;
        InstallReferrerCoroutine installReferrerCoroutine = new InstallReferrerCoroutine(this.activity, continuation2);
        return (Continuation<Unit>) (Continuation) installReferrerCoroutine;
    }
}
