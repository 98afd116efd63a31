/*
 * Starts a slot round when the stake is valid. It locks the game screen's buttons and sets all
 * twelve reels spinning toward random stops. It then takes the bet out of the crown balance held
 * in CydeRiaCrownsStore and writes the new balance to the fragment, the balance label and the
 * store. It also resets the win label to 0. The stake comes from fragment.bet, which
 * CydeRiaGameReadCrownsClickListener fills from the balance label. If the stake check fails, the
 * tap changes nothing.
 */
package app.cyderia.crowns;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaGameFragment;
import com.quaromex.bicool.ui.views.UlyotniyCydeRiaView;

import app.referrer.CydeRiaCrownsStore;
import kotlin.random.Random;
import util.AppUtils;

public final class CydeRiaGameStartClickListener implements View.OnClickListener {

    /**
     * This is the game fragment whose bet, crowns and view tree each tap reads and writes.
     */
    public final UlyotniyCydeRiaGameFragment fragment;

    public CydeRiaGameStartClickListener(UlyotniyCydeRiaGameFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * At the edges, a bet of 100 with exactly 100 stored passes and leaves a balance of 0. A bet
     * of 99, or any bet above the stored balance, makes the tap a no-op.
     */
    @Override
    public final void onClick(View startButton) {
        // A round only starts with a bet of at least 100 crowns and no more than the stored balance
        if (fragment.bet >= 100 && fragment.bet <= CydeRiaCrownsStore.INSTANCE.getSavedAmount(fragment.requireActivity())) {

            // Quit, bonus and prize are made unclickable before the spin starts, so the round can't
            // be left or re-staked while the reels turn; nothing here turns them back on.
            fragment.getView().findViewById(R.id.quitUlyotniyCydeRiaGameScreenButton).setClickable(false);
            fragment.getView().findViewById(R.id.crownsBonusUlyotniyCydeRiaGameScreenButton).setClickable(false);
            fragment.getView().findViewById(R.id.crownsPrizeUlyotniyCydeRiaGameScreenButton).setClickable(false);

            // This runs after the quit, bonus and prize buttons are locked and before any reel is
            // told to move.
            fragment.disableButtons();

            ((UlyotniyCydeRiaView) fragment.getView().findViewById(R.id.ulyotniyCydeRiaView1)).animateNext(Random.Default.nextInt(5), 20);
            ((UlyotniyCydeRiaView) fragment.getView().findViewById(R.id.ulyotniyCydeRiaView2)).animateNext(Random.Default.nextInt(5), 30);
            ((UlyotniyCydeRiaView) fragment.getView().findViewById(R.id.ulyotniyCydeRiaView3)).animateNext(Random.Default.nextInt(5), 40);
            ((UlyotniyCydeRiaView) fragment.getView().findViewById(R.id.ulyotniyCydeRiaView4)).animateNext(Random.Default.nextInt(5), 50);
            ((UlyotniyCydeRiaView) fragment.getView().findViewById(R.id.ulyotniyCydeRiaView5)).animateNext(Random.Default.nextInt(5), 20);
            ((UlyotniyCydeRiaView) fragment.getView().findViewById(R.id.ulyotniyCydeRiaView6)).animateNext(Random.Default.nextInt(5), 30);
            ((UlyotniyCydeRiaView) fragment.getView().findViewById(R.id.ulyotniyCydeRiaView7)).animateNext(Random.Default.nextInt(5), 40);
            ((UlyotniyCydeRiaView) fragment.getView().findViewById(R.id.ulyotniyCydeRiaView8)).animateNext(Random.Default.nextInt(5), 50);
            ((UlyotniyCydeRiaView) fragment.getView().findViewById(R.id.ulyotniyCydeRiaView9)).animateNext(Random.Default.nextInt(5), 20);
            ((UlyotniyCydeRiaView) fragment.getView().findViewById(R.id.ulyotniyCydeRiaView10)).animateNext(Random.Default.nextInt(5), 30);
            ((UlyotniyCydeRiaView) fragment.getView().findViewById(R.id.ulyotniyCydeRiaView11)).animateNext(Random.Default.nextInt(5), 40);
            ((UlyotniyCydeRiaView) fragment.getView().findViewById(R.id.ulyotniyCydeRiaView12)).animateNext(Random.Default.nextInt(5), 50);

            // Each reel above gets a stop index from 0 to 4 from nextInt(5). The second argument
            // repeats 20, 30, 40, 50 across reels 1–4, 5–8 and 9–12.
            CydeRiaCrownsStore cydeRiaCrownsStore = CydeRiaCrownsStore.INSTANCE;
            FragmentActivity activity = fragment.requireActivity();
           // The balance is read from the store again and reduced by the bet. For example, with
           // 1000 stored and a bet of 150, crowns becomes 850, and 850 is shown in the balance
           // label.
           fragment.crowns = cydeRiaCrownsStore.getSavedAmount(activity) - fragment.bet;
            ((TextView) fragment.getView().findViewById(R.id.crownsUlyotniyCydeRiaGameScreenValue)).setText(String.valueOf(fragment.crowns));

            cydeRiaCrownsStore = CydeRiaCrownsStore.INSTANCE;
            activity = fragment.requireActivity();
            // The reduced balance is saved as soon as the round starts, so the stake is already
            // gone from the store while the reels still spin.
            cydeRiaCrownsStore.saveAmount(activity, fragment.crowns);

            ((TextView) fragment.getView().findViewById(R.id.crownsWinUlyotniyCydeRiaGameScreenValue)).setText(String.valueOf(0));

            // Every reel gets the same AppUtils.animateRotation call with 0f and 0, and only after all
            // twelve spins have been started.
            AppUtils.animateRotation((UlyotniyCydeRiaView) fragment.getView().findViewById(R.id.ulyotniyCydeRiaView1), 0f, 0);
            AppUtils.animateRotation((UlyotniyCydeRiaView) fragment.getView().findViewById(R.id.ulyotniyCydeRiaView2), 0f, 0);
            AppUtils.animateRotation((UlyotniyCydeRiaView) fragment.getView().findViewById(R.id.ulyotniyCydeRiaView3), 0f, 0);
            AppUtils.animateRotation((UlyotniyCydeRiaView) fragment.getView().findViewById(R.id.ulyotniyCydeRiaView4), 0f, 0);
            AppUtils.animateRotation((UlyotniyCydeRiaView) fragment.getView().findViewById(R.id.ulyotniyCydeRiaView5), 0f, 0);
            AppUtils.animateRotation((UlyotniyCydeRiaView) fragment.getView().findViewById(R.id.ulyotniyCydeRiaView6), 0f, 0);
            AppUtils.animateRotation((UlyotniyCydeRiaView) fragment.getView().findViewById(R.id.ulyotniyCydeRiaView7), 0f, 0);
            AppUtils.animateRotation((UlyotniyCydeRiaView) fragment.getView().findViewById(R.id.ulyotniyCydeRiaView8), 0f, 0);
            AppUtils.animateRotation((UlyotniyCydeRiaView) fragment.getView().findViewById(R.id.ulyotniyCydeRiaView9), 0f, 0);
            AppUtils.animateRotation((UlyotniyCydeRiaView) fragment.getView().findViewById(R.id.ulyotniyCydeRiaView10), 0f, 0);
            AppUtils.animateRotation((UlyotniyCydeRiaView) fragment.getView().findViewById(R.id.ulyotniyCydeRiaView11), 0f, 0);
            AppUtils.animateRotation((UlyotniyCydeRiaView) fragment.getView().findViewById(R.id.ulyotniyCydeRiaView12), 0f, 0);
        }

    }
}
