/*
 * Handles a tap on the eighth prize image of the crowns prize fragment by recording slot 8 and
 * calling onCrownSelected. It then disables that image and posts a task on the main thread that
 * re-enables it 500 ms later, so repeat taps in that window do nothing.
 */
package app.cyderia.crowns;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

public final class CrownsHideClickListener implements View.OnClickListener {

    public final UlyotniyCydeRiaCrownsPrizeFragment fragment;

    @Override
    public final void onClick(View view) {

        // pendingSlot is assigned before onCrownSelected runs, so the fragment's state already
        // holds 8 when that call starts.
        fragment.pendingSlot = 8;
        fragment.onCrownSelected();

        View view2 = fragment.NIBlKhasst;
        ((ImageView) (view2 == null ? null : view2.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView8))).setClickable(false);

        new Handler(Looper.getMainLooper()).postDelayed(new CydeRiaCrownsPrizeEnableView8Task(fragment), 500L);
    }

    public CrownsHideClickListener(UlyotniyCydeRiaCrownsPrizeFragment fragment) {
        this.fragment = fragment;
    }

}
