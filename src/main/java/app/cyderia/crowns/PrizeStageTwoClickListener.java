package app.cyderia.crowns;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

/**
 * Handles a tap on slot 2 of the prize screen.
 */
public final class PrizeStageTwoClickListener implements View.OnClickListener {

    public final UlyotniyCydeRiaCrownsPrizeFragment fragment;

    public PrizeStageTwoClickListener(UlyotniyCydeRiaCrownsPrizeFragment ulyotniyCydeRiaCrownsPrizeFragment) {
        this.fragment = ulyotniyCydeRiaCrownsPrizeFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.pendingSlot = 2;
        // The tapped slot is set before onCrownSelected so the handler sees it.
        this.fragment.onCrownSelected();
        View rootView = this.fragment.NIBlKhasst;
        ((ImageView) (rootView == null ? null : rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView2))).setClickable(false);
        // View 2 stays unclickable for 500 ms on the main thread, which ignores repeated taps.
        new Handler(Looper.getMainLooper()).postDelayed(new PrizeView2EnableRunnable(this.fragment), 500);
    }
}
