/*
 * Handles taps on the control that lowers the bet on the game screen. It lowers the fragment's bet
 * by 100, clears its bonus flag and shows the new bet in the bet label.
 */
package app.cyderia.crowns;

import android.view.View;
import android.widget.TextView;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaGameFragment;

public final class BetDecreaseClickListener implements View.OnClickListener {
    public final UlyotniyCydeRiaGameFragment fragment;

    public BetDecreaseClickListener(UlyotniyCydeRiaGameFragment ulyotniyCydeRiaGameFragment) {
        this.fragment = ulyotniyCydeRiaGameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UlyotniyCydeRiaGameFragment ulyotniyCydeRiaGameFragment = this.fragment;
        int i = UlyotniyCydeRiaGameFragment.ZERO_VALUE;
        int currentBet = ulyotniyCydeRiaGameFragment.bet;
        // A bet of 0 or below is set to 0 and not lowered further. For example, a bet of 300
        // becomes 200, and a bet of 0 stays 0.
        if (currentBet <= 0) {
            ulyotniyCydeRiaGameFragment.bet = 0;
        } else {
            ulyotniyCydeRiaGameFragment.bet = currentBet - 100;
        }
        ulyotniyCydeRiaGameFragment.bonusFlag = 0;
        ((TextView) ulyotniyCydeRiaGameFragment.getView().findViewById(R.id.crownsBetUlyotniyCydeRiaGameScreenValue)).setText(String.valueOf(ulyotniyCydeRiaGameFragment.bet));
    }
}
