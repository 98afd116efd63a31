package app.cyderia.crowns;

import android.os.Bundle;
import android.view.View;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaMainFragment;
import c.i.b.f_2;
import e.a.a.a;

public final class OpenPrivacyPolicyListener implements View.OnClickListener {

    public final UlyotniyCydeRiaMainFragment fragment;

    @Override
    public final void onClick(View view) {
        int defaultIntValue = UlyotniyCydeRiaMainFragment.defaultIntValue;

        // Builds a one-entry bundle. Both key and value come from a.igjs47aqXK with fixed long
        // ids.
        Bundle bundle = f_2.I4YK9jmpEn(
                new g.f_2[]{
                        new g.f_2<>(a.igjs47aqXK(-2598019485345037363L), a.igjs47aqXK(-2598019760222944307L))
                });

        // Unlike the other listeners here, this destination receives the bundle rather than null.
        f_2.TVTe3kQ3Y8(fragment).gKuLKucqUD(R.id.ulyotniyCydeRiaPrivacyPolicyFragment, bundle);
    }

    public OpenPrivacyPolicyListener(UlyotniyCydeRiaMainFragment fragment) {
        this.fragment = fragment;
    }

}
