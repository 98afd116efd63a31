/*
 * Stores slot 6 as the fragment's pending choice and calls onCrownSelected. It then turns off the
 * slot-6 image and posts EnableCrownsView6Runnable to the main looper after a 500 ms delay.
 */
package app.cyderia.crowns;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

import codec.text.runtime.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a tap on slot 6 of the prize screen, then locks that view for 500 ms.
 */
public final class CrownsPrizeStageSixListener implements View.OnClickListener {
    public final UlyotniyCydeRiaCrownsPrizeFragment fragment;

    public CrownsPrizeStageSixListener(UlyotniyCydeRiaCrownsPrizeFragment ulyotniyCydeRiaCrownsPrizeFragment) {
        this.fragment = ulyotniyCydeRiaCrownsPrizeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UlyotniyCydeRiaCrownsPrizeFragment ulyotniyCydeRiaCrownsPrizeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(ulyotniyCydeRiaCrownsPrizeFragment, StringDecoder.decode(-2598025446759644211L));
        // pendingSlot is set before onCrownSelected is called, so the call already sees slot 6
        // stored on the fragment.
        ulyotniyCydeRiaCrownsPrizeFragment.pendingSlot = 6;
        ulyotniyCydeRiaCrownsPrizeFragment.onCrownSelected();
        View view2 = ulyotniyCydeRiaCrownsPrizeFragment.NIBlKhasst;
        ((ImageView) (view2 == null ? null : view2.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView6))).setClickable(false);
        // Because the image is unclickable until the posted task runs, repeated taps during the
        // delay are not delivered to this listener.
        new Handler(Looper.getMainLooper()).postDelayed(new EnableCrownsView6Runnable(ulyotniyCydeRiaCrownsPrizeFragment), 500);
    }
}
