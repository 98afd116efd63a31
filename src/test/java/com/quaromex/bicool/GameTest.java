/*
 * Slot-game tests. Each opens the game from the menu and then either spins for real, letting 5000
 * ms of looper time stop the reels, or calls settle to fix the board. settle puts chosen symbols
 * on all twelve reels and reports twelve stops without taking a stake. The payout is the bet times
 * MULTIPLIER at the count of the most common of symbols 0 to 3, and symbol 4 never counts. With
 * fewer than four alike the balance resets to 92500 and the bet to 0, and a tie goes to the lowest
 * symbol.
 */
package com.quaromex.bicool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaGameFragment;
import com.quaromex.bicool.ui.views.UlyotniyCydeRiaView;

import org.junit.Test;

import util.AppUtils;

public class GameTest extends AppTest {
    /** The multiplier for the count of the most common of symbols 0 to 3, as the game has it. */
    private static final float[] MULTIPLIER = {0, 0, 0, 0, 1.0f, 1.3f, 1.8f, 3, 5, 7, 10, 10, 10};
    /**
     * settle puts symbols[i] on REELS[i]; the tie test expects indexes 4 to 7 to turn.
     */
    private static final int[] REELS = {R.id.ulyotniyCydeRiaView1, R.id.ulyotniyCydeRiaView2, R.id.ulyotniyCydeRiaView3,
            R.id.ulyotniyCydeRiaView4, R.id.ulyotniyCydeRiaView5, R.id.ulyotniyCydeRiaView6, R.id.ulyotniyCydeRiaView7,
            R.id.ulyotniyCydeRiaView8, R.id.ulyotniyCydeRiaView9, R.id.ulyotniyCydeRiaView10, R.id.ulyotniyCydeRiaView11,
            R.id.ulyotniyCydeRiaView12};

    private UlyotniyCydeRiaGameFragment game;

    private UlyotniyCydeRiaGameFragment openGame() {
        game = (UlyotniyCydeRiaGameFragment) open(R.id.gameUlyotniyCydeRiaMainScreenButton);
        return game;
    }

    /** The count of the most common of symbols 0 to 3 on the reels. */
    private int best() {
        int[] counts = new int[4];
        for (int reel : REELS) {
            // Reads back the symbol the reel shows; values of 4 and up are skipped, so an all-4
            // board counts 0.
            int symbol = AppUtils.parseViewTag(view(reel));
            if (symbol < 4) {
                counts[symbol]++;
            }
        }
        return Math.max(Math.max(counts[0], counts[1]), Math.max(counts[2], counts[3]));
    }

    /** Shows the given symbols on the twelve reels and reports each reel stopping. */
    private void settle(int bet, int... symbols) {
        ((TextView) view(R.id.crownsBetUlyotniyCydeRiaGameScreenValue)).setText(String.valueOf(bet));
        for (int i = 0; i < 12; i++) {
            UlyotniyCydeRiaView reel = view(REELS[i]);
            UlyotniyCydeRiaView.setCurrentImage(reel, (ImageView) reel.findViewById(R.id.ulyotniyCydeRiaCurrentView), symbols[i]);
        }
        // All symbols are in place before any stop is reported, so the outcome is decided on the
        // full board.
        for (int i = 0; i < 12; i++) {
            // One call per reel stop; the assertions after settle expect the spin to be paid once
            // all twelve have come in.
            game.onLevelChanged(0, 0);
        }
    }

    @Test
    public void spinDeductsTheBetSpinsTwelveReelsAndPaysByTheMostCommonSymbol() {
        openGame();
        assertEquals("92500", text(R.id.crownsUlyotniyCydeRiaGameScreenValue));
        tap(R.id.crownsBetPlusUlyotniyCydeRiaGameScreenButton);
        tap(R.id.crownsBetPlusUlyotniyCydeRiaGameScreenButton);
        // Two steps of 100 from a bet of 0 make 200.
        assertEquals("200", text(R.id.crownsBetUlyotniyCydeRiaGameScreenValue));
        // Tapped without running the clock: the reels have not stopped yet.
        view(R.id.spinUlyotniyCydeRiaGameScreenButton).performClick();
        // The stake is taken as soon as the spin starts: 92500 - 200 = 92300.
        assertEquals("92300", text(R.id.crownsUlyotniyCydeRiaGameScreenValue));
        assertFalse(view(R.id.spinUlyotniyCydeRiaGameScreenButton).isClickable());
        assertFalse(view(R.id.quitUlyotniyCydeRiaGameScreenButton).isClickable());
        assertFalse(view(R.id.crownsPrizeUlyotniyCydeRiaGameScreenButton).isClickable());

        // 5000 ms of looper time lets every reel stop.
        idle(5000);
        assertTrue(view(R.id.spinUlyotniyCydeRiaGameScreenButton).isClickable());
        assertTrue(view(R.id.crownsPrizeUlyotniyCydeRiaGameScreenButton).isClickable());
        // The board is random, so the expected win is worked out from what the reels show: five
        // alike pays 200 * 1.3 = 260 and leaves 92560, while no win resets the balance to 92500.
        int win = (int) (200 * MULTIPLIER[best()]);
        int balance = win == 0 ? 92500 : 92300 + win;
        assertEquals(String.valueOf(win), text(R.id.crownsWinUlyotniyCydeRiaGameScreenValue));
        assertEquals(String.valueOf(balance), text(R.id.crownsUlyotniyCydeRiaGameScreenValue));
        // The bet resets to 0 once the spin is paid.
        assertEquals("0", text(R.id.crownsBetUlyotniyCydeRiaGameScreenValue));
        // saveAmount's key (the stand-in's placeholder for its hidden id) holds the balance.
        assertEquals(balance, saved(-2598017591264459827L));

        // After a settled win the next spin stakes from the balance it settled on.
        settle(1000, 0, 0, 0, 0, 4, 4, 4, 4, 4, 4, 4, 4);
        // Four 0s on a 1000 bet pay 1000 * 1.0 = 1000; settle took no stake.
        balance += 1000;
        // The bet is 0 after a settled spin, so one step makes 100.
        tap(R.id.crownsBetPlusUlyotniyCydeRiaGameScreenButton);
        view(R.id.spinUlyotniyCydeRiaGameScreenButton).performClick();
        assertEquals(String.valueOf(balance - 100), text(R.id.crownsUlyotniyCydeRiaGameScreenValue));
        idle(5000);
        win = (int) (100 * MULTIPLIER[best()]);
        assertEquals(String.valueOf(win == 0 ? 92500 : balance - 100 + win), text(R.id.crownsUlyotniyCydeRiaGameScreenValue));
    }

    @Test
    public void prizeAndBonusOpenTheirScreensAndQuitGoesBack() {
        openGame();
        tap(R.id.crownsPrizeUlyotniyCydeRiaGameScreenButton);
        assertEquals(R.id.ulyotniyCydeRiaCrownsPrizeFragment, nav().getCurrentDestination().getId());
        nav().popBackStack();
        idle(0);
        tap(R.id.crownsBonusUlyotniyCydeRiaGameScreenButton);
        assertEquals(R.id.ulyotniyCydeRiaCrownsBonusFragment, nav().getCurrentDestination().getId());
        nav().popBackStack();
        idle(0);
        tap(R.id.quitUlyotniyCydeRiaGameScreenButton);
        assertEquals(R.id.ulyotniyCydeRiaMainFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void betStepsBy100BetweenZeroAndTheBalanceAndMaxBetStakesTheShownBalance() {
        openGame();
        // Minus at 0 leaves the bet at 0.
        tap(R.id.crownsBetMinusUlyotniyCydeRiaGameScreenButton);
        assertEquals(0, game.bet);
        game.bet = 92400;
        // 92400 + 100 = 92500 reaches the balance; the next plus is held there.
        tap(R.id.crownsBetPlusUlyotniyCydeRiaGameScreenButton);
        assertEquals(92500, game.bet);
        tap(R.id.crownsBetPlusUlyotniyCydeRiaGameScreenButton);
        assertEquals(92500, game.bet);
        tap(R.id.crownsBetMinusUlyotniyCydeRiaGameScreenButton);
        assertEquals("92400", text(R.id.crownsBetUlyotniyCydeRiaGameScreenValue));

        ((TextView) view(R.id.crownsUlyotniyCydeRiaGameScreenValue)).setText("4321");
        tap(R.id.maxBetUlyotniyCydeRiaGameScreenButton);
        assertEquals(4321, game.bet);
        assertEquals("4321", text(R.id.crownsBetUlyotniyCydeRiaGameScreenValue));
    }

    @Test
    public void aSpinUnder100OrOverTheBalanceDoesNothing() {
        openGame();
        // 99 is under the 100 minimum, so the spin tap is ignored: nothing is staked and the
        // controls stay enabled.
        game.bet = 99;
        tap(R.id.spinUlyotniyCydeRiaGameScreenButton);
        assertTrue(view(R.id.spinUlyotniyCydeRiaGameScreenButton).isClickable());
        assertTrue(view(R.id.quitUlyotniyCydeRiaGameScreenButton).isClickable());
        assertEquals("92500", text(R.id.crownsUlyotniyCydeRiaGameScreenValue));
        // Nothing was staked: no balance was saved.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).contains(e.a.a.a.igjs47aqXK(-2598017591264459827L)));

        settle(100, 1, 1, 1, 1, 1, 4, 4, 4, 4, 4, 4, 4);  // wins 130: the balance is 92630
        game.bet = 92600;
        tap(R.id.crownsBetPlusUlyotniyCydeRiaGameScreenButton);  // 92700, past the balance
        tap(R.id.spinUlyotniyCydeRiaGameScreenButton);
        // The balance and its saved value stay at 92630, so no stake was taken.
        assertEquals("92630", text(R.id.crownsUlyotniyCydeRiaGameScreenValue));
        assertEquals(92630, saved(-2598017591264459827L));
    }

    @Test
    public void theCountOfTheMostCommonSymbolPicksTheMultiplier() {
        openGame();
        int[][] spins = {
                {0, 0, 0, 0, 4, 4, 4, 4, 4, 4, 4, 4},  // 4 -> 1.0
                {1, 1, 1, 1, 1, 4, 4, 4, 4, 4, 4, 4},  // 5 -> 1.3
                {2, 2, 2, 2, 2, 2, 4, 4, 4, 4, 4, 4},  // 6 -> 1.8
                {3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4},  // 7 -> 3
                {0, 0, 0, 0, 0, 0, 0, 0, 4, 4, 4, 4},  // 8 -> 5
                {1, 1, 1, 1, 1, 1, 1, 1, 1, 4, 4, 4},  // 9 -> 7
                {2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 4, 4},  // 10 -> 10
        };
        // At a 1000 bet each win is 1000 times the multiplier for that count.
        int[] wins = {1000, 1300, 1800, 3000, 5000, 7000, 10000};
        int balance = 92500;
        for (int i = 0; i < spins.length; i++) {
            settle(1000, spins[i]);
            // No stake is taken, so each win adds directly: 92500 + 1000 = 93500, then 94800, and
            // so on; the best follows the balance because each total is a new high.
            balance += wins[i];
            assertEquals(String.valueOf(wins[i]), text(R.id.crownsWinUlyotniyCydeRiaGameScreenValue));
            assertEquals(String.valueOf(balance), text(R.id.crownsUlyotniyCydeRiaGameScreenValue));
            assertEquals(String.valueOf(balance), text(R.id.crownsBestUlyotniyCydeRiaGameScreenValue));
        }
    }

    @Test
    public void onATieTheLowestSymbolWinsAndOnlyItsReelsTurn() {
        openGame();
        // Four each of 2, 1 and 3: the lowest symbol, 1, wins the tie and pays 100 * 1.0 = 100.
        settle(100, 2, 2, 2, 2, 1, 1, 1, 1, 3, 3, 3, 3);
        // 4000 ms of looper time lets the reel rotation finish; only reels 4 to 7, the ones
        // showing 1, end at 2160 degrees, six full turns.
        idle(4000);
        assertEquals("100", text(R.id.crownsWinUlyotniyCydeRiaGameScreenValue));
        for (int i = 0; i < 12; i++) {
            float rotation = ((UlyotniyCydeRiaView) view(REELS[i])).getRotation();
            assertEquals(i >= 4 && i < 8 ? 2160f : 0f, rotation, 0.01f);
        }
    }

    @Test
    public void aSpinWithFewerThanFourAlikeResetsTheBalance() {
        openGame();
        // No symbol appears four times, so the spin pays nothing and the balance resets to 92500
        // even though it was set to 50000.
        game.crowns = 50000;
        settle(1000, 0, 0, 0, 1, 1, 1, 2, 2, 2, 3, 3, 4);
        assertEquals("0", text(R.id.crownsWinUlyotniyCydeRiaGameScreenValue));
        assertEquals("92500", text(R.id.crownsUlyotniyCydeRiaGameScreenValue));
        assertEquals("0", text(R.id.crownsBetUlyotniyCydeRiaGameScreenValue));
        assertEquals(0, game.bet);
    }
}
