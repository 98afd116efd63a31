package app.cyderia.crowns;

import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

/**
 * Builds a new reward set and shows it.
 */
public final class PrizeLoadRunnable implements Runnable {

    public final UlyotniyCydeRiaCrownsPrizeFragment fragment;

    public PrizeLoadRunnable(UlyotniyCydeRiaCrownsPrizeFragment ulyotniyCydeRiaCrownsPrizeFragment) {
        this.fragment = ulyotniyCydeRiaCrownsPrizeFragment;
    }

    @Override
    public final void run() {
        // A fresh array of five slots on every run; fillPrizeImages fills it before revealSlot
        // reads it.
        if (this.fragment.getView() == null) return;
        int[] iArr = new int[5];
        this.fragment.fillPrizeImages(iArr);
        this.fragment.revealSlot(iArr);
    }
}
