/*
 * Makes prize view 9 clickable again, looking it up under the fragment's NIBlKhasst view. It holds
 * only the fragment, so the view is found when run rather than captured earlier.
 */
package app.cyderia.crowns;

import android.view.View;
import android.widget.ImageView;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

public final class PrizeView9EnableRunnable implements Runnable {

    public final UlyotniyCydeRiaCrownsPrizeFragment fragment;

    public PrizeView9EnableRunnable(UlyotniyCydeRiaCrownsPrizeFragment ulyotniyCydeRiaCrownsPrizeFragment) {
        this.fragment = ulyotniyCydeRiaCrownsPrizeFragment;
    }

    @Override
    public final void run() {
        // Does nothing once the screen's view is gone.
        View rootView = this.fragment.NIBlKhasst;
        if (rootView != null) ((ImageView) rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView9)).setClickable(true);
    }
}
