package app.cyderia.crowns;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

/**
 * Makes prize view 3 clickable again; once the screen's view is gone it does nothing.
 */
public final class CydeRiaCrownsPrizeEnableView3Task implements Runnable {

    public final UlyotniyCydeRiaCrownsPrizeFragment fragment;

    public CydeRiaCrownsPrizeEnableView3Task(UlyotniyCydeRiaCrownsPrizeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (fragment.getView() == null) return;
        fragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView3).setClickable(true);
    }
}
