/*
 * Click listener on the main fragment that builds a one-entry argument bundle and navigates to the
 * privacy policy destination with it.
 */
package app.cyderia.crowns;

import android.os.Bundle;
import android.view.View;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaMainFragment;
import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;
import e.a.a.a;
import kotlin.Pair;

public final class OpenPrivacyPolicyListener implements View.OnClickListener {

    public final UlyotniyCydeRiaMainFragment fragment;

    @Override
    public final void onClick(View view) {
        int defaultIntValue = UlyotniyCydeRiaMainFragment.defaultIntValue;

        // The key and the value of the single pair both come from a.igjs47aqXK called with fixed
        // long constants. bundleOf then puts that one entry into a new Bundle.
        Bundle bundle = BundleKt.bundleOf(
                new Pair[]{
                        new Pair<>(a.igjs47aqXK(-2598019485345037363L), a.igjs47aqXK(-2598019760222944307L))
                });

        // The bundle becomes the privacy policy destination's arguments, which that fragment can
        // read through getArguments.
        NavHostFragment.findNavController(fragment).navigate(R.id.ulyotniyCydeRiaPrivacyPolicyFragment, bundle);
    }

    public OpenPrivacyPolicyListener(UlyotniyCydeRiaMainFragment fragment) {
        this.fragment = fragment;
    }

}
