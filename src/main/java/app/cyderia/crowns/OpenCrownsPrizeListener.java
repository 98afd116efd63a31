/*
 * Click listener on the main fragment that navigates to the crowns prize destination with no
 * arguments, using the fragment's NavController.
 */
package app.cyderia.crowns;

import android.view.View;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaMainFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class OpenCrownsPrizeListener implements View.OnClickListener {

    public final UlyotniyCydeRiaMainFragment fragment;

    @Override
    public final void onClick(View view) {
        int defaultIntValue = UlyotniyCydeRiaMainFragment.defaultIntValue;

        // findNavController looks upward from the fragment for its NavHostFragment and throws
        // IllegalStateException if it finds none.
        NavHostFragment.findNavController(fragment).navigate(R.id.ulyotniyCydeRiaCrownsPrizeFragment, null);
    }

    public OpenCrownsPrizeListener(UlyotniyCydeRiaMainFragment fragment) {
        this.fragment = fragment;
    }

}
