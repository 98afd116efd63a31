/*
 * Handles taps on the control that raises the bet. It raises the fragment's bet by 100 until the
 * bet reaches the crowns amount that CydeRiaCrownsStore has saved for the activity. It then clears
 * the bonus flag and shows the bet in the bet label.
 */
package app.cyderia.crowns;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaGameFragment;
import app.referrer.CydeRiaCrownsStore;

public final class BetIncreaseClickListener implements View.OnClickListener {
    public final UlyotniyCydeRiaGameFragment fragment;

    public BetIncreaseClickListener(UlyotniyCydeRiaGameFragment ulyotniyCydeRiaGameFragment) {
        this.fragment = ulyotniyCydeRiaGameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UlyotniyCydeRiaGameFragment ulyotniyCydeRiaGameFragment = this.fragment;
        int i = UlyotniyCydeRiaGameFragment.ZERO_VALUE;
        int currentBet = ulyotniyCydeRiaGameFragment.bet;
        CydeRiaCrownsStore cydeRiaCrownsStore = CydeRiaCrownsStore.INSTANCE;
        FragmentActivity activity = ulyotniyCydeRiaGameFragment.requireActivity();
        // Clamp the bet to the maximum once it is reached, otherwise raise it by 100
        if (currentBet >= cydeRiaCrownsStore.getSavedAmount(activity)) {
            FragmentActivity currentActivity = ulyotniyCydeRiaGameFragment.requireActivity();
            // The saved amount is read again here and written as the bet. With 1000 saved, a bet
            // of 900 becomes 1000 after one tap, and any bet of 1000 or above is set to 1000.
            ulyotniyCydeRiaGameFragment.bet = cydeRiaCrownsStore.getSavedAmount(currentActivity);
        } else {
            ulyotniyCydeRiaGameFragment.bet += 100;
        }
        ulyotniyCydeRiaGameFragment.bonusFlag = 0;
        ((TextView) ulyotniyCydeRiaGameFragment.getView().findViewById(R.id.crownsBetUlyotniyCydeRiaGameScreenValue)).setText(String.valueOf(ulyotniyCydeRiaGameFragment.bet));
    }
}
