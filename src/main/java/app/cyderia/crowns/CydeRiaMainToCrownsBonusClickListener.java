/*
 * Opens the bonus screen. A tap asks the main fragment's NavController to navigate to the
 * ulyotniyCydeRiaCrownsBonusFragment destination with no arguments.
 */
package app.cyderia.crowns;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaMainFragment;

public final class CydeRiaMainToCrownsBonusClickListener implements View.OnClickListener {

    public final UlyotniyCydeRiaMainFragment fragment;

    public CydeRiaMainToCrownsBonusClickListener(UlyotniyCydeRiaMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View bonusButton) {
        // findNavController searches up from the fragment for a NavHostFragment and throws
        // IllegalStateException if none is found.
        NavHostFragment
                .findNavController(fragment)
                .navigate(R.id.ulyotniyCydeRiaCrownsBonusFragment, null);
    }
}
