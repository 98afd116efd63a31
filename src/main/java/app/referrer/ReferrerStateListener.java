package app.referrer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import codec.text.runtime.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Reads the install referrer once the referrer service connection is set up. It saves the value to
 * preferences and resumes the waiting coroutine with it.
 */
public final class ReferrerStateListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;
    public final Activity activity;
    public final Continuation<String> continuation;
    /** Set once the continuation is resumed: it takes one result only. */
    public boolean resumed;

    public ReferrerStateListener(InstallReferrerClient installReferrerClient, Activity activity, Continuation<? super String> continuation) {
        this.client = installReferrerClient;
        this.activity = activity;
        this.continuation = (Continuation<String>) continuation;
    }

    @SuppressLint({"SwitchIntDef"})
    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public void onInstallReferrerSetupFinished(int i) {
        // Keeps the initial value when the referrer could not be read
        String str = StringDecoder.decode(-2598014863960226867L);
        // 0 is InstallReferrerResponse.OK. Any other response skips the read, and the default
        // value is stored and returned.
        if (i == 0) {
            try {
                ReferrerDetails referrerDetails = this.client.getInstallReferrer();
                Intrinsics.checkNotNullExpressionValue(referrerDetails, StringDecoder.decode(-2598014885435063347L));
                String installReferrer = referrerDetails.getInstallReferrer();
                Intrinsics.checkNotNullExpressionValue(installReferrer, StringDecoder.decode(-2598014984219311155L));
                str = installReferrer;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // Every answer ends the connection, so the service binding is released on each path.
        this.client.endConnection();
        CydeRiaCrownsStore cydeRiaCrownsStore = CydeRiaCrownsStore.INSTANCE;
        Activity activity = this.activity;
        Objects.requireNonNull(cydeRiaCrownsStore);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-2598016427328322611L));
        // The value is written to preferences before the resume, so readers after the resume see
        // it.
        cydeRiaCrownsStore.getPrefs(activity).edit().putString(StringDecoder.decode(-2598016465983028275L), str).apply();
        this.resumed = true;
        this.continuation.resumeWith(str);
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public void onInstallReferrerServiceDisconnected() {
        // Reconnects with this same listener only while its result is still owed, so the
        // continuation is never resumed twice.
        if (!this.resumed) this.client.startConnection(this);
    }
}
