/*
 * Chrome client for the privacy-policy WebView that answers a page's file-upload request. It keeps
 * the page's ValueCallback on the fragment and opens a system chooser for an intent built from
 * encoded constants. The chosen file is delivered to the hosting activity's result handling, not
 * to this class.
 */
package app.cyderia.crowns;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaPrivacyPolicyFragment;

import codec.text.runtime.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class PrivacyPolicyChromeClient extends WebChromeClient {
    public final UlyotniyCydeRiaPrivacyPolicyFragment fragment;

    public PrivacyPolicyChromeClient(UlyotniyCydeRiaPrivacyPolicyFragment ulyotniyCydeRiaPrivacyPolicyFragment) {
        this.fragment = ulyotniyCydeRiaPrivacyPolicyFragment;
    }

    @Override // android.webkit.WebChromeClient
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Intrinsics.checkNotNullParameter(valueCallback, StringDecoder.decode(-2598034470485933107L));
        UlyotniyCydeRiaPrivacyPolicyFragment ulyotniyCydeRiaPrivacyPolicyFragment = this.fragment;
        // The callback is kept on the fragment so that later result handling can pass the chosen
        // file back to the page. Only one pending callback is held, so a newer request replaces an
        // older one.
        ulyotniyCydeRiaPrivacyPolicyFragment.filePathCallback = valueCallback;
        Objects.requireNonNull(ulyotniyCydeRiaPrivacyPolicyFragment);
        Intent intent = new Intent(StringDecoder.decode(-2598035398198869043L));
        intent.addCategory(StringDecoder.decode(-2598035544227757107L));
        intent.setType(StringDecoder.decode(-2598035685961677875L));
        ComponentActivity activity = ulyotniyCydeRiaPrivacyPolicyFragment.getActivity();
        // The picked file comes back to the activity under request code 632
        if (activity != null) {
            activity.startActivityForResult(Intent.createChooser(intent, StringDecoder.decode(-2598035720321416243L)), 632);
        }
        // Returning true tells WebView that this client has taken the request, so the page waits
        // for the stored callback instead of receiving an immediate empty answer.
        return true;
    }
}
