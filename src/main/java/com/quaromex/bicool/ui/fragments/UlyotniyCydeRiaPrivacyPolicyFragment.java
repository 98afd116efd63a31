/*
 * Web screen behind the menu's privacy-policy button. onViewCreated installs the WebView's
 * clients, a button back to the menu and a listener on the decor view for system-bar changes. It
 * then launches OpenWebCoroutine on the IO dispatcher with the optional url argument. That
 * coroutine calls three store lookups in turn, suspending between them, and hands their results to
 * OpenWebLambda on the main dispatcher. filePathCallback is public state that lives for the
 * fragment's lifetime and is read outside this class.
 */
package com.quaromex.bicool.ui.fragments;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import c.m.b.q;

import com.quaromex.bicool.R;

import app.cyderia.crowns.KeepSystemUiHiddenListener;
import app.cyderia.crowns.OpenMainFragmentListener;
import app.cyderia.crowns.OpenWebLambda;
import app.cyderia.crowns.PrivacyPolicyChromeClient;
import app.cyderia.crowns.PrivacyPolicyWebViewClient;
import app.referrer.CydeRiaCrownsStore;

import java.util.HashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Web page screen. It loads the url the menu passes, or, without one, the link built from the
 * install referrer, the advertising id and the AppsFlyer id, with the deferred app link as header
 * value. The parts are fetched off the main thread through the store; the page loads on the main
 * thread.
 */
public final class UlyotniyCydeRiaPrivacyPolicyFragment extends q {
    public static final int defaultIntValue = 0;
    /** The web page's pending file chooser, answered by MainActivity.onActivityResult. */
    public ValueCallback<Uri[]> filePathCallback;
    public final Map<String, String> headers = new HashMap<>();

    public UlyotniyCydeRiaPrivacyPolicyFragment() {
        super(R.layout.fragment_ulyotniy_big_win_privacy_policy);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The WebView's id is named like a button; MenuTest looks the screen up by this same id.
        WebView webView = view.findViewById(R.id.ulyotniyCydeRiaPrivacyPolicyScreenButton);
        // Both clients are installed before the coroutine is launched below, so they are already
        // in place by the time OpenWebLambda runs.
        webView.setWebViewClient(new PrivacyPolicyWebViewClient(this));
        webView.setWebChromeClient(new PrivacyPolicyChromeClient(this));
        view.findViewById(R.id.hideUlyotniyCydeRiaPrivacyPolicyScreenButton).setOnClickListener(new OpenMainFragmentListener(this));
        // requireActivity() throws IllegalStateException if the fragment is not attached; a view
        // holds a single system-UI listener, so this replaces any set earlier on the decor view.
        View decorView = requireActivity().getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new KeepSystemUiHiddenListener(decorView));
        // The url argument is read under the same id the menu writes it with.
        Bundle arguments = getArguments();
        String url = arguments == null ? null : arguments.getString(e.a.a.a.igjs47aqXK(-2598019485345037363L));
        // The coroutine gets a fresh scope on the IO dispatcher, not a lifecycle scope, so nothing
        // here cancels it when the view goes away. requireActivity() runs now on the main thread,
        // and that activity is what the store calls receive. url is null when no argument was
        // passed.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenWebCoroutine(url, requireActivity(), null));
    }

    public final boolean isNetworkAvailable() {
        // requireActivity() throws if the fragment is detached when this is called.
        ConnectivityManager connectivityManager = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // True only when an active network exists and reports itself connected; with no active
        // network getActiveNetworkInfo returns null and this is false.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Reads the install referrer, the advertising id and the deferred app link through the store,
     * one after another, then runs OpenWebLambda on the main thread with them.
     */
    final class OpenWebCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final String url;
        public final FragmentActivity activity;
        /**
         * Resume state: 0 before the first run, 1 to 3 while awaiting each store call, 4 once the
         * main-thread step has completed.
         */
        public int label;
        /**
         * Result of checkSavedInstallReferrer, kept in a field so it survives the later
         * suspensions.
         */
        public String linkPart;
        /**
         * Result of checkSavedAdvertisingId, kept in a field for the same reason.
         */
        public String linkTail;

        OpenWebCoroutine(String url, FragmentActivity activity, Continuation<Object> continuation) {
            // Arity 2 matches Function2: a scope and a continuation.
            super(2, continuation);
            this.url = url;
            this.activity = activity;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Every invocation builds a fresh instance, so label starts at 0; the scope argument
            // is not used.
            return new OpenWebCoroutine(url, activity, (Continuation<Object>) continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            // The double cast only satisfies the generic signature; the value argument is ignored.
            return (Continuation<Unit>) (Continuation) new OpenWebCoroutine(url, activity, (Continuation<Object>) completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            CydeRiaCrownsStore store = CydeRiaCrownsStore.INSTANCE;
            // A store call returns this marker when it suspends; the coroutine then returns it as
            // well and is later resumed here with the real value.
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Each label is the resume point after one store call; a suspended call re-enters here
            // with its result.
            switch (label) {
                // The cases have no break: when a call returns at once, control falls into the
                // next case with that result still in result.
                case 0:
                    // Rethrows if the incoming result carries a failure instead of a value.
                    ResultKt.throwOnFailure(result);
                    // Set before the call, so a resume continues at case 1 with the referrer
                    // result.
                    label = 1;
                    result = store.checkSavedInstallReferrer(activity, this);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    // Unchecked cast; a null result is stored as null.
                    linkPart = (String) result;
                    label = 2;
                    result = store.checkSavedAdvertisingId(activity, this);
                    if (result == suspended) {
                        return suspended;
                    }
                case 2:
                    ResultKt.throwOnFailure(result);
                    linkTail = (String) result;
                    label = 3;
                    // The deferred-link result needs no field: it is consumed in case 3, the step
                    // where it arrives.
                    result = store.checkDeferredAppLink(activity, this);
                    if (result == suspended) {
                        return suspended;
                    }
                case 3:
                    ResultKt.throwOnFailure(result);
                    label = 4;
                    // withContext runs OpenWebLambda on the main dispatcher and suspends this
                    // coroutine until it finishes. Its arguments are url, the referrer result,
                    // this fragment, the advertising-id result and the deferred link.
                    result = BuildersKt.withContext(Dispatchers.getMain(), new OpenWebLambda(url, linkPart, UlyotniyCydeRiaPrivacyPolicyFragment.this, linkTail, (String) result, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                case 4:
                    ResultKt.throwOnFailure(result);
                    // Reaching case 4 means every step returned without a failure.
                    return Unit.INSTANCE;
                default:
                    // Reached only if label is outside 0 to 4.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
