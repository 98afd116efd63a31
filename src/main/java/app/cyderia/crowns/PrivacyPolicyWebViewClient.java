/*
 * Web client for the privacy-policy WebView that reacts to finished loads, load errors and
 * navigation requests. When a page finishes it hides the progress bar; if the URL contains one of
 * three encoded markers, it also shows the hide button and calls g2.EqGYlQtXUr(false). A load
 * error while the fragment reports no network sends the user to the main fragment. Navigation URLs
 * are sorted by prefix or substring: some go to other apps through intents, one prefix returns to
 * the main fragment, and the rest load in the same WebView.
 */
package app.cyderia.crowns;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaPrivacyPolicyFragment;

import codec.text.runtime.StringDecoder;

import d.e.g2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PrivacyPolicyWebViewClient extends WebViewClient {
    public final UlyotniyCydeRiaPrivacyPolicyFragment fragment;

    public PrivacyPolicyWebViewClient(UlyotniyCydeRiaPrivacyPolicyFragment ulyotniyCydeRiaPrivacyPolicyFragment) {
        this.fragment = ulyotniyCydeRiaPrivacyPolicyFragment;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        View view = this.fragment.NIBlKhasst;
        View view2 = null;
        // The bar is looked up once for the check and again for the change, so hiding is skipped
        // when the fragment view or the bar is missing.
        if ((ProgressBar) (view == null ? null : view.findViewById(R.id.ulyotniyCydeRiaPrivacyPolicyScreenProgressBar)) != null) {
            View view3 = this.fragment.NIBlKhasst;
            ((ProgressBar) (view3 == null ? null : view3.findViewById(R.id.ulyotniyCydeRiaPrivacyPolicyScreenProgressBar))).setVisibility(8);
        }
        if (str != null) {
            UlyotniyCydeRiaPrivacyPolicyFragment ulyotniyCydeRiaPrivacyPolicyFragment = this.fragment;
            // All three marker tests pass ignoreCase false, so they only match when the case is
            // exact.
            if (StringsKt.contains(str, StringDecoder.decode(-2598033654442146867L), false) || StringsKt.contains(str, StringDecoder.decode(-2598033688801885235L), false) || StringsKt.contains(str, StringDecoder.decode(-2598033736046525491L), false)) {
                View view4 = ulyotniyCydeRiaPrivacyPolicyFragment.NIBlKhasst;
                if (view4 != null) {
                    view2 = view4.findViewById(R.id.hideUlyotniyCydeRiaPrivacyPolicyScreenButton);
                }
                ((TextView) view2).setVisibility(0);
                g2.EqGYlQtXUr(false);
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Errors that happen while the network is still available are ignored here, so only an
        // offline failure leaves the page.
        if (!this.fragment.isNetworkAvailable()) {
            g2.EqGYlQtXUr(false);
            UlyotniyCydeRiaPrivacyPolicyFragment ulyotniyCydeRiaPrivacyPolicyFragment = this.fragment;
            Intrinsics.checkNotNullParameter(ulyotniyCydeRiaPrivacyPolicyFragment, StringDecoder.decode(-2598019253416803379L));
            NavHostFragment.findNavController(ulyotniyCydeRiaPrivacyPolicyFragment).navigate(R.id.ulyotniyCydeRiaMainFragment, null);
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(-2598033783291165747L));
        // Branches are tested top to bottom and the first match wins, so a URL matching an earlier
        // prefix never reaches the marker checks further down.
        if (StringsKt.startsWith(str, StringDecoder.decode(-2598033800471034931L), false)) {
            // Here and in the other intent branches the URL is handed to another app and the
            // method ends with true, so the WebView does not load it itself.
            this.fragment.startActivity(new Intent(StringDecoder.decode(-2598033834830773299L), Uri.parse(str)));
        } else if (StringsKt.startsWith(str, StringDecoder.decode(-2598033959384824883L), false)) {
            this.fragment.startActivity(new Intent(StringDecoder.decode(-2598033980859661363L), Uri.parse(str)));
        } else if (StringsKt.startsWith(str, StringDecoder.decode(-2598034096823778355L), false)) {
            g2.EqGYlQtXUr(false);
            UlyotniyCydeRiaPrivacyPolicyFragment ulyotniyCydeRiaPrivacyPolicyFragment = this.fragment;
            Intrinsics.checkNotNullParameter(ulyotniyCydeRiaPrivacyPolicyFragment, StringDecoder.decode(-2598019253416803379L));
            NavHostFragment.findNavController(ulyotniyCydeRiaPrivacyPolicyFragment).navigate(R.id.ulyotniyCydeRiaMainFragment, null);
        } else if (StringsKt.startsWith(str, StringDecoder.decode(-2598034178428156979L), false) || StringsKt.startsWith(str, StringDecoder.decode(-2598034208492928051L), false)) {
            this.fragment.startActivity(new Intent(StringDecoder.decode(-2598034225672797235L), Uri.parse(str)));
        } else if (StringsKt.contains(str, StringDecoder.decode(-2598034341636914227L), false) || StringsKt.contains(str, StringDecoder.decode(-2598034375996652595L), false) || StringsKt.contains(str, StringDecoder.decode(-2598034423241292851L), false)) {
            // The marker branch shows the hide button before the page has even loaded, the same
            // change onPageFinished makes once a marked page finishes.
            g2.EqGYlQtXUr(false);
            View view = this.fragment.NIBlKhasst;
            ((TextView) (view == null ? null : view.findViewById(R.id.hideUlyotniyCydeRiaPrivacyPolicyScreenButton))).setVisibility(0);
            if (webView != null) {
                webView.loadUrl(str);
            }
            return false;
        } else {
            if (webView != null) {
                webView.loadUrl(str);
            }
            return false;
        }
        // Only the two intent prefix branches, the main-fragment branch and the paired-prefix
        // branch reach this point, and returning true cancels the WebView's own load.
        return true;
    }
}
