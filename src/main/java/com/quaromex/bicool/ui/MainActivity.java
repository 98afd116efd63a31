/*
 * Hosts the app's screens in one activity, starts AppsFlyer in onCreate, and launches OneSignal
 * setup on a background IO coroutine. Back presses and activity results are routed by finding the
 * current screen, which is the first child of the primary navigation fragment. On the privacy
 * policy screen, results for request code 632 answer that fragment's pending WebView file chooser,
 * and back presses step through the WebView history before leaving. On the game, bonus and prize
 * screens, back closes the activity outright.
 */
package com.quaromex.bicool.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.appsflyer.AppsFlyerLib;
import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsBonusFragment;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaGameFragment;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaPrivacyPolicyFragment;

import app.init.OneSignalInitCoroutine;

import kotlin.ResultKt;

import kotlinx.coroutines.Dispatchers;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivity extends AppCompatActivity {
    public static final int INIT_MARKER = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Fragment primaryFragment = getSupportFragmentManager().getPrimaryNavigationFragment();
        FragmentManager childManager;
        List<Fragment> fragments;
        // The current screen is the primary navigation fragment's first child fragment; any
        // missing link gives null, which matches none of the instanceof checks below.
        Fragment currentFragment = (primaryFragment == null || (childManager = primaryFragment.getChildFragmentManager()) == null || (fragments = childManager.getFragments()) == null) ? null : CollectionsKt.firstOrNull(fragments);
        if (currentFragment instanceof UlyotniyCydeRiaPrivacyPolicyFragment) {
            UlyotniyCydeRiaPrivacyPolicyFragment policyFragment = (UlyotniyCydeRiaPrivacyPolicyFragment) currentFragment;
            Objects.requireNonNull(policyFragment);
            // Hand the picked file to the policy page's pending file chooser
            if (requestCode == 632) {
                Uri uri = null;
                // -1 is Activity.RESULT_OK. A cancelled or data-less result leaves uri null, and
                // the callback is answered with null, so the page can open the chooser again.
                if (intent != null && resultCode == -1) {
                    uri = intent.getData();
                }
                if (uri != null) {
                    // The callback field must have been set when the chooser opened; if it is
                    // still null, the lookup throws an uninitialized-property exception instead of
                    // delivering the uri.
                    ValueCallback<Uri[]> valueCallback = policyFragment.filePathCallback;
                    if (valueCallback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(e.a.a.a.igjs47aqXK(-2598037343819054131L));
                        throw null;
                    }
                    // The chooser callback takes an array, so a single pick is wrapped as a
                    // one-element array.
                    valueCallback.onReceiveValue(new Uri[]{uri});
                } else if (policyFragment.filePathCallback != null) {
                    policyFragment.filePathCallback.onReceiveValue(null);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        boolean handled;
        Fragment primaryFragment = getSupportFragmentManager().getPrimaryNavigationFragment();
        FragmentManager childManager;
        List<Fragment> fragments;
        // Same current-screen lookup as in onActivityResult; a null result falls through to
        // super.onBackPressed.
        Fragment currentFragment = (primaryFragment == null || (childManager = primaryFragment.getChildFragmentManager()) == null || (fragments = childManager.getFragments()) == null) ? null : CollectionsKt.firstOrNull(fragments);
        if (currentFragment instanceof UlyotniyCydeRiaPrivacyPolicyFragment) {
            Fragment policyFragment = currentFragment;
            handled = false;
            View rootView = policyFragment.getView();
            // The view with this id is used as the policy page's WebView; canGoBack is false at
            // history index 0, so a page with no earlier entry is never stepped back.
            if (((WebView) (rootView == null ? null : rootView.findViewById(R.id.ulyotniyCydeRiaPrivacyPolicyScreenButton))).canGoBack()) {
                View rootView2 = policyFragment.getView();
                WebBackForwardList copyBackForwardList = ((WebView) (rootView2 == null ? null : rootView2.findViewById(R.id.ulyotniyCydeRiaPrivacyPolicyScreenButton))).copyBackForwardList();
                Intrinsics.checkNotNullExpressionValue(copyBackForwardList, e.a.a.a.igjs47aqXK(-2598036965861932083L));
                // Go back inside the web page unless it sits on the second history entry
                if (copyBackForwardList.getCurrentIndex() != 1) {
                    // Example: with three pages at index 2, one press goes back to index 1, and
                    // the next press reaches super.onBackPressed, so back never returns to the
                    // first entry.
                    View rootView3 = policyFragment.getView();
                    ((WebView) (rootView3 == null ? null : rootView3.findViewById(R.id.ulyotniyCydeRiaPrivacyPolicyScreenButton))).goBack();
                    handled = true;
                }
            }
            if (handled) {
                return;
            }
        } else if (currentFragment instanceof UlyotniyCydeRiaGameFragment || currentFragment instanceof UlyotniyCydeRiaCrownsBonusFragment || currentFragment instanceof UlyotniyCydeRiaCrownsPrizeFragment) {
            // These screens end the activity instead of popping the fragment back stack.
            finish();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // Deferred app links are turned off before init and start; init takes a key string, no
        // conversion listener, and this activity as context.
        AppsFlyerLib.getInstance().enableFacebookDeferredApplinks(false);
        AppsFlyerLib.getInstance().init(e.a.a.a.igjs47aqXK(-2598037846330227763L), null, this);
        AppsFlyerLib.getInstance().start(this);

        // Starts the activity's background work once the screen is created
        @DebugMetadata(c = "com.quaromex.bicool.ui.MainActivity$onCreate$1", f = "MainActivity.kt", l = 33, m = "invokeSuspend")
        final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Progress marker: 0 before the first run and 1 after the OneSignal job has been
             * started; any other value makes invokeSuspend throw.
             */
            public int label;

            public StartupCoroutine(Continuation<? super StartupCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public Object invoke(Object scopeArg, Object continuationArg) {
                CoroutineScope scope = (CoroutineScope) scopeArg;
                Continuation continuation = (Continuation) continuationArg;
                MainActivity mainActivity = MainActivity.this;
                if (continuation != null) {
                    continuation.getContext();
                }
                Object unit = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(unit);
                int marker = MainActivity.INIT_MARKER;
                Objects.requireNonNull(mainActivity);
                Object deferred = BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OneSignalInitCoroutine(mainActivity, null));
                return (deferred != suspended ? unit : deferred) == suspended ? suspended : unit;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Each create builds a fresh instance with label 0; the value argument is ignored.
                return (Continuation<Unit>) (Continuation) new StartupCoroutine((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(e.a.a.a.igjs47aqXK(-2598037640171797555L));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    MainActivity mainActivity = MainActivity.this;
                    // Label is set to 1 before the job starts, so a resumed call only rethrows a
                    // failed result and returns Unit.
                    this.label = 1;
                    int marker = MainActivity.INIT_MARKER;
                    Objects.requireNonNull(mainActivity);
                    // async returns a Deferred at once and the result is never awaited, so this
                    // coroutine finishes while OneSignalInitCoroutine runs on its own IO scope.
                    Object deferred = BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OneSignalInitCoroutine(mainActivity, null));
                    if ((deferred != suspended ? Unit.INSTANCE : deferred) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // The scope is created inline and not stored, so nothing in this activity cancels the
        // work; launch runs a copy made through create, not this instance.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(null));
    }
}
