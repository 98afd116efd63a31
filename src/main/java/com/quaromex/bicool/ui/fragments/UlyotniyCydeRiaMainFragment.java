/*
 * Main menu fragment. Its layout id goes to q's constructor, and onViewCreated gives each of the
 * six buttons its own listener holding this fragment. Landscape orientation and the system-bar
 * flags are applied both when the view is created and on every resume, so they are set again each
 * time the screen returns. MenuTest relies on each button id here leading to its screen, and on
 * quit finishing the activity.
 */
package com.quaromex.bicool.ui.fragments;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import c.m.b.q;

import com.quaromex.bicool.R;

import app.cyderia.crowns.CydeRiaMainToAboutRulesClickListener;
import app.cyderia.crowns.CydeRiaMainToCrownsBonusClickListener;
import app.cyderia.crowns.CydeRiaMainToGameClickListener;
import app.cyderia.crowns.OpenCrownsPrizeListener;
import app.cyderia.crowns.OpenPrivacyPolicyListener;
import app.cyderia.crowns.QuitMainClickListener;

/**
 * Main menu: one button per screen and a quit button, kept in landscape with the system bars
 * hidden like the other screens.
 */
public final class UlyotniyCydeRiaMainFragment extends q {
    public static final int defaultIntValue = 0;

    public UlyotniyCydeRiaMainFragment() {
        super(R.layout.fragment_ulyotniy_big_win_main);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        hideSystemUi();
        // A new menu entry needs its button id in the layout and a listener here; MenuTest looks
        // up each of these ids and taps it.
        view.findViewById(R.id.gameUlyotniyCydeRiaMainScreenButton).setOnClickListener(new CydeRiaMainToGameClickListener(this));
        view.findViewById(R.id.crownsBonusUlyotniyCydeRiaMainScreenButton).setOnClickListener(new CydeRiaMainToCrownsBonusClickListener(this));
        view.findViewById(R.id.crownsPrizeUlyotniyCydeRiaMainScreenButton).setOnClickListener(new OpenCrownsPrizeListener(this));
        view.findViewById(R.id.aboutRulesUlyotniyCydeRiaMainScreenButton).setOnClickListener(new CydeRiaMainToAboutRulesClickListener(this));
        view.findViewById(R.id.privacyPolicyUlyotniyCydeRiaMainScreenButton).setOnClickListener(new OpenPrivacyPolicyListener(this));
        view.findViewById(R.id.quitUlyotniyCydeRiaMainScreenButton).setOnClickListener(new QuitMainClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume as well as at view creation, so a return from another screen or
        // app sets orientation and bar flags again.
        hideSystemUi();
    }

    private void hideSystemUi() {
        Activity activity = getActivity();
        // getActivity() is null while the fragment is detached; then nothing is set and no
        // exception is thrown.
        if (activity != null) {
            // Requesting landscape while the activity is in portrait can make the system recreate
            // the activity with the new configuration.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // 4870: IMMERSIVE_STICKY | LAYOUT_HIDE_NAVIGATION | LAYOUT_STABLE | FULLSCREEN |
            // HIDE_NAVIGATION, as on the other screens.
            activity.getWindow().getDecorView().setSystemUiVisibility(4870);
        }
    }
}
