/*
 * Handles a tap on chest 4 by finding chest view 4 and win-value view 4 under the fragment's
 * NIBlKhasst view and passing them to onChestPicked, the same path the chest 1 and chest 2
 * listeners follow.
 */
package app.cyderia.crowns;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsBonusFragment;

public final class BonusChest4ClickListener implements View.OnClickListener {

    public final UlyotniyCydeRiaCrownsBonusFragment fragment;

    public BonusChest4ClickListener(UlyotniyCydeRiaCrownsBonusFragment ulyotniyCydeRiaCrownsBonusFragment) {
        this.fragment = ulyotniyCydeRiaCrownsBonusFragment;
    }

    @Override
    public final void onClick(View view) {
        UlyotniyCydeRiaCrownsBonusFragment ulyotniyCydeRiaCrownsBonusFragment = this.fragment;
        View rootView = ulyotniyCydeRiaCrownsBonusFragment.NIBlKhasst;
        // The views are looked up on every tap rather than held, so a replaced root view is picked
        // up; a null root gives null for both.
        View chestView = rootView == null ? null : rootView.findViewById(R.id.chestUlyotniyCydeRiaCrownsBonusScreenView4);
        ImageView imageView = (ImageView) chestView;
        View rootView2 = this.fragment.NIBlKhasst;
        View valueView = rootView2 == null ? null : rootView2.findViewById(R.id.crownsWinUlyotniyCydeRiaCrownsBonusScreenValue4);
        ulyotniyCydeRiaCrownsBonusFragment.onChestPicked(imageView, (TextView) valueView);
    }
}
