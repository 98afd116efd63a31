package app.cyderia.crowns;

import android.view.View;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaPrivacyPolicyFragment;
import c.i.b.f_2;

public final class OpenMainFragmentListener implements View.OnClickListener {

    public final UlyotniyCydeRiaPrivacyPolicyFragment fragment;

    @Override
    public final void onClick(View view) {
        int defaultIntValue = UlyotniyCydeRiaPrivacyPolicyFragment.defaultIntValue;

        // Returns to the main destination with no arguments. The privacy policy fragment is the
        // starting point of the call.
        f_2.TVTe3kQ3Y8(fragment).gKuLKucqUD(R.id.ulyotniyCydeRiaMainFragment, null);
    }

    public OpenMainFragmentListener(UlyotniyCydeRiaPrivacyPolicyFragment fragment) {
        this.fragment = fragment;
    }

}
