/*
 * Runs a one-screen bonus round in which the player opens chests from four for a crown payout or a
 * 5000 loss. onViewCreated forces landscape and fixed decor view flags, shuffles the four reward
 * codes, loads the saved crown amount from CydeRiaCrownsStore, shows it, and gives the quit button
 * and each chest a listener built with this fragment. onChestPicked reads the next code from
 * shuffledRewards according to pickCount, updates crowns, writes it back to the store, and
 * refreshes the label. Some outcomes schedule a follow-up runnable on the main looper 1500 ms
 * later. The fields pickCount, crowns and shuffledRewards are public and shared with those
 * listeners and runnables.
 */
package com.quaromex.bicool.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.m.b.q;
import androidx.fragment.app.FragmentActivity;

import com.quaromex.bicool.R;

import app.referrer.CydeRiaCrownsStore;
import app.cyderia.crowns.BonusChest1ClickListener;
import app.cyderia.crowns.BonusChest2ClickListener;
import app.cyderia.crowns.BonusChest4ClickListener;
import app.cyderia.crowns.BonusEnableRunnable;
import app.cyderia.crowns.BonusQuitClickListener;
import app.cyderia.crowns.BonusQuitEnableRunnable;
import app.cyderia.crowns.BonusQuitRunnable;
import app.cyderia.crowns.BonusResetRunnable;
import app.cyderia.crowns.BonusChest3ClickListener;

import codec.text.runtime.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Фрагмент бонусной игры с четырьмя сундуками.
 *
 * - Три сундука приносят короны;
 * - Один сундук отнимает 5000 крон.
 */
public final class UlyotniyCydeRiaCrownsBonusFragment extends q {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Chests opened so far; onChestPicked increments it before branching, so a value of k reads
     * shuffledRewards at index k-1, and only 1, 2 and 3 have branches.
     */
    public int pickCount;
    /**
     * Working copy of the stored amount, loaded in onViewCreated and written back after every
     * change; a loss subtracts 5000 with no floor, so 300 becomes -4700.
     */
    public int crowns;
    /**
     * Permutation of 1..4 built by shuffleRewards; codes 1, 2 and 3 are wins and 4 is the loss, so
     * exactly one of the four positions loses.
     */
    public List<Integer> shuffledRewards;

    public UlyotniyCydeRiaCrownsBonusFragment() {
        super(R.layout.fragment_ulyotniy_big_win_crowns_bonus);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Forces landscape and the decor view flags before any content is set, and onResume
        // repeats both steps.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        Activity activity1 = getActivity();
        Window window;
        // The decor view is null when there is no activity or no window, and the flags are applied
        // only when it exists.
        View activityShow = activity1 == null || (window = activity1.getWindow()) == null ? null : window.getDecorView();
        if (activityShow != null) {
            activityShow.setSystemUiVisibility(4870);
        }
        shuffledRewards = new ArrayList<>();
        // Replaces the list created just above, so the reward order is fixed before any chest
        // listener can fire.
        shuffleRewards();
        CydeRiaCrownsStore store = CydeRiaCrownsStore.INSTANCE;
        FragmentActivity host = requireActivity();
        // requireActivity throws IllegalStateException if the fragment is not attached; the loaded
        // amount is shown in the label below.
        this.crowns = store.getSavedAmount(host);
        // Every view lookup in this class goes through the view held in NIBlKhasst.
        View activityShow1 = NIBlKhasst;
        ((TextView) (activityShow1 == null ? null : activityShow1.findViewById(R.id.crownsUlyotniyCydeRiaCrownsBonusScreenValue))).setText(String.valueOf(this.crowns));
        View activityShow2 = NIBlKhasst;
        ((LinearLayout) (activityShow2 == null ? null : activityShow2.findViewById(R.id.quitUlyotniyCydeRiaCrownsBonusScreenButton))).setOnClickListener(new BonusQuitClickListener(this));
        View activityShow3 = NIBlKhasst;
        ((ImageView) (activityShow3 == null ? null : activityShow3.findViewById(R.id.chestUlyotniyCydeRiaCrownsBonusScreenView1))).setOnClickListener(new BonusChest1ClickListener(this));
        View activityShow4 = NIBlKhasst;
        ((ImageView) (activityShow4 == null ? null : activityShow4.findViewById(R.id.chestUlyotniyCydeRiaCrownsBonusScreenView2))).setOnClickListener(new BonusChest2ClickListener(this));
        View activityShow5 = NIBlKhasst;
        ((ImageView) (activityShow5 == null ? null : activityShow5.findViewById(R.id.chestUlyotniyCydeRiaCrownsBonusScreenView3))).setOnClickListener(new BonusChest3ClickListener(this));
        View activityShow6 = NIBlKhasst;
        ((ImageView) (activityShow6 != null ? activityShow6.findViewById(R.id.chestUlyotniyCydeRiaCrownsBonusScreenView4) : null)).setOnClickListener(new BonusChest4ClickListener(this));
    }

    /**
     * Clears clickability on all four chests. The third winning pick calls this method so that no
     * chest can be opened while BonusEnableRunnable is pending.
     */
    public final void disableChests() {
        View activityShow = NIBlKhasst;
        ((ImageView) (activityShow == null ? null : activityShow.findViewById(R.id.chestUlyotniyCydeRiaCrownsBonusScreenView1))).setClickable(false);
        View activityShow2 = NIBlKhasst;
        ((ImageView) (activityShow2 == null ? null : activityShow2.findViewById(R.id.chestUlyotniyCydeRiaCrownsBonusScreenView2))).setClickable(false);
        View activityShow3 = NIBlKhasst;
        ((ImageView) (activityShow3 == null ? null : activityShow3.findViewById(R.id.chestUlyotniyCydeRiaCrownsBonusScreenView3))).setClickable(false);
        View activityShow4 = NIBlKhasst;
        ((ImageView) (activityShow4 != null ? activityShow4.findViewById(R.id.chestUlyotniyCydeRiaCrownsBonusScreenView4) : null)).setClickable(false);
    }

    /**
     * Makes all four chests clickable again and leaves the quit button unchanged.
     */
    public final void enableChests() {
        View activityShow = NIBlKhasst;
        ((ImageView) (activityShow == null ? null : activityShow.findViewById(R.id.chestUlyotniyCydeRiaCrownsBonusScreenView1))).setClickable(true);
        View activityShow2 = NIBlKhasst;
        ((ImageView) (activityShow2 == null ? null : activityShow2.findViewById(R.id.chestUlyotniyCydeRiaCrownsBonusScreenView2))).setClickable(true);
        View activityShow3 = NIBlKhasst;
        ((ImageView) (activityShow3 == null ? null : activityShow3.findViewById(R.id.chestUlyotniyCydeRiaCrownsBonusScreenView3))).setClickable(true);
        View activityShow4 = NIBlKhasst;
        ((ImageView) (activityShow4 != null ? activityShow4.findViewById(R.id.chestUlyotniyCydeRiaCrownsBonusScreenView4) : null)).setClickable(true);
    }

    /**
     * Selection shuffle. On each pass it takes a random element from the remaining pool, appends
     * it, and removes it, so each of the 24 orders is equally likely.
     */
    public final void shuffleRewards() {
        ArrayList pickedJust = new ArrayList(4);
        pickedJust.add(1);
        pickedJust.add(2);
        pickedJust.add(3);
        pickedJust.add(4);
        Random random = new Random();
        this.shuffledRewards = new ArrayList(4);
        while (pickedJust.size() > 0) {
            // Example: pool [1,2,3,4] with nextInt(4)=2 appends 3 and leaves [1,2,4]; nextInt(3)=0
            // appends 1; later passes finish with, say, [3,1,4,2].
            int randomWith = random.nextInt(pickedJust.size());
            List<Integer> list = this.shuffledRewards;
            Object picked = pickedJust.get(randomWith);
            ((List) list).add(picked);
            // randomWith is a primitive int, so remove(int) deletes by index and does not delete
            // by value.
            pickedJust.remove(randomWith);
        }
    }

    /**
     * Открытие сундука: значения 1–3 приносят короны, значение 4 отнимает 5000 крон.
     */
    @SuppressLint({"SetTextI18n"})
    public final void onChestPicked(ImageView chestView, TextView valueTextView) {
        Handler handler;
        Runnable delayed;
        FragmentActivity host;
        CydeRiaCrownsStore store;
        // The quit button and the tapped chest are disabled first, so neither can be tapped again
        // during the payout. Win paths on picks 1 and 2 re-enable quit at once, and the other
        // paths leave the next step to a delayed runnable.
        View activityShow = NIBlKhasst;
        ((LinearLayout) (activityShow == null ? null : activityShow.findViewById(R.id.quitUlyotniyCydeRiaCrownsBonusScreenButton))).setClickable(false);
        chestView.setClickable(false);
        this.pickCount++;
        // The codes are only 1 to 4, so one of the two branches always runs for picks 1 to 3. A
        // fourth pick matches no block but still disables quit and that chest.
        if (this.pickCount == 1) {
            List<Integer> list = this.shuffledRewards;
            if (list.get(0).intValue() == 1 || this.shuffledRewards.get(0).intValue() == 2 || this.shuffledRewards.get(0).intValue() == 3) {
                // Payouts rise by pick: 500, then 2500, then 5000. Example: starting at 1000 with
                // wins on picks 1 and 2 gives 1500, then 4000.
                this.crowns += 500;
                store = CydeRiaCrownsStore.INSTANCE;
                host = requireActivity();
                store.saveAmount(host, this.crowns);
                host = requireActivity();
                // The limit is kept as a high-water mark and is raised only when the new total is
                // above it. Example: limit 6000, crowns 5800+500=6300, so 6300 is saved.
                if (this.crowns > store.getSavedLimit(host)) {
                    host = requireActivity();
                    store.saveLimit(host, this.crowns);
                }
                valueTextView.setVisibility(View.VISIBLE);
                // The label text comes from StringDecoder and is not built from crowns.
                valueTextView.setText(StringDecoder.decode(-2598020267029085235L));
                View activityShow2 = NIBlKhasst;
                ((TextView) (activityShow2 == null ? null : activityShow2.findViewById(R.id.crownsUlyotniyCydeRiaCrownsBonusScreenValue))).setText(String.valueOf(this.crowns));
                View activityShow3 = NIBlKhasst;
                ((LinearLayout) (activityShow3 == null ? null : activityShow3.findViewById(R.id.quitUlyotniyCydeRiaCrownsBonusScreenButton))).setClickable(true);
            } else if (this.shuffledRewards.get(0).intValue() == 4) {
                valueTextView.setVisibility(View.VISIBLE);
                valueTextView.setText(StringDecoder.decode(-2598020284208954419L));
                // Loss paths never touch the limit, because the total only falls here.
                this.crowns -= 5000;
                store = CydeRiaCrownsStore.INSTANCE;
                host = requireActivity();
                store.saveAmount(host, this.crowns);
                View activityShow4 = NIBlKhasst;
                ((TextView) (activityShow4 == null ? null : activityShow4.findViewById(R.id.crownsUlyotniyCydeRiaCrownsBonusScreenValue))).setText(String.valueOf(this.crowns));
                // The runnable holds this fragment and runs on the main thread 1500 ms later,
                // after the loss label has been shown.
                handler = new Handler(Looper.getMainLooper());
                delayed = new BonusQuitEnableRunnable(this);
                handler.postDelayed(delayed, 1500L);
            }
        }
        // These are separate ifs, not an else chain. pickCount changes once per call, so at most
        // one block matches.
        if (this.pickCount == 2) {
            List<Integer> list2 = this.shuffledRewards;
            if (list2.get(1).intValue() == 1 || this.shuffledRewards.get(1).intValue() == 2 || this.shuffledRewards.get(1).intValue() == 3) {
                this.crowns += 2500;
                store = CydeRiaCrownsStore.INSTANCE;
                host = requireActivity();
                // Unlike pick 1, the limit check comes before saveAmount. Both values are still
                // written before the label updates.
                if (this.crowns > store.getSavedLimit(host)) {
                    host = requireActivity();
                    store.saveLimit(host, this.crowns);
                }
                host = requireActivity();
                store.saveAmount(host, this.crowns);
                valueTextView.setVisibility(View.VISIBLE);
                valueTextView.setText(StringDecoder.decode(-2598020619216403507L));
                View activityShow4 = NIBlKhasst;
                ((TextView) (activityShow4 == null ? null : activityShow4.findViewById(R.id.crownsUlyotniyCydeRiaCrownsBonusScreenValue))).setText(String.valueOf(this.crowns));
                View activityShow5 = NIBlKhasst;
                ((LinearLayout) (activityShow5 == null ? null : activityShow5.findViewById(R.id.quitUlyotniyCydeRiaCrownsBonusScreenButton))).setClickable(true);
            } else if (this.shuffledRewards.get(1).intValue() == 4) {
                valueTextView.setVisibility(View.VISIBLE);
                valueTextView.setText(StringDecoder.decode(-2598020640691239987L));
                this.crowns -= 5000;
                store = CydeRiaCrownsStore.INSTANCE;
                host = requireActivity();
                store.saveAmount(host, this.crowns);
                View activityShow6 = NIBlKhasst;
                ((TextView) (activityShow6 == null ? null : activityShow6.findViewById(R.id.crownsUlyotniyCydeRiaCrownsBonusScreenValue))).setText(String.valueOf(this.crowns));
                handler = new Handler(Looper.getMainLooper());
                // The second-pick loss schedules BonusQuitRunnable, where the first-pick loss
                // schedules BonusQuitEnableRunnable.
                delayed = new BonusQuitRunnable(this);
                handler.postDelayed(delayed, 1500L);
            }
        }
        if (this.pickCount == 3) {
            List<Integer> list3 = this.shuffledRewards;
            if (list3.get(2).intValue() == 1 || this.shuffledRewards.get(2).intValue() == 2 || this.shuffledRewards.get(2).intValue() == 3) {
                // The third win locks every chest before paying out, and quit stays disabled from
                // the start of this call. BonusEnableRunnable follows 1500 ms later.
                disableChests();
                this.crowns += 5000;
                store = CydeRiaCrownsStore.INSTANCE;
                host = requireActivity();
                if (this.crowns > store.getSavedLimit(host)) {
                    host = requireActivity();
                    store.saveLimit(host, this.crowns);
                }
                host = requireActivity();
                store.saveAmount(host, this.crowns);
                valueTextView.setVisibility(View.VISIBLE);
                valueTextView.setText(StringDecoder.decode(-2598020975698689075L));
                View activityShow6 = NIBlKhasst;
                ((TextView) (activityShow6 == null ? null : activityShow6.findViewById(R.id.crownsUlyotniyCydeRiaCrownsBonusScreenValue))).setText(String.valueOf(this.crowns));
                handler = new Handler(Looper.getMainLooper());
                delayed = new BonusEnableRunnable(this);
                handler.postDelayed(delayed, 1500L);
            } else if (this.shuffledRewards.get(2).intValue() == 4) {
                valueTextView.setVisibility(View.VISIBLE);
                valueTextView.setText(StringDecoder.decode(-2598020997173525555L));
                this.crowns -= 5000;
                store = CydeRiaCrownsStore.INSTANCE;
                host = requireActivity();
                store.saveAmount(host, this.crowns);
                View activityShow7 = NIBlKhasst;
                ((TextView) (activityShow7 == null ? null : activityShow7.findViewById(R.id.crownsUlyotniyCydeRiaCrownsBonusScreenValue))).setText(String.valueOf(this.crowns));
                handler = new Handler(Looper.getMainLooper());
                // The third-pick loss schedules BonusResetRunnable, again with the 1500 ms delay.
                delayed = new BonusResetRunnable(this);
                handler.postDelayed(delayed, 1500L);
            }
        }
    }

    /**
     * Sets all four win labels to GONE, so they take no layout space until an outcome makes one
     * VISIBLE again.
     */
    public final void hideWinValues() {
        View activityShow = NIBlKhasst;
        ((TextView) (activityShow == null ? null : activityShow.findViewById(R.id.crownsWinUlyotniyCydeRiaCrownsBonusScreenValue1))).setVisibility(View.GONE);
        View activityShow2 = NIBlKhasst;
        ((TextView) (activityShow2 == null ? null : activityShow2.findViewById(R.id.crownsWinUlyotniyCydeRiaCrownsBonusScreenValue2))).setVisibility(View.GONE);
        View activityShow3 = NIBlKhasst;
        ((TextView) (activityShow3 == null ? null : activityShow3.findViewById(R.id.crownsWinUlyotniyCydeRiaCrownsBonusScreenValue3))).setVisibility(View.GONE);
        View activityShow4 = NIBlKhasst;
        ((TextView) (activityShow4 != null ? activityShow4.findViewById(R.id.crownsWinUlyotniyCydeRiaCrownsBonusScreenValue4) : null)).setVisibility(View.GONE);
    }

    /**
     * Resumes, then repeats the orientation request and the same decor view flags as the
     * view setup, so they hold again when this callback runs.
     */
    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            // 0 is the value of ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, the same request that
            // onViewCreated makes.
            activity.setRequestedOrientation(0);
        }
        Activity activity1 = getActivity();
        View view = null;
        if (activity1 != null) {
            Window activityShow = activity1.getWindow();
            if (activityShow != null) {
                view = activityShow.getDecorView();
            }
        }
        if (view != null) {
            view.setSystemUiVisibility(4870);
        }
    }
}
