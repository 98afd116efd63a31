/*
 * Stand-in for Facebook's deferred app link data, under the shrunk name the app calls. No Facebook
 * service is reached, so the fetch answers "no deferred link": the callback gets null.
 */
package d.c.g0;

import android.content.Context;
import android.net.Uri;

public final class b_2 {
    /** The link's target URI. */
    public Uri W5TZESrli9;

    public static void fetchDeferredAppLinkData(Context context, a callback) {
        // Answers at once on the caller's thread, unlike the Facebook SDK, which calls back after
        // a background fetch.
        callback.igjs47aqXK(null);
    }

    /** Receives the fetched link data, or null when there is none. */
    public interface a {
        void igjs47aqXK(b_2 linkData);
    }
}
