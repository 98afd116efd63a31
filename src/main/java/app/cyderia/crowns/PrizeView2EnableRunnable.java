package app.cyderia.crowns;

import android.view.View;
import android.widget.ImageView;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

/**
 * Re-enables view 2 once the 500 ms delay after a tap on it has passed.
 */
public final class PrizeView2EnableRunnable implements Runnable {

    public final UlyotniyCydeRiaCrownsPrizeFragment fragment;

    public PrizeView2EnableRunnable(UlyotniyCydeRiaCrownsPrizeFragment ulyotniyCydeRiaCrownsPrizeFragment) {
        this.fragment = ulyotniyCydeRiaCrownsPrizeFragment;
    }

    @Override
    public final void run() {
        // Does nothing once the screen's view is gone.
        View rootView = this.fragment.NIBlKhasst;
        if (rootView != null) ((ImageView) rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView2)).setClickable(true);
    }
}
