/*
 * Click listener for the main fragment's quit button. It disables the button so further taps are
 * ignored, then finishes the hosting activity if the fragment is still attached.
 */
package app.cyderia.crowns;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaMainFragment;

public final class QuitMainClickListener implements View.OnClickListener {

    public final UlyotniyCydeRiaMainFragment fragment;

    @Override
    public final void onClick(View view) {
        int defaultIntValue = UlyotniyCydeRiaMainFragment.defaultIntValue;

        View view2 = fragment.NIBlKhasst;

        ((LinearLayout) (view2 == null ? null : view2.findViewById(R.id.quitUlyotniyCydeRiaMainScreenButton))).setClickable(false);

        Activity activity = fragment.getActivity();
        // getActivity returns null when the fragment is not attached, and in that case no activity
        // is finished.
        if (activity != null) activity.finish();
    }

    public QuitMainClickListener(UlyotniyCydeRiaMainFragment fragment) {
        this.fragment = fragment;
    }

}
