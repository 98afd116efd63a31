package app.cyderia.crowns;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

/**
 * Handles a tap that moves the prize screen to stage 3.
 */
public final class PrizeStageThreeClickListener implements View.OnClickListener {

    public final UlyotniyCydeRiaCrownsPrizeFragment fragment;

    public PrizeStageThreeClickListener(UlyotniyCydeRiaCrownsPrizeFragment ulyotniyCydeRiaCrownsPrizeFragment) {
        this.fragment = ulyotniyCydeRiaCrownsPrizeFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.stage = 3;
        // stage is set before refreshStage so the refresh sees the new value.
        this.fragment.refreshStage();
        View rootView = this.fragment.NIBlKhasst;
        ((ImageView) (rootView == null ? null : rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView3))).setClickable(false);
        // View 3 stays unclickable for 500 ms on the main thread, which ignores repeated taps.
        new Handler(Looper.getMainLooper()).postDelayed(new CydeRiaCrownsPrizeEnableView3Task(this.fragment), 500);
    }
}
