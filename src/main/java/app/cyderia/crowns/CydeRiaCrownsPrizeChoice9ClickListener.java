/*
 * Records slot 9 as the pending prize choice and tells the prize fragment a crown was picked. It
 * then makes prize view 9 unclickable and posts PrizeView9EnableRunnable to the main looper to run
 * 500 ms later.
 */
package app.cyderia.crowns;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

/**
 * Handles a tap on slot 9 of the prize screen.
 */
public final class CydeRiaCrownsPrizeChoice9ClickListener implements View.OnClickListener {

    public final UlyotniyCydeRiaCrownsPrizeFragment fragment;

    public CydeRiaCrownsPrizeChoice9ClickListener(UlyotniyCydeRiaCrownsPrizeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View choiceButton) {
        // This is set before onCrownSelected, so the fragment already holds 9 when that call runs.
        fragment.pendingSlot = 9;
        fragment.onCrownSelected();
        fragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView9).setClickable(false);
        (new Handler(Looper.getMainLooper())).postDelayed(
                new PrizeView9EnableRunnable(fragment),
                500
        );
    }
}
