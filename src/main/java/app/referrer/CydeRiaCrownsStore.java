/*
 * Keeps one shared instance that reads and writes a few values in two stores. Amounts and limits
 * go to the default SharedPreferences of any Context. The advertising id, install referrer and
 * link go to a named private file reached through getPrefs. The advertising id and install
 * referrer checks are suspending: each returns a stored value when its key exists, and otherwise
 * runs a fetch on the IO dispatcher that also saves what it gets. The deferred app link check
 * waits on a callback instead. Every write uses apply, so the in-memory value changes at once and
 * the disk write is queued.
 */
package app.referrer;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import d.c.g0.b_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScopeKt;

public final class CydeRiaCrownsStore {

    /**
     * The one shared instance, created in the static block; the coroutine classes reach the store
     * only through it.
     */
    public static final CydeRiaCrownsStore INSTANCE;

    static {
        // The results of these nine calls are not kept; INSTANCE is assigned only after all of
        // them have run.
        e.a.a.a.igjs47aqXK(-2598017883322235955L);
        e.a.a.a.igjs47aqXK(-2598017982106483763L);
        e.a.a.a.igjs47aqXK(-2598018055120927795L);
        e.a.a.a.igjs47aqXK(-2598018329998834739L);
        e.a.a.a.igjs47aqXK(-2598018514682428467L);
        e.a.a.a.igjs47aqXK(-2598018699366022195L);
        e.a.a.a.igjs47aqXK(-2598018836804975667L);
        e.a.a.a.igjs47aqXK(-2598018982833863731L);
        e.a.a.a.igjs47aqXK(-2598019111682882611L);
        INSTANCE = new CydeRiaCrownsStore();
    }

    /**
     * Writes amount into the default preferences of context under the same key getSavedAmount
     * reads; apply returns before the value reaches disk.
     */
    public final void saveAmount(Context context, int amount) {
        String decode = e.a.a.a.igjs47aqXK(-2598017556904721459L);
        Intrinsics.checkNotNullParameter(context, decode);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(e.a.a.a.igjs47aqXK(-2598017591264459827L), amount).apply();
    }

    /**
     * Writes limit into the default preferences under the key getSavedLimit reads, with the same
     * asynchronous apply.
     */
    public final void saveLimit(Context context, int limit) {
        String decode = e.a.a.a.igjs47aqXK(-2598017264846945331L);
        Intrinsics.checkNotNullParameter(context, decode);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(e.a.a.a.igjs47aqXK(-2598017299206683699L), limit).apply();
    }

    /**
     * Stores the id in the named preferences under the key that getSavedAdvertisingId and
     * ReferrerFetchCoroutine read; putString with a null value removes that key instead.
     */
    public final void saveAdvertisingId(String advertisingId, Activity activity) {
        String decode = e.a.a.a.igjs47aqXK(-2598015976356756531L);
        getPrefs(activity).edit().putString(decode, advertisingId).apply();
    }

    /**
     * Stores referrer under the key InstallReferrerCoroutine checks, so once it is present later
     * checks return it without a new fetch; a null referrer removes the key.
     */
    public final void saveInstallReferrer(String referrer, Activity activity) {
        String decode = e.a.a.a.igjs47aqXK(-2598017084458318899L);
        Intrinsics.checkNotNullParameter(activity, decode);
        String decode2 = e.a.a.a.igjs47aqXK(-2598016465983028275L);
        getPrefs(activity).edit().putString(decode2, referrer).apply();
    }

    /**
     * Runs ReferrerFetchCoroutine in a child scope; coroutineScope resumes the caller only after
     * that block has produced the stored or freshly fetched id.
     */
    public final Object checkSavedAdvertisingId(Activity activity, Continuation<? super String> continuation) {
        return CoroutineScopeKt.coroutineScope(new ReferrerFetchCoroutine(activity, null), continuation);
    }

    public final Object checkSavedInstallReferrer(Activity activity, Continuation<? super String> continuation) {
        // The continuation receives the install referrer, read from preferences when present and
        // fetched from the referrer service otherwise.
        return CoroutineScopeKt.coroutineScope(new InstallReferrerCoroutine(activity, null), continuation);
    }

    public final Object checkDeferredAppLink(Activity activity, Continuation<? super String> continuation) {
        // Suspends until the deferred app link fetch answers; an empty value means no link.
        SafeContinuation<String> safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        // Initialised to empty and handed, with the continuation, to ReferrerResumeCallback, which
        // resumes the continuation.
        Ref.ObjectRef<String> ref = new Ref.ObjectRef<>();
        ref.element = "";
        b_2.fetchDeferredAppLinkData(activity, new ReferrerResumeCallback(safeContinuation, ref, activity));
        // getOrThrow returns COROUTINE_SUSPENDED while the callback has not yet resumed, so the
        // caller suspends; if the callback already resumed, its value is returned directly.
        return safeContinuation.getOrThrow();
    }

    /**
     * Only stores link under a literal key in the named preferences; nothing is opened here.
     */
    public final void openLink(String link, Activity activity) {
        getPrefs(activity).edit().putString("link", link).apply();
    }

    /**
     * Reads the id from the named preferences and, when none is stored, returns a fixed fallback
     * obtained from e.a.a.a.igjs47aqXK.
     */
    public final String getSavedAdvertisingId(Activity activity) {
        String decode = e.a.a.a.igjs47aqXK(-2598016899774725171L);
        Intrinsics.checkNotNullParameter(activity, decode);
        String string = getPrefs(activity).getString(e.a.a.a.igjs47aqXK(-2598015976356756531L), (String) null);
        return string == null ? e.a.a.a.igjs47aqXK(-2598017080163351603L) : string;
    }

    /**
     * Opens the named file in mode 0 (MODE_PRIVATE). All advertising id, referrer and link access
     * goes through here, apart from the default preferences used for amount and limit.
     */
    public final SharedPreferences getPrefs(Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(e.a.a.a.igjs47aqXK(-2598015087298526259L), 0);
        String decode = e.a.a.a.igjs47aqXK(-2598015224737479731L);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, decode);
        return sharedPreferences;
    }

    /**
     * Returns the stored amount, or 92500 when none has been saved; getSavedLimit uses the same
     * default.
     */
    public final int getSavedAmount(Context context) {
        String decode = e.a.a.a.igjs47aqXK(-2598017720113478707L);
        Intrinsics.checkNotNullParameter(context, decode);
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(e.a.a.a.igjs47aqXK(-2598017591264459827L), 92500);
    }

    public final int getSavedLimit(Context context) {
        String decode = e.a.a.a.igjs47aqXK(-2598017410875833395L);
        Intrinsics.checkNotNullParameter(context, decode);
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(e.a.a.a.igjs47aqXK(-2598017299206683699L), 92500);
    }
}
