/*
 * Handles the quit button on the game screen. It first makes that button unclickable and calls the
 * fragment's disableButtons, and only then pops the navigation back stack to leave the screen.
 * Disabling comes before navigation, so taps arriving while the screen is leaving are not handled.
 */
package app.cyderia.crowns;

import android.view.View;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaGameFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class QuitGameClickListener implements View.OnClickListener {
    public final UlyotniyCydeRiaGameFragment fragment;
    public QuitGameClickListener(UlyotniyCydeRiaGameFragment fragment) {
        this.fragment = fragment;
    }
    @Override public final void onClick(View view) {
        UlyotniyCydeRiaGameFragment fragment = this.fragment;
    View rootView = fragment.getView();
    (rootView == null ? null : rootView.findViewById(R.id.quitUlyotniyCydeRiaGameScreenButton)).setClickable(false);
    fragment.disableButtons();

    NavHostFragment.findNavController(fragment).popBackStack();
    }
}
