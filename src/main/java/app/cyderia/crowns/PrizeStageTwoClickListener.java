package app.cyderia.crowns;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

/**
 * Handles a tap that moves the prize screen to stage 2.
 */
public final class PrizeStageTwoClickListener implements View.OnClickListener {

    public final UlyotniyCydeRiaCrownsPrizeFragment fragment;

    public PrizeStageTwoClickListener(UlyotniyCydeRiaCrownsPrizeFragment ulyotniyCydeRiaCrownsPrizeFragment) {
        this.fragment = ulyotniyCydeRiaCrownsPrizeFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.stage = 2;
        // stage is set before refreshStage so the refresh sees the new value.
        this.fragment.refreshStage();
        View rootView = this.fragment.NIBlKhasst;
        ((ImageView) (rootView == null ? null : rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView2))).setClickable(false);
        // View 2 stays unclickable for 500 ms on the main thread, which ignores repeated taps.
        new Handler(Looper.getMainLooper()).postDelayed(new PrizeView2EnableRunnable(this.fragment), 500);
    }
}
