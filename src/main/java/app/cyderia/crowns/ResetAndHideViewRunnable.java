/*
 * When run, resets a view to scale 1 and rotation 0, then hides it with GONE so it takes no layout
 * space.
 */
package app.cyderia.crowns;

import android.view.View;

import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

public final class ResetAndHideViewRunnable implements Runnable {

    public final View view;

    @Override
    public final void run() {
        int defaultIntValue = UlyotniyCydeRiaCrownsPrizeFragment.ZERO;

        // A duration of 0 makes the animator apply the target values at once instead of tweening
        // them.
        view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(0L).start();
        view.animate().rotation(0.0f).setDuration(0L).start();
        view.setVisibility(View.GONE);
    }

    public ResetAndHideViewRunnable(View view) {
        this.view = view;
    }

}
