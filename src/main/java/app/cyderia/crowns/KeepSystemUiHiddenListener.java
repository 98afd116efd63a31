/*
 * Watches system UI visibility changes on a view and sets the fullscreen flag again whenever it
 * has been cleared, which keeps the status bar hidden.
 */
package app.cyderia.crowns;

import android.view.View;

import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaPrivacyPolicyFragment;

public final class KeepSystemUiHiddenListener implements View.OnSystemUiVisibilityChangeListener {

    public final View view;

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        int defaultIntValue = UlyotniyCydeRiaPrivacyPolicyFragment.defaultIntValue;

        // Re-apply the fullscreen flag whenever the status bar comes back.
        if ((visibility & 4) == 0) {
            // setSystemUiVisibility replaces the whole flag set, so after this call only the
            // fullscreen flag is set.
            view.setSystemUiVisibility(4);
        }
    }

    public KeepSystemUiHiddenListener(View view) {
        this.view = view;
    }

}
