/*
 * Opens the game screen. A tap asks the main fragment's NavController to navigate to the
 * ulyotniyCydeRiaGameFragment destination with no arguments.
 */
package app.cyderia.crowns;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaMainFragment;

public final class CydeRiaMainToGameClickListener implements View.OnClickListener {

    public final UlyotniyCydeRiaMainFragment fragment;

    public CydeRiaMainToGameClickListener(UlyotniyCydeRiaMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View gameModeButton) {
        // findNavController searches up from the fragment for a NavHostFragment and throws
        // IllegalStateException if none is found.
        NavHostFragment
                .findNavController(fragment)
                .navigate(R.id.ulyotniyCydeRiaGameFragment, null);
    }
}
