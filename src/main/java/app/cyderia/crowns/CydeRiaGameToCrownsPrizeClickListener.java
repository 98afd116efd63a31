/*
 * Opens the prize screen. A tap asks the game fragment's NavController to navigate to the
 * ulyotniyCydeRiaCrownsPrizeFragment destination with no arguments.
 */
package app.cyderia.crowns;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaGameFragment;

public final class CydeRiaGameToCrownsPrizeClickListener implements View.OnClickListener {

    public final UlyotniyCydeRiaGameFragment fragment;

    public CydeRiaGameToCrownsPrizeClickListener(UlyotniyCydeRiaGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View prizeButton) {
        // findNavController searches up from the fragment for a NavHostFragment and throws
        // IllegalStateException if none is found.
        NavHostFragment
                .findNavController(fragment)
                .navigate(R.id.ulyotniyCydeRiaCrownsPrizeFragment, null);
    }
}
