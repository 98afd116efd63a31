package app.cyderia.crowns;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

/**
 * Makes prize view 8 clickable again; getView() must still be non-null when this runs.
 */
public final class CydeRiaCrownsPrizeEnableView8Task implements Runnable {

    public final UlyotniyCydeRiaCrownsPrizeFragment fragment;

    public CydeRiaCrownsPrizeEnableView8Task(UlyotniyCydeRiaCrownsPrizeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView8).setClickable(true);
    }
}
