/*
 * Tests the web page screen and CydeRiaCrownsStore. The page loads the menu's URL with a fixed
 * header pair; when it has no URL, it builds a link from the stored referrer, advertising id and
 * AppsFlyer UID, and saves it. The store fetches each value once and then serves what it stored.
 * The page's WebViewClient starts intents for some URL prefixes, keeps others in the page, and
 * returns to the menu on one prefix or on an error while offline. The page also hands a picked
 * file back. Expected strings come from s, which shares the app's id lookup, so no value is
 * written out.
 */
package com.quaromex.bicool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.referrer.CydeRiaCrownsStore;
import app.referrer.ReferrerStateListener;

import com.android.installreferrer.api.InstallReferrerClient;

import com.appsflyer.AppsFlyerLib;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaPrivacyPolicyFragment;

import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

public class WebTest extends AppTest {
    /**
     * Shorthand for the app's own string lookup, so expected values follow from the same ids the
     * app passes.
     */
    private static String s(long id) {
        return e.a.a.a.igjs47aqXK(id);
    }

    /** saveAdvertisingId's key. */
    private static final String ADVERTISING_ID_KEY = s(-2598015976356756531L);

    private UlyotniyCydeRiaPrivacyPolicyFragment page;

    /** Waits until the start-up's own advertising id lookup has stored its value. */
    private void waitForTheStartUpsAdvertisingId() throws InterruptedException {
        // The start-up lookup runs in the background; waiting for its stored value keeps it from
        // writing after a test has changed or removed that key.
        waitFor(() -> CydeRiaCrownsStore.INSTANCE.getPrefs(activity).contains(ADVERTISING_ID_KEY));
    }

    private WebView webView() {
        // The WebView is the view carrying this ScreenButton id.
        return view(R.id.ulyotniyCydeRiaPrivacyPolicyScreenButton);
    }

    /** Opens the web page from the menu and waits until the page is loaded. */
    private ShadowWebView openPage() throws InterruptedException {
        page = (UlyotniyCydeRiaPrivacyPolicyFragment) open(R.id.privacyPolicyUlyotniyCydeRiaMainScreenButton);
        ShadowWebView shadow = shadowOf(webView());
        // The page loads after open returns, so the last loaded URL is polled until set.
        waitFor(() -> shadow.getLastLoadedUrl() != null);
        return shadow;
    }

    private static String await(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super String>, Object> call) throws InterruptedException {
        // Java cannot call a suspend function directly. The lambda hands runBlocking's
        // continuation to the store's method, so the value ends the block whether it is returned
        // at once or resumed later, and this thread waits for it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    @Test
    public void thePageLoadsTheMenusUrlWithTheFallbackHeader() throws Exception {
        ShadowWebView shadow = openPage();
        assertEquals(s(-2598019760222944307L), shadow.getLastLoadedUrl());
        // No deferred app link: the fixed header pair.
        assertEquals(Collections.singletonMap(s(-2598035007356845107L), s(-2598035080371289139L)), shadow.getLastAdditionalHttpHeaders());
        // The client installed on the WebView points back at the fragment that opened it.
        assertSame(page, ((app.cyderia.crowns.PrivacyPolicyWebViewClient) shadow.getWebViewClient()).fragment);
    }

    @Test
    public void withoutAUrlTheLinkIsBuiltFromItsPartsSavedAndLoaded() throws Exception {
        launch();
        // The start-up's lookup stores the advertising id's fallback; the page reads it from there.
        waitForTheStartUpsAdvertisingId();
        // Reaching the page by navigation, not by the menu button as openPage does, gives it no
        // URL, so it builds one.
        nav().navigate(R.id.ulyotniyCydeRiaPrivacyPolicyFragment);
        idle(0);
        ShadowWebView shadow = shadowOf((WebView) view(R.id.ulyotniyCydeRiaPrivacyPolicyScreenButton));
        waitFor(() -> shadow.getLastLoadedUrl() != null);
        // The referrer part is the default stored when the referrer service can't be reached. The
        // last part is the advertising id fallback that the failed lookup stores, as the store
        // test below shows with the same ids.
        String link = s(-2598034711004101683L) + s(-2598014863960226867L) + s(-2598034852738022451L)
                + AppsFlyerLib.getInstance().getAppsFlyerUID(activity) + s(-2598034899982662707L) + s(-2598015637054340147L);
        assertEquals(link, shadow.getLastLoadedUrl());
        // The built link is kept under "link".
        assertEquals(link, CydeRiaCrownsStore.INSTANCE.getPrefs(activity).getString("link", null));
    }

    @Test
    public void theStoreFetchesTheReferrerAndTheAdvertisingIdOnceAndThenGivesBackWhatItStored() throws Exception {
        Activity host = launch();
        CydeRiaCrownsStore store = CydeRiaCrownsStore.INSTANCE;
        SharedPreferences prefs = store.getPrefs(host);
        // Forgets what the start-up's own lookup stored, so that this test fetches.
        waitForTheStartUpsAdvertisingId();
        // commit writes at once, so the next check finds no id and fetches.
        prefs.edit().remove(ADVERTISING_ID_KEY).commit();
        // The referrer service cannot be reached here: its default value is stored and returned.
        assertEquals(s(-2598014863960226867L), await((scope, c) -> store.checkSavedInstallReferrer(host, c)));
        // The second call returns the stored default without reaching the service.
        assertEquals(s(-2598014863960226867L), await((scope, c) -> store.checkSavedInstallReferrer(host, c)));
        // No Play services: the lookup fails, returns one fallback and stores another, which the
        // next calls give back without a new lookup.
        assertEquals(s(-2598015615579503667L), await((scope, c) -> store.checkSavedAdvertisingId(host, c)));
        assertEquals(s(-2598015637054340147L), await((scope, c) -> store.checkSavedAdvertisingId(host, c)));
        // getSavedAdvertisingId reads the same stored value without suspending.
        assertEquals(s(-2598015637054340147L), store.getSavedAdvertisingId(host));
        // The deferred link stand-in answers "no link": the check resumes with an empty value.
        assertEquals("", await((scope, c) -> store.checkDeferredAppLink(host, c)));
    }

    @Test
    public void aReferrerServiceThatDropsAfterItsAnswerDoesNotResumeTheFetchAgain() {
        Activity host = launch();
        // A one-element array lets the anonymous continuation count resumes from inside.
        int[] resumes = {0};
        Continuation<String> fetch = new Continuation<String>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { resumes[0]++; }
        };
        InstallReferrerClient client = InstallReferrerClient.newBuilder(host).build();
        ReferrerStateListener listener = new ReferrerStateListener(client, host, fetch);
        // A coroutine continuation may be resumed only once, so the disconnect that follows this
        // answer must leave the count at 1.
        listener.onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE);
        listener.onInstallReferrerServiceDisconnected();
        assertEquals(1, resumes[0]);
    }

    @Test
    public void whatTheStoreSavedIsWhatItGivesBackAndWhatTheScreensStartFrom() throws Exception {
        Activity host = launch();
        CydeRiaCrownsStore store = CydeRiaCrownsStore.INSTANCE;
        waitForTheStartUpsAdvertisingId();
        // Values saved before any check take the place of a fetch: both checks return them.
        store.saveInstallReferrer("saved referrer", host);
        store.saveAdvertisingId("saved id", host);
        assertEquals("saved referrer", await((scope, c) -> store.checkSavedInstallReferrer(host, c)));
        assertEquals("saved id", await((scope, c) -> store.checkSavedAdvertisingId(host, c)));
        assertEquals("saved id", store.getSavedAdvertisingId(host));

        store.saveAmount(host, 12345);
        store.saveLimit(host, 20000);
        assertEquals(12345, store.getSavedAmount(host));
        assertEquals(20000, store.getSavedLimit(host));
        // The game screen starts from the saved amount as its balance and the saved limit as its
        // best.
        tap(R.id.gameUlyotniyCydeRiaMainScreenButton);
        assertEquals("12345", text(R.id.crownsUlyotniyCydeRiaGameScreenValue));
        assertEquals("20000", text(R.id.crownsBestUlyotniyCydeRiaGameScreenValue));
        // The bet's top is the saved balance.
        tap(R.id.maxBetUlyotniyCydeRiaGameScreenButton);
        // Plus after max does not pass 12345, so the bet stays capped at the balance.
        tap(R.id.crownsBetPlusUlyotniyCydeRiaGameScreenButton);
        assertEquals("12345", text(R.id.crownsBetUlyotniyCydeRiaGameScreenValue));
        nav().popBackStack();
        // Lets the back navigation settle before the next menu tap.
        idle(0);
        tap(R.id.crownsBonusUlyotniyCydeRiaMainScreenButton);
        assertEquals("12345", text(R.id.crownsUlyotniyCydeRiaCrownsBonusScreenValue));
        nav().popBackStack();
        idle(0);
        tap(R.id.crownsPrizeUlyotniyCydeRiaMainScreenButton);
        assertEquals(12345, ((UlyotniyCydeRiaCrownsPrizeFragment) current()).crowns);
    }

    @Test
    public void theWebClientRoutesEachLinkKind() throws Exception {
        openPage();
        WebView webView = webView();
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Pairs of a URL prefix and the intent action it should start; the last two prefixes share
        // an action.
        String[][] intentRoutes = {
                {s(-2598033800471034931L), s(-2598033834830773299L)},
                {s(-2598033959384824883L), s(-2598033980859661363L)},
                {s(-2598034178428156979L), s(-2598034225672797235L)},
                {s(-2598034208492928051L), s(-2598034225672797235L)},
        };
        for (String[] route : intentRoutes) {
            // The URL begins with the prefix, and the whole URL becomes the intent's data.
            String url = route[0] + "/page";
            // true means the WebView does not load the URL; an activity is started instead.
            assertTrue(client.shouldOverrideUrlLoading(webView, url));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(route[1], started.getAction());
            assertEquals(Uri.parse(url), started.getData());
        }
        for (long idInside : new long[]{-2598034341636914227L, -2598034375996652595L, -2598034423241292851L}) {
            // Hidden first, so each pass shows that this URL, which contains the marker, brings
            // the hide button back.
            view(R.id.hideUlyotniyCydeRiaPrivacyPolicyScreenButton).setVisibility(View.GONE);
            String url = "page/" + s(idInside);
            // Returns false yet loads the URL itself, which is what sets the last loaded URL here.
            assertFalse(client.shouldOverrideUrlLoading(webView, url));
            assertEquals(url, shadowOf(webView).getLastLoadedUrl());
            assertEquals(View.VISIBLE, view(R.id.hideUlyotniyCydeRiaPrivacyPolicyScreenButton).getVisibility());
        }
        assertFalse(client.shouldOverrideUrlLoading(webView, "plain/page"));
        assertEquals("plain/page", shadowOf(webView).getLastLoadedUrl());
        // The loop took each started intent, so any left now would come from the plain URL.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // This prefix opens no intent but leaves the page for the menu.
        assertTrue(client.shouldOverrideUrlLoading(webView, s(-2598034096823778355L) + "/page"));
        idle(0);
        assertEquals(R.id.ulyotniyCydeRiaMainFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void pageFinishedHidesTheProgressBarAndAnErrorOfflineReturnsToTheMenu() throws Exception {
        openPage();
        WebViewClient client = shadowOf(webView()).getWebViewClient();
        // A finished plain URL hides both the progress bar and the hide button; one with the
        // marker below shows the button again.
        client.onPageFinished(webView(), "plain/page");
        assertEquals(View.GONE, view(R.id.ulyotniyCydeRiaPrivacyPolicyScreenProgressBar).getVisibility());
        assertEquals(View.GONE, view(R.id.hideUlyotniyCydeRiaPrivacyPolicyScreenButton).getVisibility());
        client.onPageFinished(webView(), "page/" + s(-2598033688801885235L));
        assertEquals(View.VISIBLE, view(R.id.hideUlyotniyCydeRiaPrivacyPolicyScreenButton).getVisibility());

        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("plain/page"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        // Online, an error keeps the page open, even for this request, which is not for the main
        // frame.
        client.onReceivedError(webView(), request, null);
        idle(0);
        assertEquals(R.id.ulyotniyCydeRiaPrivacyPolicyFragment, nav().getCurrentDestination().getId());
        // No active network: the same error now leaves for the menu.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        client.onReceivedError(webView(), request, null);
        idle(0);
        assertEquals(R.id.ulyotniyCydeRiaMainFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void theChooserAsksForAFileAndTheActivityHandsThePickedOneBack() throws Exception {
        ShadowWebView shadow = openPage();
        // Starts non-null, so a null afterwards proves the callback was answered with null.
        Uri[][] received = {{}};  // each answer replaces this empty array
        ValueCallback<Uri[]> callback = value -> received[0] = value;
        // true tells the WebView the chooser is handled; the callback is kept on the fragment and
        // a picker is started for a result.
        assertTrue(shadow.getWebChromeClient().onShowFileChooser(webView(), callback, null));
        assertSame(callback, page.filePathCallback);
        // This is the request code the activity's result must carry to reach the callback below.
        assertEquals(632, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        // A cancelled pick is answered with null, so the page can ask again.
        activity.onActivityResult(632, Activity.RESULT_CANCELED, new Intent().setData(Uri.parse("content://files/1")));
        assertNull(received[0]);
        activity.onActivityResult(632, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files/1")));
        // An OK result passes the picked file's URI as a one-element array.
        assertArrayEquals(new Uri[]{Uri.parse("content://files/1")}, received[0]);
    }

    @Test
    public void hideReturnsToTheMenuAndBackGoesBackInThePagesHistory() throws Exception {
        ShadowWebView shadow = openPage();
        // Three entries, so the page starts at the third, with entries behind it to go back
        // through.
        shadow.pushEntryToHistory("first");
        shadow.pushEntryToHistory("second");
        shadow.pushEntryToHistory("third");
        activity.onBackPressed();
        // The first back goes back in the page and stays on this screen.
        assertEquals(1, shadow.getGoBackInvocations());
        assertEquals(R.id.ulyotniyCydeRiaPrivacyPolicyFragment, nav().getCurrentDestination().getId());
        // At the second history entry back leaves the page.
        activity.onBackPressed();
        idle(0);
        // No further goBack: the count stays 1 as the screen leaves.
        assertEquals(1, shadow.getGoBackInvocations());
        assertEquals(R.id.ulyotniyCydeRiaMainFragment, nav().getCurrentDestination().getId());

        openPage();
        // Hide leaves for the menu directly.
        tap(R.id.hideUlyotniyCydeRiaPrivacyPolicyScreenButton);
        assertEquals(R.id.ulyotniyCydeRiaMainFragment, nav().getCurrentDestination().getId());
    }
}
