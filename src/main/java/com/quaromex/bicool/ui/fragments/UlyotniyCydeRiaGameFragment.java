/*
 * Runs one screen of a twelve-reel game. On view creation it forces landscape and full screen,
 * shows the stored balance and best from CydeRiaCrownsStore, registers itself as the animation
 * listener of twelve reel views, and wires click listeners that each receive this fragment. Calls
 * to onLevelChanged are counted, and the twelfth one scores the round: it re-enables the controls,
 * tallies the reels' tag values 0 to 3, animates the reels holding the most frequent value, and
 * pays the on-screen bet times a multiplier taken from that value's count. A count below four is a
 * loss that resets the balance to 92500, and balance and best are saved after every scored round.
 */
package com.quaromex.bicool.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import c.m.b.q;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.views.UlyotniyCydeRiaView;

import java.util.ArrayList;
import java.util.List;

import app.referrer.CydeRiaCrownsStore;
import listener.UlyotniyCydeRiaAnimationListener;
import app.cyderia.crowns.BetDecreaseClickListener;
import app.cyderia.crowns.BetIncreaseClickListener;
import app.cyderia.crowns.CydeRiaGameReadCrownsClickListener;
import app.cyderia.crowns.CydeRiaGameStartClickListener;
import app.cyderia.crowns.CydeRiaGameToCrownsPrizeClickListener;
import app.cyderia.crowns.CydeRiaGameToCrownsBonusClickListener;
import app.cyderia.crowns.QuitGameClickListener;
import util.AppUtils;

/**
 * Every field is public and each click listener is constructed with this fragment, so the round
 * state below can be reached from outside this class.
 */
public final class UlyotniyCydeRiaGameFragment extends q implements UlyotniyCydeRiaAnimationListener {
    /**
     * Reset to 0 when the view is created and after every round; the payout is computed from the
     * bet TextView's text, not from this field.
     */
    public int bet;
    /**
     * Counts onLevelChanged calls within a round and runs from 0 to 11; only the call that finds
     * it at 11 scores the round.
     */
    public int spinCount;
    /**
     * Set to 0 at the end of every scored round, win or loss; this class never gives it any other
     * value.
     */
    public int bonusFlag;
    /**
     * Both start at 92500; bestCrowns is replaced by the stored limit in onViewCreated, while
     * crowns changes only when a round is scored.
     */
    public int crowns = 92500, bestCrowns = 92500;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Window w;
        View dv;
        TextView viewById, viewById2;
        // Landscape, immersive full screen
        Activity activity = getActivity();
        if (activity != null) {
            activity.setRequestedOrientation(0);
        }
        Activity activity1 = getActivity();
        // getActivity() can return null while the fragment is not attached, so both the activity
        // and its window are checked before the decor view is used.
        if (activity1 != null && (w = activity1.getWindow()) != null) {
            dv = w.getDecorView();
        } else {
            dv = null;
        }
        if (dv != null) {
            dv.setSystemUiVisibility(4870);
        }
        viewById = NIBlKhasst.findViewById(R.id.crownsUlyotniyCydeRiaGameScreenValue);
        // requireActivity() throws instead of returning null, so these store reads need an
        // attached fragment.
        viewById.setText(String.valueOf(CydeRiaCrownsStore.INSTANCE.getSavedAmount(requireActivity())));
        viewById2 = NIBlKhasst.findViewById(R.id.crownsBestUlyotniyCydeRiaGameScreenValue);
        viewById2.setText(String.valueOf(CydeRiaCrownsStore.INSTANCE.getSavedLimit(requireActivity())));
        // Seeds bestCrowns from the stored limit so the best-balance checks in onLevelChanged
        // compare against it; the twelve reel views registered below match the twelve calls
        // onLevelChanged waits for.
        bestCrowns = CydeRiaCrownsStore.INSTANCE.getSavedLimit(requireActivity());
        ((UlyotniyCydeRiaView) NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView1)).setUlyotniyCydeRiaAnimationListener(this);
        ((UlyotniyCydeRiaView) NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView2)).setUlyotniyCydeRiaAnimationListener(this);
        ((UlyotniyCydeRiaView) NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView3)).setUlyotniyCydeRiaAnimationListener(this);
        ((UlyotniyCydeRiaView) NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView4)).setUlyotniyCydeRiaAnimationListener(this);
        ((UlyotniyCydeRiaView) NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView5)).setUlyotniyCydeRiaAnimationListener(this);
        ((UlyotniyCydeRiaView) NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView6)).setUlyotniyCydeRiaAnimationListener(this);
        ((UlyotniyCydeRiaView) NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView7)).setUlyotniyCydeRiaAnimationListener(this);
        ((UlyotniyCydeRiaView) NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView8)).setUlyotniyCydeRiaAnimationListener(this);
        ((UlyotniyCydeRiaView) NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView9)).setUlyotniyCydeRiaAnimationListener(this);
        ((UlyotniyCydeRiaView) NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView10)).setUlyotniyCydeRiaAnimationListener(this);
        ((UlyotniyCydeRiaView) NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView11)).setUlyotniyCydeRiaAnimationListener(this);
        ((UlyotniyCydeRiaView) NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView12)).setUlyotniyCydeRiaAnimationListener(this);
        // Starts with no bet and with the bet and spin controls clickable.
        bet = 0;
        enableButtons();

        // Each listener is given this fragment, through which it can reach the public fields as
        // well as enableButtons and disableButtons.
        NIBlKhasst.findViewById(R.id.crownsPrizeUlyotniyCydeRiaGameScreenButton)
                .setOnClickListener(new CydeRiaGameToCrownsPrizeClickListener(this));

        NIBlKhasst.findViewById(R.id.crownsBonusUlyotniyCydeRiaGameScreenButton)
                .setOnClickListener(new CydeRiaGameToCrownsBonusClickListener(this));

        NIBlKhasst.findViewById(R.id.crownsBetPlusUlyotniyCydeRiaGameScreenButton)
                .setOnClickListener(new BetIncreaseClickListener(this));

        TextView viewById7 = NIBlKhasst.findViewById(R.id.maxBetUlyotniyCydeRiaGameScreenButton);
        viewById7.setOnClickListener(new CydeRiaGameReadCrownsClickListener(this));

        NIBlKhasst.findViewById(R.id.crownsBetMinusUlyotniyCydeRiaGameScreenButton)
                .setOnClickListener(new BetDecreaseClickListener(this));

        NIBlKhasst.findViewById(R.id.quitUlyotniyCydeRiaGameScreenButton)
                .setOnClickListener(new QuitGameClickListener(this));

        // onLevelChanged sets this spin button back to visible when a round is scored.
        TextView viewById8 = NIBlKhasst.findViewById(R.id.spinUlyotniyCydeRiaGameScreenButton);
        viewById8.setOnClickListener(new CydeRiaGameStartClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // This applies the same landscape orientation and system UI flags as onViewCreated again.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setRequestedOrientation(0);
        }
        Activity activity1 = getActivity();
        Window w = activity1 != null ? activity1.getWindow() : null;
        View dv = w != null ? w.getDecorView() : null;
        if (dv != null) {
            dv.setSystemUiVisibility(4870);
        }
    }

    @Override
    public void onLevelChanged(int diceId, int currentValue) {
        List<Integer> crownsList;
        int maxCount;
        int maxSymKey;
        // Wait until all twelve reels have stopped
        if (spinCount < 11) {
            spinCount++;
        } else {
            // Reached on the twelfth call of a round; calls that see spinCount at 0 to 10 only
            // increment it.
            View root = NIBlKhasst;
            TextView start = root.findViewById(R.id.spinUlyotniyCydeRiaGameScreenButton);
            start.setVisibility(View.VISIBLE);
            start.animate();
            // Reset before scoring, so the next round counts from zero even though the losing
            // branch returns early.
            spinCount = 0;
            // enableButtons does not cover quit, bonus and prize, so their clickability is restored
            // here separately.
            NIBlKhasst.findViewById(R.id.quitUlyotniyCydeRiaGameScreenButton).setClickable(true);
            NIBlKhasst.findViewById(R.id.crownsBonusUlyotniyCydeRiaGameScreenButton).setClickable(true);
            NIBlKhasst.findViewById(R.id.crownsPrizeUlyotniyCydeRiaGameScreenButton).setClickable(true);
            enableButtons();

            // The reels are looked up by id again, in a fixed order, rather than kept in fields.
            List<UlyotniyCydeRiaView> foundRoom = new ArrayList<>();
            foundRoom.add(NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView1));
            foundRoom.add(NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView2));
            foundRoom.add(NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView3));
            foundRoom.add(NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView4));
            foundRoom.add(NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView5));
            foundRoom.add(NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView6));
            foundRoom.add(NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView7));
            foundRoom.add(NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView8));
            foundRoom.add(NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView9));
            foundRoom.add(NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView10));
            foundRoom.add(NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView11));
            foundRoom.add(NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView12));

            crownsList = new ArrayList<>();
            for (UlyotniyCydeRiaView b : foundRoom) {
                // The Integer stays boxed here and is unboxed by the loop below, so a null tag
                // value would throw NullPointerException there.
                Integer s = AppUtils.parseViewTag(b);
                crownsList.add(s);
            }
            // Index i ends up holding how many of the twelve reels carry id i.
            int[] allDigit = new int[4];
            for (int face : crownsList) {
                // Only ids 0 to 3 are counted; any other id from parseViewTag is ignored.
                switch (face) {
                    case 3:
                        allDigit[3]++;
                        break;
                    case 2:
                        allDigit[2]++;
                        break;
                    case 1:
                        allDigit[1]++;
                        break;
                    case 0:
                        allDigit[0]++;
                }
            }

            // The first symbol with the highest count wins
            maxCount = allDigit[0];
            int which = 0;
            // Strict greater-than keeps the earliest index on ties: counts 4, 4, 2, 2 give symbol
            // 0 with maxCount 4.
            for (int index = 1; index < allDigit.length; index++) {
                if (allDigit[index] > maxCount) {
                    maxCount = allDigit[index];
                    which = index;
                }
            }
            maxSymKey = which;

            // Every reel whose id equals the winner is rotated; for example, matches at positions
            // 2, 5, 9 and 11 turn ulyotniyCydeRiaView3, 6, 10 and 12.
            int actualColumn = 0;
            for (int digit : crownsList) {
                actualColumn++;
                if (digit == maxSymKey) {
                    View findView;
                    // actualColumn - 1 is the index into crownsList, which follows foundRoom
                    // order, so index 0 is ulyotniyCydeRiaView1. The default branch covers index
                    // 11, ulyotniyCydeRiaView12.
                    switch (actualColumn - 1) {
                        case 0:
                            findView = NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView1);
                            break;
                        case 1:
                            findView = NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView2);
                            break;
                        case 2:
                            findView = NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView3);
                            break;
                        case 3:
                            findView = NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView4);
                            break;
                        case 4:
                            findView = NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView5);
                            break;
                        case 5:
                            findView = NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView6);
                            break;
                        case 6:
                            findView = NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView7);
                            break;
                        case 7:
                            findView = NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView8);
                            break;
                        case 8:
                            findView = NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView9);
                            break;
                        case 9:
                            findView = NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView10);
                            break;
                        case 10:
                            findView = NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView11);
                            break;
                        default:
                            findView = NIBlKhasst.findViewById(R.id.ulyotniyCydeRiaView12);
                            break;
                    }
                    // This runs before the multiplier is known, so the leading symbol's reels are
                    // animated on losing rounds too.
                    AppUtils.animateRotation((UlyotniyCydeRiaView) findView, 2160.0F, 3023L);
                }
            }

            // Win multiplier by the count of the winning symbol; fewer than four alike lose
            float digitPart = 0.0f;
            if (maxCount >= 4) {
                if (maxCount == 4) {
                    digitPart = 1.0F;
                } else if (maxCount == 5) {
                    digitPart = 1.3F;
                } else if (maxCount == 6) {
                    digitPart = 1.8F;
                } else if (maxCount == 7) {
                    digitPart = 3.0F;
                } else if (maxCount == 8) {
                    digitPart = 5.0F;
                } else if (maxCount == 9) {
                    digitPart = 7.0F;
                } else {
                    digitPart = 10.0F;
                }
            }

            // Exact comparison with 0.0f works because digitPart only ever takes the literal
            // values assigned above.
            boolean isLoose = (digitPart == 0.0f);
            if (isLoose) {
                if (bonusFlag == 1) {
                    bonusFlag = 0;
                }
                // A loss sets the balance back to 92500 whatever it was before, clears the bet,
                // saves the new balance and shows a win of 0.
                crowns = 92500;
                bet = 0;
                ((TextView) NIBlKhasst.findViewById(R.id.crownsBetUlyotniyCydeRiaGameScreenValue)).setText(String.valueOf(bet));
                ((TextView) NIBlKhasst.findViewById(R.id.crownsUlyotniyCydeRiaGameScreenValue)).setText(String.valueOf(crowns));
                CydeRiaCrownsStore.INSTANCE.saveAmount(requireActivity(), crowns);
                ((TextView) NIBlKhasst.findViewById(R.id.crownsWinUlyotniyCydeRiaGameScreenValue)).setText(String.valueOf(0));
                // With crowns just set to 92500, this is true only when the stored best was below
                // 92500.
                if (crowns > bestCrowns) {
                    bestCrowns = crowns;
                    CydeRiaCrownsStore.INSTANCE.saveLimit(requireActivity(), bestCrowns);
                    ((TextView) NIBlKhasst.findViewById(R.id.crownsBestUlyotniyCydeRiaGameScreenValue)).setText(String.valueOf(bestCrowns));
                }
                return;
            } else {
                bonusFlag = 0;

                TextView betText = NIBlKhasst.findViewById(R.id.crownsBetUlyotniyCydeRiaGameScreenValue);
                // The bet is read as it is displayed; text that is not an integer makes parseInt
                // throw NumberFormatException.
                int currentBet = Integer.parseInt(betText.getText().toString());
                // The cast truncates toward zero: a bet of 7 with five matching reels gives 7 *
                // 1.3, about 9.1, so the win is 9.
                int winAmount = (int) (currentBet * digitPart);

                TextView winText = NIBlKhasst.findViewById(R.id.crownsWinUlyotniyCydeRiaGameScreenValue);
                winText.setText(String.valueOf(winAmount));

                bet = 0;
                betText.setText(String.valueOf(bet));

                // The whole product is added; with the 1.0 multiplier for four matching reels, the
                // balance grows by exactly the bet.
                crowns += winAmount;
                TextView crownsText = NIBlKhasst.findViewById(R.id.crownsUlyotniyCydeRiaGameScreenValue);
                crownsText.setText(String.valueOf(crowns));

                CydeRiaCrownsStore.INSTANCE.saveAmount(requireActivity(), crowns);

                // The best is raised and saved only when the new balance beats it; an equal
                // balance leaves it unchanged.
                if (crowns > bestCrowns) {
                    bestCrowns = crowns;
                    CydeRiaCrownsStore.INSTANCE.saveLimit(requireActivity(), bestCrowns);
                    ((TextView) NIBlKhasst.findViewById(R.id.crownsBestUlyotniyCydeRiaGameScreenValue)).setText(String.valueOf(bestCrowns));
                }
            }
        }
    }

    /**
     * Turns off the same four controls that enableButtons turns on; quit, bonus and prize are not
     * touched here and are made clickable again only when onLevelChanged scores a round.
     */
    public final void disableButtons() {
        NIBlKhasst.findViewById(R.id.crownsBetMinusUlyotniyCydeRiaGameScreenButton).setClickable(false);
        NIBlKhasst.findViewById(R.id.crownsBetPlusUlyotniyCydeRiaGameScreenButton).setClickable(false);
        NIBlKhasst.findViewById(R.id.spinUlyotniyCydeRiaGameScreenButton).setClickable(false);
        NIBlKhasst.findViewById(R.id.maxBetUlyotniyCydeRiaGameScreenButton).setClickable(false);
    }

    /**
     * Called when the view is created and again after each scored round.
     */
    public final void enableButtons() {
        NIBlKhasst.findViewById(R.id.crownsBetMinusUlyotniyCydeRiaGameScreenButton).setClickable(true);
        NIBlKhasst.findViewById(R.id.crownsBetPlusUlyotniyCydeRiaGameScreenButton).setClickable(true);
        NIBlKhasst.findViewById(R.id.spinUlyotniyCydeRiaGameScreenButton).setClickable(true);
        NIBlKhasst.findViewById(R.id.maxBetUlyotniyCydeRiaGameScreenButton).setClickable(true);
    }

    /**
     * Because it is assigned in the static block and not at its declaration, Java does not treat
     * it as a constant expression, so reads of it are not inlined into other classes.
     */
    public static final int ZERO_VALUE;

    static {
        ZERO_VALUE = 0;
    }

    /**
     * Only passes the layout resource up; all state comes from the field initializers until
     * onViewCreated and onLevelChanged change it.
     */
    public UlyotniyCydeRiaGameFragment() {
        super(R.layout.fragment_ulyotniy_big_win_game);
    }
}
