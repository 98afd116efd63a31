package app.cyderia.crowns;

import android.view.View;
import android.widget.ImageView;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

/**
 * Posted with a delay elsewhere to re-enable view 9 after a tap disabled it.
 */
public final class PrizeView9EnableRunnable implements Runnable {

    public final UlyotniyCydeRiaCrownsPrizeFragment fragment;

    public PrizeView9EnableRunnable(UlyotniyCydeRiaCrownsPrizeFragment ulyotniyCydeRiaCrownsPrizeFragment) {
        this.fragment = ulyotniyCydeRiaCrownsPrizeFragment;
    }

    @Override
    public final void run() {
        // Throws if NIBlKhasst is null, because the null result is cast and used.
        View rootView = this.fragment.NIBlKhasst;
        ((ImageView) (rootView == null ? null : rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView9))).setClickable(true);
    }
}
