/*
 * Shows the rules and modes screen in landscape with the system bars hidden, and wires its quit
 * button to AboutRulesClickListener. The orientation and bar settings are applied when the view is
 * created and again on every resume, so they are restored each time the screen returns to the
 * foreground.
 */
package com.quaromex.bicool.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import c.m.b.q;

import com.quaromex.bicool.R;

import app.cyderia.crowns.AboutRulesClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class UlyotniyCydeRiaAboutRulesModesFragment extends q {
    public static final int INIT_MARKER = 0;

    public UlyotniyCydeRiaAboutRulesModesFragment() {
        // The layout id passed to the superclass constructor supplies this screen's content.
        super(R.layout.fragment_ulyotniy_big_win_about_rules_modes);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, e.a.a.a.igjs47aqXK(-2598019983561243699L));
        // Landscape only
        Activity activity = getActivity();
        if (activity != null) {
            // 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE; with no attached activity, the
            // request is skipped.
            activity.setRequestedOrientation(0);
        }
        Activity activity2 = getActivity();
        Window window = activity2 == null ? null : activity2.getWindow();
        View decorView = window == null ? null : window.getDecorView();
        // Sticky immersive mode: status and navigation bars hidden
        if (decorView != null) {
            decorView.setSystemUiVisibility(4870);
        }
        // The quit button is a LinearLayout, and its listener is given this fragment.
        View rootView = getView();
        ((LinearLayout) (rootView != null ? rootView.findViewById(R.id.quitUlyotniyCydeRiaAboutRulesModesScreenButton) : null)).setOnClickListener(new AboutRulesClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            activity.setRequestedOrientation(0);
        }
        Activity activity2 = getActivity();
        Window window = activity2 == null ? null : activity2.getWindow();
        View decorView = window == null ? null : window.getDecorView();
        if (decorView != null) {
            decorView.setSystemUiVisibility(4870);
        }
    }
}
