/*
 * Click handler that leaves the game screen for the crowns bonus destination through the
 * fragment's navigation controller.
 */
package app.cyderia.crowns;

import android.view.View;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaGameFragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * When clicked, navigates to the crowns bonus destination with null as the arguments.
 */
public final class CydeRiaGameToCrownsBonusClickListener implements View.OnClickListener {
    public final UlyotniyCydeRiaGameFragment fragment;
    public CydeRiaGameToCrownsBonusClickListener(UlyotniyCydeRiaGameFragment fragment) {
        this.fragment = fragment;
    }
    @Override public final void onClick(View view) {
        UlyotniyCydeRiaGameFragment fragment = this.fragment;
    // findNavController walks up from this fragment to its NavHostFragment and throws if there is
    // none; GameTest checks that this tap lands on the bonus destination.
    NavHostFragment.findNavController(fragment).navigate(R.id.ulyotniyCydeRiaCrownsBonusFragment, null);
    }
}
