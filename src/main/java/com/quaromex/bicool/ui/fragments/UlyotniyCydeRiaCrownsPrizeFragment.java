/*
 * Runs a nine-slot prize screen that keeps a persisted crown total. onViewCreated loads the saved
 * total, resets the round state and attaches a separate listener object to each of the nine slot
 * images and to the quit and start buttons, passing each one this instance. revealSlot shows a
 * random prize image in a random slot, records it in selectedSlot, and reposts the shared
 * revealRunnable on handler after one second. onCrownSelected compares pendingSlot with
 * selectedSlot and, on a match, calls collectPrize. collectPrize stops the reveal cycle, adds 1000
 * crowns, saves them, animates the slot, and posts PrizeLoadRunnable. onResume makes every slot
 * unclickable, and onDestroyView drops any pending reveal.
 */
package com.quaromex.bicool.ui.fragments;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import c.m.b.q;

import com.quaromex.bicool.R;

import app.cyderia.crowns.CrownsHideClickListener;
import app.cyderia.crowns.CrownsPrizeRevealRunnable;
import app.cyderia.crowns.CrownsPrizeStageFourListener;
import app.cyderia.crowns.CrownsPrizeStageSixListener;
import app.cyderia.crowns.CydeRiaCrownsPrizeChoice5ClickListener;
import app.cyderia.crowns.CydeRiaCrownsPrizeChoice7ClickListener;
import app.cyderia.crowns.CydeRiaCrownsPrizeChoice9ClickListener;
import app.cyderia.crowns.PrizeLoadRunnable;
import app.cyderia.crowns.PrizeStageThreeClickListener;
import app.cyderia.crowns.PrizeQuitClickListener;
import app.cyderia.crowns.PrizeStageOneClickListener;
import app.cyderia.crowns.PrizeResetClickListener;
import app.cyderia.crowns.HideViewRunnable;
import app.cyderia.crowns.ResetAndHideViewRunnable;
import app.cyderia.crowns.PrizeStageTwoClickListener;

import app.referrer.CydeRiaCrownsStore;

import java.util.Random;

/**
 * Prize screen with nine image slots. A prize image pops up in a random slot once a second, and
 * collecting a prize adds to the crown total kept in CydeRiaCrownsStore. The fields are public so
 * the listener and runnable classes built in onViewCreated can read and change them.
 */
public final class UlyotniyCydeRiaCrownsPrizeFragment extends q {

    public static final int ZERO = 0;
    /**
     * Set to 3 each time the view is created; the shown methods never change it afterwards.
     */
    public int attempts;
    /**
     * Incremented on every onCrownSelected call, whether or not the tap matches the revealed slot.
     */
    public int pressCount;
    /**
     * Written only by revealSlot with the slot number 1..9 it just showed, and holds 0 until the
     * first reveal.
     */
    public int selectedSlot;
    public int crowns;
    /**
     * Compared with selectedSlot in onCrownSelected, and used by collectPrize to pick the slot
     * view to animate; only values 1..9 map to a view.
     */
    public int pendingSlot;
    /**
     * Five drawable ids written by fillPrizeImages; revealSlot indexes it with 0..4, so it must
     * hold at least five entries.
     */
    public int[] prizeImageIds;
    /**
     * Round total shown in the win counter: reset to 0 in onViewCreated and raised by 1000 per
     * collected prize, while crowns holds the saved total.
     */
    public int winValue;
    /**
     * Built once in onViewCreated; the same instance is posted and removed, because
     * Handler.removeCallbacks matches runnables by reference.
     */
    public Runnable revealRunnable;
    /**
     * Carries only the reveal cycle; the 500 ms follow-ups in spinAndShrink, collectPrize and
     * expandAndFade go through fresh Handlers, so removing callbacks here does not cancel them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public UlyotniyCydeRiaCrownsPrizeFragment() {
        // The slot, button and counter ids looked up in the methods below all come from this
        // layout.
        super(R.layout.fragment_ulyotniy_big_win_crowns_prize);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // ─── set landscape ─────────────────────────────────────────────────────────────────────────────────────
        Activity act = getActivity();
        // The screen may not be attached to an activity here, so the orientation request is made
        // only when one exists.
        if (act != null) {
            act.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Fullscreen plus hidden navigation with IMMERSIVE_STICKY keeps both system bars hidden
        // and lets them show only briefly after an edge swipe, while LAYOUT_STABLE and
        // LAYOUT_HIDE_NAVIGATION lay out content as if the bars were absent.
        View decorView=getActivity()!=null &&
                getActivity().getWindow()!=null ? getActivity().getWindow().getDecorView() : null;
        if (decorView!=null)
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        CydeRiaCrownsStore store = CydeRiaCrownsStore.INSTANCE;
        // requireActivity throws if there is no activity, unlike the null-checked getActivity
        // calls above.
        crowns = store.getSavedAmount(requireActivity());
        attempts = 3;
        winValue = 0;
        // The array must exist before fillPrizeImages, which writes indices 0..4 into it.
        prizeImageIds = new int[5];
        fillPrizeImages(prizeImageIds);
        // Must be set before any listener can reach revealSlot or collectPrize, which both post or
        // remove this instance.
        revealRunnable = new CrownsPrizeRevealRunnable(this);


        ((LinearLayout) view.findViewById(R.id.quitUlyotniyCydeRiaCrownsPrizeScreenButton))
                .setOnClickListener(new PrizeQuitClickListener(this));
        ((TextView) view.findViewById(R.id.startUlyotniyCydeRiaCrownsPrizeScreenButton))
                .setOnClickListener(new PrizeResetClickListener(this));
        ((ImageView) view.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView1))
                .setOnClickListener(new PrizeStageOneClickListener(this));
        ((ImageView) view.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView2))
                .setOnClickListener(new PrizeStageTwoClickListener(this));
        ((ImageView) view.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView3))
                .setOnClickListener(new PrizeStageThreeClickListener(this));
        ((ImageView) view.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView4))
                .setOnClickListener(new CrownsPrizeStageFourListener(this));
        ((ImageView) view.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView5))
                .setOnClickListener(new CydeRiaCrownsPrizeChoice5ClickListener(this));
        ((ImageView) view.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView6))
                .setOnClickListener(new CrownsPrizeStageSixListener(this));
        ((ImageView) view.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView7))
                .setOnClickListener(new CydeRiaCrownsPrizeChoice7ClickListener(this));
        ((ImageView) view.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView8))
                .setOnClickListener(new CrownsHideClickListener(this));
        ((ImageView) view.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView9))
                .setOnClickListener(new CydeRiaCrownsPrizeChoice9ClickListener(this));

    }

    /* ─── disable clicks on all slots ───────────────────────────────────────────── */
    public final void disableSlots(){
        ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView1)).setClickable(false);
        ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView2)).setClickable(false);
        ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView3)).setClickable(false);
        ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView4)).setClickable(false);
        ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView5)).setClickable(false);
        ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView6)).setClickable(false);
        ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView7)).setClickable(false);
        ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView8)).setClickable(false);
        ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView9)).setClickable(false);
    }

    /* ─── enable clicks on all slots ───────────────────────────────────────────── */
    public final void enableChests(){
        ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView1)).setClickable(true);
        ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView2)).setClickable(true);
        ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView3)).setClickable(true);
        ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView4)).setClickable(true);
        ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView5)).setClickable(true);
        ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView6)).setClickable(true);
        ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView7)).setClickable(true);
        ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView8)).setClickable(true);
        ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView9)).setClickable(true);
    }

    /* ─── a tap on slot pendingSlot collects the prize when that slot is showing it ─── */
    public final void onCrownSelected() {
        // Counted before the comparison, so taps on the wrong slot are still counted.
        pressCount++;
        // A tap collects only when pendingSlot equals the slot revealSlot last showed; otherwise
        // nothing else changes.
        if (pendingSlot == selectedSlot) {
            collectPrize();
        }
    }

    /* ─── show a random prize image in a random slot (1-9), then schedule the next reveal ─── */
    public final void revealSlot(@NonNull int[] prizeImageIds) {
        // Math.random() is in [0, 1), so times 5 and truncated gives 0..4; for example, 0.73
        // becomes 3.65 and then index 3.
        int imageIndex = (int)(Math.random() * 5);
        Integer[] slots = {1, 2, 3, 4, 5, 6, 7, 8, 9};
        Random rnd = new Random();
        // nextInt(9) yields 0..8, which picks from slots 1..9; for example, 4 selects slot 5.
        int slot = slots[rnd.nextInt(slots.length)];

        switch (slot) {
            case 1:
                ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView1)).setVisibility(View.VISIBLE);
                ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView1)).setImageResource(prizeImageIds[imageIndex]);
                // Each case makes its slot visible, shows the chosen image, and stores the slot
                // number for onCrownSelected to match against.
                selectedSlot = 1;
                break;
            case 2:
                ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView2)).setVisibility(View.VISIBLE);
                ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView2)).setImageResource(prizeImageIds[imageIndex]);
                selectedSlot = 2;
                break;
            case 3:
                ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView3)).setVisibility(View.VISIBLE);
                ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView3)).setImageResource(prizeImageIds[imageIndex]);
                selectedSlot = 3;
                break;
            case 4:
                ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView4)).setVisibility(View.VISIBLE);
                ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView4)).setImageResource(prizeImageIds[imageIndex]);
                selectedSlot = 4;
                break;
            case 5:
                ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView5)).setVisibility(View.VISIBLE);
                ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView5)).setImageResource(prizeImageIds[imageIndex]);
                selectedSlot = 5;
                break;
            case 6:
                ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView6)).setVisibility(View.VISIBLE);
                ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView6)).setImageResource(prizeImageIds[imageIndex]);
                selectedSlot = 6;
                break;
            case 7:
                ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView7)).setVisibility(View.VISIBLE);
                ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView7)).setImageResource(prizeImageIds[imageIndex]);
                selectedSlot = 7;
                break;
            case 8:
                ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView8)).setVisibility(View.VISIBLE);
                ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView8)).setImageResource(prizeImageIds[imageIndex]);
                selectedSlot = 8;
                break;
            case 9:
                ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView9)).setVisibility(View.VISIBLE);
                ((ImageView) getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView9)).setImageResource(prizeImageIds[imageIndex]);
                selectedSlot = 9;
                break;
        }

        // Removing first leaves at most one pending reveal on handler, even if revealSlot is
        // called again before the previous delay ends.
        handler.removeCallbacks(revealRunnable);
        handler.postDelayed(revealRunnable, 1000);
    }

    /**
     * Shrinks the view to nothing while spinning it two full turns, then hands it to
     * ResetAndHideViewRunnable once the 500 ms animation has finished.
     */
    public final void spinAndShrink(@NonNull View view) {
        // Both animate() chains run over the same 500 ms, so scale and rotation finish together.
        view.animate().scaleX(0f).scaleY(0f).setDuration(500).start();
        view.animate().rotation(720f).setDuration(500).start();
        // The 500 ms delay matches the animation duration, so the reset happens only after the
        // view has finished shrinking.
        new Handler(Looper.getMainLooper()).postDelayed(new ResetAndHideViewRunnable(view), 500);
    }

    /**
     * The order of the five drawables sets which image each index 0..4 from revealSlot shows.
     */
    public final void fillPrizeImages(@NonNull int[] prizeImageIds) {
        prizeImageIds[0] = R.drawable.img_ulyotniy_big_win_view_1;
        prizeImageIds[1] = R.drawable.img_ulyotniy_big_win_view_2;
        prizeImageIds[2] = R.drawable.img_ulyotniy_big_win_view_3;
        prizeImageIds[3] = R.drawable.img_ulyotniy_big_win_view_4;
        prizeImageIds[4] = R.drawable.img_ulyotniy_big_win_view_5;
    }

    /**
     * Called from onCrownSelected on a matching tap, and turns one catch into 1000 crowns.
     */
    public final void collectPrize() {
        // Stops the one-second reveal cycle, so no new slot appears while the catch animation
        // plays.
        handler.removeCallbacks(revealRunnable);
        int winValueChange = 1000;
        winValue += winValueChange;
        ((TextView) getView().findViewById(R.id.crownsWinUlyotniyCydeRiaCrownsPrizeScreenValue))
                .setText(String.valueOf(winValue));

        // Only this catch's 1000 is added; winValue is the round's running total.
        crowns += winValueChange;
        ((TextView) getView().findViewById(R.id.crownsUlyotniyCydeRiaCrownsPrizeScreenValue))
                .setText(String.valueOf(crowns));
        // The new total is saved immediately, so it persists even if the screen closes before
        // PrizeLoadRunnable runs.
        CydeRiaCrownsStore store = CydeRiaCrownsStore.INSTANCE;
        store.saveAmount(requireActivity(), crowns);
        // Keeps the saved limit as the highest total reached: for example, crowns 4500 becomes
        // 5500 against a limit of 5000, so 5500 is saved as the new limit.
        if (crowns > store.getSavedLimit(requireActivity())) {
            store.saveLimit(requireActivity(), crowns);
        }

        /* play animation based on the pending slot */
        View view;
        // Only pendingSlot values 1..9 animate a view; any other value skips the animation, but
        // the load step below still runs.
        switch (pendingSlot) {
            case 1:
                view = getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView1);
                spinAndShrink(view);
                break;
            case 2:
                view = getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView2);
                spinAndShrink(view);
                break;
            case 3:
                view = getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView3);
                spinAndShrink(view);
                break;
            case 4:
                view = getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView4);
                spinAndShrink(view);
                break;
            case 5:
                view = getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView5);
                spinAndShrink(view);
                break;
            case 6:
                view = getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView6);
                spinAndShrink(view);
                break;
            case 7:
                view = getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView7);
                spinAndShrink(view);
                break;
            case 8:
                view = getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView8);
                spinAndShrink(view);
                break;
            case 9:
                view = getView().findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView9);
                spinAndShrink(view);
                break;
        }

        // The 500 ms delay matches spinAndShrink, so PrizeLoadRunnable starts after the collected
        // slot has shrunk away.
        new Handler(Looper.getMainLooper()).postDelayed(new PrizeLoadRunnable(this), 500);
    }

    /**
     * Grows the view to five times its size while fading it out, then hands it to HideViewRunnable
     * after the same 500 ms.
     */
    public final void expandAndFade(@NonNull View view) {
        view.animate().scaleX(5f).scaleY(5f).setDuration(500).start();
        view.animate().alpha(0f).setDuration(500).start();
        new Handler(Looper.getMainLooper()).postDelayed(new HideViewRunnable(view), 500);
    }

    @Override
    public void onResume() {
        // The parent onResume runs first, before the window flags and slot states are reapplied.
        super.onResume();

        // ─── set landscape ─────────────────────────────────────────────────────────────────────────────────────
        Activity act = getActivity();
        // Orientation and immersive flags are set again on resume because the system can restore
        // the bars while the screen is in the background.
        if (act != null) {
            act.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        View decorView=getActivity()!=null &&
                getActivity().getWindow()!=null ? getActivity().getWindow().getDecorView() : null;
        if (decorView!=null)
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Every resume starts with no slot taking taps until enableChests is called.
        disableSlots();
    }

    @Override
    public void onDestroyView() {
        // The parent onDestroyView runs before the pending reveal is removed.
        super.onDestroyView();
        // The reveal cycle shows prizes in this view, so it stops with it.
        handler.removeCallbacks(revealRunnable);
    }
}
