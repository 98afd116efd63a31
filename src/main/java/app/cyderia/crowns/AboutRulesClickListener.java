/*
 * Handles a tap on the about-rules-and-modes screen: it turns off the screen's quit button, then
 * pops the fragment's navigation back stack to return to the previous destination.
 */
package app.cyderia.crowns;

import android.view.View;
import android.widget.LinearLayout;

import androidx.navigation.fragment.NavHostFragment;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaAboutRulesModesFragment;

import codec.text.runtime.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AboutRulesClickListener implements View.OnClickListener {
    public final UlyotniyCydeRiaAboutRulesModesFragment fragment;

    public AboutRulesClickListener(UlyotniyCydeRiaAboutRulesModesFragment ulyotniyCydeRiaAboutRulesModesFragment) {
        this.fragment = ulyotniyCydeRiaAboutRulesModesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UlyotniyCydeRiaAboutRulesModesFragment ulyotniyCydeRiaAboutRulesModesFragment = this.fragment;
        // Throws at once if the captured fragment is null, before any view is looked up.
        Intrinsics.checkNotNullParameter(ulyotniyCydeRiaAboutRulesModesFragment, StringDecoder.decode(-2598020005036080179L));
        View view2 = ulyotniyCydeRiaAboutRulesModesFragment.NIBlKhasst;
        ((LinearLayout) (view2 == null ? null : view2.findViewById(R.id.quitUlyotniyCydeRiaAboutRulesModesScreenButton))).setClickable(false);
        Intrinsics.checkNotNullParameter(ulyotniyCydeRiaAboutRulesModesFragment, StringDecoder.decode(-2598019944906538035L));
        // The quit button is made unclickable before popping, so a second quick tap cannot pop a
        // further back-stack entry while this navigation is still running.
        NavHostFragment.findNavController(ulyotniyCydeRiaAboutRulesModesFragment).popBackStack();
    }
}
