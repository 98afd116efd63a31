/*
 * Undoes what CrownsPrizeSetup shows, in one onClick pass that works only on the fragment's fields
 * and on views looked up again through getView() at each step. That Runnable makes the start
 * button, hint and chests VISIBLE, unlocks quit and zeroes the win. This listener makes those
 * views GONE, locks quit, makes the chests clickable, zeroes the win, resets attempts and then
 * calls the fragment's revealSlot().
 */
package app.cyderia.crowns;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

/**
 * Resets the prize screen for a new game. It hides the start button, the hint and the nine chest
 * views, locks quit, and restores the win, attempts and reward placement.
 */
public final class PrizeResetClickListener implements View.OnClickListener {
    /**
     * The fragment whose view and counters onClick changes. The tap must come while getView()
     * returns a view, because every step dereferences it. If the view is null, the click ends at
     * the first lookup with a NullPointerException.
     */
    public final UlyotniyCydeRiaCrownsPrizeFragment fragment;

    public PrizeResetClickListener(UlyotniyCydeRiaCrownsPrizeFragment ulyotniyCydeRiaCrownsPrizeFragment) {
        this.fragment = ulyotniyCydeRiaCrownsPrizeFragment;
    }

    /**
     * Steps run in a fixed order: visibility, then quit locking, then chest clickability, then
     * counters and revealSlot(). So when revealSlot() runs, winValue is already 0, attempts is 3,
     * and every chest is GONE but clickable.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Visibility 8 is View.GONE, so these views also give up their layout space. A GONE view
        // takes no taps, so the clickable flag set on the chests below only matters once something
        // shows them again, as CrownsPrizeSetup does with 0, which is View.VISIBLE.
        UlyotniyCydeRiaCrownsPrizeFragment ulyotniyCydeRiaCrownsPrizeFragment = this.fragment;
        ((TextView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.startUlyotniyCydeRiaCrownsPrizeScreenButton)).setVisibility(8);
        ((TextView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.hintUlyotniyCydeRiaCrownsPrizeScreen)).setVisibility(8);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView1)).setVisibility(8);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView2)).setVisibility(8);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView3)).setVisibility(8);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView4)).setVisibility(8);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView5)).setVisibility(8);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView6)).setVisibility(8);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView7)).setVisibility(8);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView8)).setVisibility(8);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView9)).setVisibility(8);
        ((LinearLayout) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.quitUlyotniyCydeRiaCrownsPrizeScreenButton)).setClickable(false);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView1)).setClickable(true);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView2)).setClickable(true);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView3)).setClickable(true);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView4)).setClickable(true);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView5)).setClickable(true);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView6)).setClickable(true);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView7)).setClickable(true);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView8)).setClickable(true);
        ((ImageView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView9)).setClickable(true);
        // Each counter is set before its label so the text always shows the new value: win 0,
        // attempts 3.
        ulyotniyCydeRiaCrownsPrizeFragment.winValue = 0;
        ((TextView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.crownsWinUlyotniyCydeRiaCrownsPrizeScreenValue)).setText(String.valueOf(ulyotniyCydeRiaCrownsPrizeFragment.winValue));
        // Attempts go back to 3 on every reset, no matter how many were left. A round that ended
        // with 1 left starts again from 3.
        ulyotniyCydeRiaCrownsPrizeFragment.attempts = 3;
        ((TextView) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.attemptsUlyotniyCydeRiaCrownsPrizeScreenValue)).setText(String.valueOf(ulyotniyCydeRiaCrownsPrizeFragment.attempts));
        // revealSlot() receives the fragment's own prizeImageIds array, so whatever values it
        // currently holds are placed again after the counters are reset.
        int[] rewards = ulyotniyCydeRiaCrownsPrizeFragment.prizeImageIds;
        // This is called last, so nothing it changes on the screen is overwritten later in this
        // click.
        ulyotniyCydeRiaCrownsPrizeFragment.revealSlot(rewards);
    }
}
