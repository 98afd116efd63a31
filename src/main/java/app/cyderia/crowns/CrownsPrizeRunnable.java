/*
 * Delayed task that makes the slot-4 image on the prize screen clickable again;
 * CrownsPrizeStageFourListener posts it on the main looper half a second after it turns that image
 * off.
 */
package app.cyderia.crowns;

import android.view.View;
import android.widget.ImageView;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

import codec.text.runtime.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CrownsPrizeRunnable implements Runnable {
    public final UlyotniyCydeRiaCrownsPrizeFragment fragment;

    public CrownsPrizeRunnable(UlyotniyCydeRiaCrownsPrizeFragment ulyotniyCydeRiaCrownsPrizeFragment) {
        this.fragment = ulyotniyCydeRiaCrownsPrizeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UlyotniyCydeRiaCrownsPrizeFragment ulyotniyCydeRiaCrownsPrizeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(ulyotniyCydeRiaCrownsPrizeFragment, StringDecoder.decode(-2598025296435788851L));
        View view = ulyotniyCydeRiaCrownsPrizeFragment.NIBlKhasst;
        // If the fragment's view is gone by the time the delay ends, nothing is touched and the
        // task simply returns.
        if (view != null) ((ImageView) view.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView4)).setClickable(true);
    }
}
