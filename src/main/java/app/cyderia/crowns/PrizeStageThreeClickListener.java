package app.cyderia.crowns;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

/**
 * Handles a tap on slot 3 of the prize screen.
 */
public final class PrizeStageThreeClickListener implements View.OnClickListener {

    public final UlyotniyCydeRiaCrownsPrizeFragment fragment;

    public PrizeStageThreeClickListener(UlyotniyCydeRiaCrownsPrizeFragment ulyotniyCydeRiaCrownsPrizeFragment) {
        this.fragment = ulyotniyCydeRiaCrownsPrizeFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.pendingSlot = 3;
        // The tapped slot is set before onCrownSelected so the handler sees it.
        this.fragment.onCrownSelected();
        View rootView = this.fragment.NIBlKhasst;
        ((ImageView) (rootView == null ? null : rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView3))).setClickable(false);
        // View 3 stays unclickable for 500 ms on the main thread, which ignores repeated taps.
        new Handler(Looper.getMainLooper()).postDelayed(new CydeRiaCrownsPrizeEnableView3Task(this.fragment), 500);
    }
}
