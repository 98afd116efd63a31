package app.cyderia.crowns;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

/**
 * Runnable that returns the prize screen to its start state. It shows a zero win, makes quit
 * tappable, shows the start button, hint and all nine chest views, then enables the chests.
 */
public final class CrownsPrizeSetup implements Runnable {
    public final UlyotniyCydeRiaCrownsPrizeFragment fragment;

    public CrownsPrizeSetup(UlyotniyCydeRiaCrownsPrizeFragment ulyotniyCydeRiaCrownsPrizeFragment) {
        this.fragment = ulyotniyCydeRiaCrownsPrizeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UlyotniyCydeRiaCrownsPrizeFragment ulyotniyCydeRiaCrownsPrizeFragment = this.fragment;
        // Once the screen's view is gone (getView() is null) there is nothing to reset.
        if (ulyotniyCydeRiaCrownsPrizeFragment.getView() == null) return;
        // The field is zeroed first so the label set next displays 0.
        ulyotniyCydeRiaCrownsPrizeFragment.winValue = 0;
        ((TextView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.crownsWinUlyotniyCydeRiaCrownsPrizeScreenValue)).setText(String.valueOf(ulyotniyCydeRiaCrownsPrizeFragment.winValue));
        ((LinearLayout) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.quitUlyotniyCydeRiaCrownsPrizeScreenButton)).setClickable(true);
        ((TextView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.startUlyotniyCydeRiaCrownsPrizeScreenButton)).setVisibility(0);
        ((TextView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.hintUlyotniyCydeRiaCrownsPrizeScreen)).setVisibility(0);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView1)).setVisibility(0);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView2)).setVisibility(0);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView3)).setVisibility(0);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView4)).setVisibility(0);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView5)).setVisibility(0);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView6)).setVisibility(0);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView7)).setVisibility(0);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView8)).setVisibility(0);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView9)).setVisibility(0);
        // This runs only after all nine chest views are set to VISIBLE (0), so the chests are
        // enabled once they can be seen.
        ulyotniyCydeRiaCrownsPrizeFragment.enableChests();
    }
}
