package app.cyderia.crowns;

import android.view.View;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaGameFragment;
import c.i.b.f_2;

/**
 * When clicked, navigates to the crowns bonus destination with null as the arguments.
 */
public final class GameStartClickListener implements View.OnClickListener {
    public final UlyotniyCydeRiaGameFragment fragment;
    public GameStartClickListener(UlyotniyCydeRiaGameFragment fragment) {
        this.fragment = fragment;
    }
    @Override public final void onClick(View view) {
        UlyotniyCydeRiaGameFragment fragment = this.fragment;
    f_2.TVTe3kQ3Y8(fragment).gKuLKucqUD(R.id.ulyotniyCydeRiaCrownsBonusFragment, null);
    }
}
