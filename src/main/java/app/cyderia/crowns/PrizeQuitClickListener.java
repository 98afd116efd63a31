/*
 * Handles taps on the quit control of the prize screen. It makes that control unclickable and then
 * pops the fragment's navigation back stack to leave the screen.
 */
package app.cyderia.crowns;

import android.view.View;
import android.widget.LinearLayout;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class PrizeQuitClickListener implements View.OnClickListener {
    public final UlyotniyCydeRiaCrownsPrizeFragment fragment;

    public PrizeQuitClickListener(UlyotniyCydeRiaCrownsPrizeFragment ulyotniyCydeRiaCrownsPrizeFragment) {
        this.fragment = ulyotniyCydeRiaCrownsPrizeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // getView() must return a view when the tap arrives. Quit is locked before the pop, so
        // that control stops taking taps while the screen closes.
        UlyotniyCydeRiaCrownsPrizeFragment ulyotniyCydeRiaCrownsPrizeFragment = this.fragment;
        ((LinearLayout) ulyotniyCydeRiaCrownsPrizeFragment.getView().findViewById(R.id.quitUlyotniyCydeRiaCrownsPrizeScreenButton)).setClickable(false);
        // Leave the screen through the fragment's navigation controller
        NavHostFragment.findNavController(ulyotniyCydeRiaCrownsPrizeFragment).popBackStack();
    }
}
