/*
 * Click listener on the privacy policy fragment that navigates to the main fragment destination
 * through the fragment's NavController.
 */
package app.cyderia.crowns;

import android.view.View;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaPrivacyPolicyFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class OpenMainFragmentListener implements View.OnClickListener {

    public final UlyotniyCydeRiaPrivacyPolicyFragment fragment;

    @Override
    public final void onClick(View view) {
        int defaultIntValue = UlyotniyCydeRiaPrivacyPolicyFragment.defaultIntValue;

        // Passing null as the second argument gives the main destination no arguments bundle, so
        // it sees only its declared defaults.
        NavHostFragment.findNavController(fragment).navigate(R.id.ulyotniyCydeRiaMainFragment, null);
    }

    public OpenMainFragmentListener(UlyotniyCydeRiaPrivacyPolicyFragment fragment) {
        this.fragment = fragment;
    }

}
