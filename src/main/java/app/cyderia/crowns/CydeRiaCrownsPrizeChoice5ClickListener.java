/*
 * Records slot 5 as the pending prize choice and tells the prize fragment a crown was picked. It
 * then makes prize view 5 unclickable and posts EnableCrownsView5Runnable to the main looper to
 * run 500 ms later.
 */
package app.cyderia.crowns;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

/**
 * Handles a tap on slot 5 of the prize screen.
 */
public final class CydeRiaCrownsPrizeChoice5ClickListener implements View.OnClickListener {

    public final UlyotniyCydeRiaCrownsPrizeFragment fragment;

    public CydeRiaCrownsPrizeChoice5ClickListener(UlyotniyCydeRiaCrownsPrizeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View choiceButton) {
        // This is set before onCrownSelected, so the fragment already holds 5 when that call runs.
        fragment.pendingSlot = 5;
        fragment.onCrownSelected();
        fragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView5).setClickable(false);
        (new Handler(Looper.getMainLooper())).postDelayed(
                new EnableCrownsView5Runnable(fragment),
                500
        );
    }
}
