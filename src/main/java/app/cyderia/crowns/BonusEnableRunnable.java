/*
 * Starts a fresh chest round. run makes chest views 1 to 4 clickable, then has the fragment hide
 * win values, enable chests, clear pickCount and shuffle rewards, and makes the quit button
 * clickable last.
 */
package app.cyderia.crowns;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsBonusFragment;

public final class BonusEnableRunnable implements Runnable {

    public final UlyotniyCydeRiaCrownsBonusFragment fragment;

    public BonusEnableRunnable(UlyotniyCydeRiaCrownsBonusFragment ulyotniyCydeRiaCrownsBonusFragment) {
        this.fragment = ulyotniyCydeRiaCrownsBonusFragment;
    }

    @Override
    public final void run() {
        // NIBlKhasst is read again before each lookup, so every find uses the fragment's current
        // root view.
        View rootView = this.fragment.NIBlKhasst;
        ((ImageView) (rootView == null ? null : rootView.findViewById(R.id.chestUlyotniyCydeRiaCrownsBonusScreenView1))).setClickable(true);
        rootView = this.fragment.NIBlKhasst;
        ((ImageView) (rootView == null ? null : rootView.findViewById(R.id.chestUlyotniyCydeRiaCrownsBonusScreenView2))).setClickable(true);
        rootView = this.fragment.NIBlKhasst;
        ((ImageView) (rootView == null ? null : rootView.findViewById(R.id.chestUlyotniyCydeRiaCrownsBonusScreenView3))).setClickable(true);
        rootView = this.fragment.NIBlKhasst;
        ((ImageView) (rootView == null ? null : rootView.findViewById(R.id.chestUlyotniyCydeRiaCrownsBonusScreenView4))).setClickable(true);
        // These fragment calls come only after all four chest views are clickable again.
        this.fragment.hideWinValues();
        this.fragment.enableChests();
        // pickCount goes back to 0 before shuffleRewards runs, and the quit button is re-enabled
        // only after both.
        this.fragment.pickCount = 0;
        this.fragment.shuffleRewards();
        rootView = this.fragment.NIBlKhasst;
        ((LinearLayout) (rootView == null ? null : rootView.findViewById(R.id.quitUlyotniyCydeRiaCrownsBonusScreenButton))).setClickable(true);
    }
}
