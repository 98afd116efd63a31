/*
 * Wires chest 3 of the bonus screen to the fragment's pick logic. On a tap it looks up the chest
 * image and the win label with the same index 3 in the fragment's NIBlKhasst view. It checks that
 * both are present and passes them to onChestPicked. BonusTest shows that any pick reads the next
 * dealt result, so the chest index only decides where the outcome is shown.
 */
package app.cyderia.crowns;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsBonusFragment;

import codec.text.runtime.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a tap on chest 3 of the bonus screen. It passes that chest's image and its win-value
 * text to onChestPicked.
 */
public final class BonusChest3ClickListener implements View.OnClickListener {
    /**
     * The fragment whose view is searched and whose onChestPicked receives the pick; it is set
     * once and never replaced.
     */
    public final UlyotniyCydeRiaCrownsBonusFragment fragment;

    public BonusChest3ClickListener(UlyotniyCydeRiaCrownsBonusFragment ulyotniyCydeRiaCrownsBonusFragment) {
        this.fragment = ulyotniyCydeRiaCrownsBonusFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UlyotniyCydeRiaCrownsBonusFragment ulyotniyCydeRiaCrownsBonusFragment = this.fragment;
        int i = UlyotniyCydeRiaCrownsBonusFragment.DEFAULT_INDEX;
        // Fails with an exception before any lookup if the listener was built with a null
        // fragment.
        Intrinsics.checkNotNullParameter(ulyotniyCydeRiaCrownsBonusFragment, StringDecoder.decode(-2598022341498289203L));
        // NIBlKhasst is read on every click rather than cached, so the lookup always uses the
        // fragment's current view; when that view is null the lookup below yields null.
        View view2 = ulyotniyCydeRiaCrownsBonusFragment.NIBlKhasst;
        View findViewById = view2 == null ? null : view2.findViewById(R.id.chestUlyotniyCydeRiaCrownsBonusScreenView3);
        // Throws at once if the fragment view is gone or lacks either id, so onChestPicked never
        // runs with a missing view.
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(-2598022371563060275L));
        ImageView imageView = (ImageView) findViewById;
        // Read again for the second lookup, so both lookups see the same field, not a copy taken
        // at construction.
        View view3 = ulyotniyCydeRiaCrownsBonusFragment.NIBlKhasst;
        // The value view must match the chest's index 3, or the win would be shown under another
        // chest.
        View findViewById2 = view3 == null ? null : view3.findViewById(R.id.crownsWinUlyotniyCydeRiaCrownsBonusScreenValue3);
        Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(-2598022551951686707L));
        // Both views are cast without a type check, so a layout that gave these ids other view
        // types would throw ClassCastException here.
        ulyotniyCydeRiaCrownsBonusFragment.onChestPicked(imageView, (TextView) findViewById2);
    }
}
