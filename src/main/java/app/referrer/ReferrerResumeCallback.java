/*
 * Callback that completes a suspended string request. When link data arrives, its W5TZESrli9 value
 * is stored as text in the shared ref and in CydeRiaCrownsStore preferences under an encoded key.
 * The continuation is then resumed with whatever the ref holds.
 */
package app.referrer;

import android.app.Activity;

import codec.text.runtime.StringDecoder;

import d.c.g0.b_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class ReferrerResumeCallback implements b_2.a {
    public final Continuation<String> continuation;
    public final Ref.ObjectRef<String> ref;
    public final Activity activity;

    public ReferrerResumeCallback(Continuation<? super String> continuation, Ref.ObjectRef<String> objectRef, Activity activity) {
        this.continuation = (Continuation<String>) continuation;
        this.ref = objectRef;
        this.activity = activity;
    }

    @Override
    public final void igjs47aqXK(b_2 linkData) {
        // Only stores a value when link data was delivered; the continuation is resumed either way
        if (linkData != null) {
            Ref.ObjectRef<String> objectRef = this.ref;
            Activity activity = this.activity;
            // String.valueOf turns a null object field into the text "null" rather than null.
            String referrer = String.valueOf(linkData.W5TZESrli9);
            objectRef.element = referrer;
            CydeRiaCrownsStore cydeRiaCrownsStore = CydeRiaCrownsStore.INSTANCE;
            cydeRiaCrownsStore.getPrefs(activity).edit().putString(StringDecoder.decode(-2598016770925706291L), referrer).apply();
        }
        // When linkData is null, the ref still holds whatever the caller placed in it, and that
        // value becomes the result.
        this.continuation.resumeWith(this.ref.element);
    }
}
