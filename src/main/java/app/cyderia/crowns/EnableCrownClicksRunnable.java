/*
 * Ends the pause that the reveal step schedules while attempts remain. It does nothing if the
 * fragment has lost its view. Otherwise it prepares the next round through the fragment's
 * fillPrizeImages and revealSlot. It then makes all nine crowns clickable again, undoing the lock
 * applied by the reveal step.
 */
package app.cyderia.crowns;

import android.view.View;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

public final class EnableCrownClicksRunnable implements Runnable {
    public final UlyotniyCydeRiaCrownsPrizeFragment fragment;
    public EnableCrownClicksRunnable(UlyotniyCydeRiaCrownsPrizeFragment fragment) {
        this.fragment = fragment;
    }
    @Override public final void run() {
        UlyotniyCydeRiaCrownsPrizeFragment fragment = this.fragment;
    // Once the screen's view is gone there is no next round to start.
    if (fragment.getView() == null) return;
    // One five-element array is created and passed to fillPrizeImages, then the same array is
    // passed to revealSlot. Keeping this order means revealSlot receives whatever fillPrizeImages
    // wrote into it.
    int[] rnd = new int[5];
    fragment.fillPrizeImages(rnd);
    fragment.revealSlot(rnd);
    // Clicks come back only after revealSlot returns, one crown at a time from 1 to 9, each
    // through a fresh getView lookup.
    View rootView = fragment.getView();
    (rootView == null ? null : rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView1)).setClickable(true);

    rootView = fragment.getView();
    (rootView == null ? null : rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView2)).setClickable(true);

    rootView = fragment.getView();
    (rootView == null ? null : rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView3)).setClickable(true);

    rootView = fragment.getView();
    (rootView == null ? null : rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView4)).setClickable(true);

    rootView = fragment.getView();
    (rootView == null ? null : rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView5)).setClickable(true);

    rootView = fragment.getView();
    (rootView == null ? null : rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView6)).setClickable(true);

    rootView = fragment.getView();
    (rootView == null ? null : rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView7)).setClickable(true);

    rootView = fragment.getView();
    (rootView == null ? null : rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView8)).setClickable(true);

    rootView = fragment.getView();
    (rootView == null ? null : rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView9)).setClickable(true);
    }
}
