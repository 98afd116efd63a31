/*
 * Makes the fifth prize image in the crowns prize fragment's view clickable again when run.
 */
package app.cyderia.crowns;

import android.view.View;
import android.widget.ImageView;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

public final class EnableCrownsView5Runnable implements Runnable {

    public final UlyotniyCydeRiaCrownsPrizeFragment fragment;

    @Override
    public final void run() {

        View view = fragment.NIBlKhasst;
        // The view is read at run time, not at construction; if fragment.NIBlKhasst is null then,
        // the run does nothing.
        if (view != null) ((ImageView) view.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView5)).setClickable(true);
    }

    public EnableCrownsView5Runnable(UlyotniyCydeRiaCrownsPrizeFragment fragment) {
        this.fragment = fragment;
    }

}
