/*
 * Records slot 7 as the pending prize choice and tells the prize fragment a crown was picked. It
 * then makes prize view 7 unclickable and posts EnableCrownsView7Runnable to the main looper to
 * run 500 ms later.
 */
package app.cyderia.crowns;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

/**
 * Handles a tap on slot 7 of the prize screen.
 */
public final class CydeRiaCrownsPrizeChoice7ClickListener implements View.OnClickListener {

    public final UlyotniyCydeRiaCrownsPrizeFragment fragment;

    public CydeRiaCrownsPrizeChoice7ClickListener(UlyotniyCydeRiaCrownsPrizeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View choiceButton) {
        // This is set before onCrownSelected, so the fragment already holds 7 when that call runs.
        fragment.pendingSlot = 7;
        fragment.onCrownSelected();
        fragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView7).setClickable(false);
        (new Handler(Looper.getMainLooper())).postDelayed(
                new EnableCrownsView7Runnable(fragment),
                500
        );
    }
}
