/*
 * Tap handler for slot 1 of the prize screen. It records slot 1 on the fragment, runs the
 * fragment's selection handler and disables the slot's image. It then schedules
 * CydeRiaCrownsPrizeEnableView1Task on the main looper half a second later.
 */
package app.cyderia.crowns;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

/**
 * Handles a tap on slot 1 of the prize screen.
 */
public final class PrizeStageOneClickListener implements View.OnClickListener {
    /**
     * The same fragment instance is handed to the delayed task, so both act on one screen's state.
     */
    public final UlyotniyCydeRiaCrownsPrizeFragment fragment;

    public PrizeStageOneClickListener(UlyotniyCydeRiaCrownsPrizeFragment ulyotniyCydeRiaCrownsPrizeFragment) {
        this.fragment = ulyotniyCydeRiaCrownsPrizeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UlyotniyCydeRiaCrownsPrizeFragment ulyotniyCydeRiaCrownsPrizeFragment = this.fragment;
        // The tapped slot is set before onCrownSelected() so the handler sees slot 1.
        ulyotniyCydeRiaCrownsPrizeFragment.pendingSlot = 1;
        ulyotniyCydeRiaCrownsPrizeFragment.onCrownSelected();
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView1)).setClickable(false);
        // View1 is made unclickable just before this line. The task is posted to the main thread
        // and runs after 500 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new CydeRiaCrownsPrizeEnableView1Task(ulyotniyCydeRiaCrownsPrizeFragment), 500L);
    }
}
