/*
 * Handles taps on the quit control of the bonus screen. It makes that control unclickable,
 * disables the chests through the fragment and pops the navigation back stack to leave the screen.
 */
package app.cyderia.crowns;

import android.view.View;
import android.widget.LinearLayout;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsBonusFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class BonusQuitClickListener implements View.OnClickListener {
    public final UlyotniyCydeRiaCrownsBonusFragment fragment;

    public BonusQuitClickListener(UlyotniyCydeRiaCrownsBonusFragment ulyotniyCydeRiaCrownsBonusFragment) {
        this.fragment = ulyotniyCydeRiaCrownsBonusFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UlyotniyCydeRiaCrownsBonusFragment ulyotniyCydeRiaCrownsBonusFragment = this.fragment;
        int i = UlyotniyCydeRiaCrownsBonusFragment.DEFAULT_INDEX;
        ((LinearLayout) ulyotniyCydeRiaCrownsBonusFragment.getView().findViewById(R.id.quitUlyotniyCydeRiaCrownsBonusScreenButton)).setClickable(false);
        // This runs after quit is locked and before the pop, while the fragment still has its
        // view.
        ulyotniyCydeRiaCrownsBonusFragment.disableChests();
        // Leave the screen through the fragment's navigation controller
        NavHostFragment.findNavController(ulyotniyCydeRiaCrownsBonusFragment).popBackStack();
    }
}
