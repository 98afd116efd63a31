/*
 * Loads a page into the fragment's WebView as a Kotlin suspend lambda. invokeSuspend uses the
 * given url, or builds one from fixed pieces, linkPart, the AppsFlyer id and linkTail and passes
 * it to CydeRiaCrownsStore.openLink. It then adds one entry to the fragment's headers map and
 * loads the url with those headers. create and invoke only copy the five captured values into a
 * new instance.
 */
package app.cyderia.crowns;

import android.view.View;
import android.webkit.WebView;

import com.appsflyer.AppsFlyerLib;
import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaPrivacyPolicyFragment;

import androidx.fragment.app.FragmentActivity;

import app.referrer.CydeRiaCrownsStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaPrivacyPolicyFragment$openWeb$2", f = "UlyotniyCydeRiaPrivacyPolicyFragment.kt", l = {}, m = "invokeSuspend")
public final class OpenWebLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String url;
    public final String linkPart;
    public final UlyotniyCydeRiaPrivacyPolicyFragment fragment;
    public final String linkTail;
    public final String headerValue;

    public OpenWebLambda(String str, String str2, UlyotniyCydeRiaPrivacyPolicyFragment ulyotniyCydeRiaPrivacyPolicyFragment, String str3, String str4, Continuation continuation) {
        super(2, continuation);
        this.url = str;
        this.linkPart = str2;
        this.fragment = ulyotniyCydeRiaPrivacyPolicyFragment;
        this.linkTail = str3;
        this.headerValue = str4;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument is ignored; only the continuation is new.
        return (Continuation<Unit>) (Continuation) new OpenWebLambda(this.url, this.linkPart, this.fragment, this.linkTail, this.headerValue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenWebLambda lambda = new OpenWebLambda(this.url, this.linkPart, this.fragment, this.linkTail, this.headerValue, (Continuation) obj2);
        // invokeSuspend never suspends, so invoke runs the whole body at once and returns Unit.
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean hasUrl = true;
        String str;
        // Both a null url and an empty url take the build branch below.
        if (this.url == null || this.url.length() == 0) {
            hasUrl = false;
        }
        if (hasUrl) {
            str = this.url;
        } else {
            // No URL given: build the link from the parts and the AppsFlyer id, then hand it to the store
            StringBuilder sb = new StringBuilder();
            sb.append(e.a.a.a.igjs47aqXK(-2598034711004101683L));
            sb.append(this.linkPart);
            sb.append(e.a.a.a.igjs47aqXK(-2598034852738022451L));
            // requireActivity throws IllegalStateException when the fragment is not attached; the
            // same activity is then passed to openLink.
            sb.append(AppsFlyerLib.getInstance().getAppsFlyerUID(this.fragment.requireActivity()));
            sb.append(e.a.a.a.igjs47aqXK(-2598034899982662707L));
            sb.append(this.linkTail);
            str = sb.toString();
            CydeRiaCrownsStore store = CydeRiaCrownsStore.INSTANCE;
            FragmentActivity hostActivity = this.fragment.requireActivity();
            store.openLink(str, hostActivity);
        }
        // headerValue is read without a null check, so callers must pass a non-null string. An
        // empty value selects a fixed key and value; otherwise headerValue is stored under another
        // constant key.
        if (this.headerValue.length() == 0) {
            this.fragment.headers.put(e.a.a.a.igjs47aqXK(-2598035007356845107L), e.a.a.a.igjs47aqXK(-2598035080371289139L));
        } else {
            this.fragment.headers.put(e.a.a.a.igjs47aqXK(-2598035119025994803L), this.headerValue);
        }
        View rootView = this.fragment.NIBlKhasst;
        WebView webView = (WebView) (rootView == null ? null : rootView.findViewById(R.id.ulyotniyCydeRiaPrivacyPolicyScreenButton));
        // Both branches reach this load, so a built link is handed to openLink and also shown
        // here.
        webView.loadUrl(str, this.fragment.headers);
        return Unit.INSTANCE;
    }
}
