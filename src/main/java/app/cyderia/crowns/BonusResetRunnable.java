/*
 * Clears the chest round on the fragment and reshuffles its rewards, then re-enables the quit
 * button. The body matches BonusQuitRunnable and BonusQuitEnableRunnable step for step, so a
 * change to one reset path may need the same change in the others.
 */
package app.cyderia.crowns;

import android.view.View;
import android.widget.LinearLayout;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsBonusFragment;

public final class BonusResetRunnable implements Runnable {

    public final UlyotniyCydeRiaCrownsBonusFragment fragment;

    public BonusResetRunnable(UlyotniyCydeRiaCrownsBonusFragment ulyotniyCydeRiaCrownsBonusFragment) {
        this.fragment = ulyotniyCydeRiaCrownsBonusFragment;
    }

    @Override
    public final void run() {
        this.fragment.hideWinValues();
        this.fragment.enableChests();
        this.fragment.pickCount = 0;
        this.fragment.shuffleRewards();
        View rootView = this.fragment.NIBlKhasst;
        ((LinearLayout) (rootView == null ? null : rootView.findViewById(R.id.quitUlyotniyCydeRiaCrownsBonusScreenButton))).setClickable(true);
    }
}
