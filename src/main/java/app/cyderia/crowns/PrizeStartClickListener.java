package app.cyderia.crowns;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

/**
 * Starts a prize round when the start button is tapped.
 */
public final class PrizeStartClickListener implements View.OnClickListener {
    public final UlyotniyCydeRiaCrownsPrizeFragment fragment;

    public PrizeStartClickListener(UlyotniyCydeRiaCrownsPrizeFragment ulyotniyCydeRiaCrownsPrizeFragment) {
        this.fragment = ulyotniyCydeRiaCrownsPrizeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UlyotniyCydeRiaCrownsPrizeFragment ulyotniyCydeRiaCrownsPrizeFragment = this.fragment;
        int i = UlyotniyCydeRiaCrownsPrizeFragment.DEFAULT_INDEX;
        // This is set before startRound() so the round begins with pickCount at 1.
        ulyotniyCydeRiaCrownsPrizeFragment.pickCount = 1;
        ulyotniyCydeRiaCrownsPrizeFragment.startRound();
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView1)).setClickable(false);
        // View1 is made unclickable just before this line. The task is posted to the main thread
        // and runs after 500 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new CydeRiaCrownsPrizeEnableView1Task(ulyotniyCydeRiaCrownsPrizeFragment), 500L);
    }
}
