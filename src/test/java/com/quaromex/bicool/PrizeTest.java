/*
 * Drives the crowns prize screen from the menu. Start hides the start button and the hint and
 * shows one slot of nine. A tap on that slot adds 1000 to both the round's win and the balance.
 * Each second without a catch costs one of three attempts, until the grid, the start button and a
 * clickable quit return. Each test opens the screen through the shared AppTest helpers and keeps
 * the fragment in prize, whose public fields (selectedSlot, crowns, winValue, revealRunnable) it
 * reads or sets to steer the round directly.
 */
package com.quaromex.bicool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

import org.junit.Test;

public class PrizeTest extends AppTest {
    /**
     * Index 0 is filler, so a 1-based slot number, as kept in selectedSlot, indexes its view
     * directly; every loop here runs from 1 to 9.
     */
    private static final int[] SLOTS = {0, R.id.ulyotniyCydeRiaCrownsPrizeScreenView1, R.id.ulyotniyCydeRiaCrownsPrizeScreenView2,
            R.id.ulyotniyCydeRiaCrownsPrizeScreenView3, R.id.ulyotniyCydeRiaCrownsPrizeScreenView4, R.id.ulyotniyCydeRiaCrownsPrizeScreenView5,
            R.id.ulyotniyCydeRiaCrownsPrizeScreenView6, R.id.ulyotniyCydeRiaCrownsPrizeScreenView7, R.id.ulyotniyCydeRiaCrownsPrizeScreenView8,
            R.id.ulyotniyCydeRiaCrownsPrizeScreenView9};

    /**
     * Set by each test's open call and read for the slot now showing the prize; null until then.
     */
    private UlyotniyCydeRiaCrownsPrizeFragment prize;

    /** Opens the prize screen and taps start. Note: running the clock also runs animations out. */
    private void start() {
        prize = (UlyotniyCydeRiaCrownsPrizeFragment) open(R.id.crownsPrizeUlyotniyCydeRiaMainScreenButton);
        tap(R.id.startUlyotniyCydeRiaCrownsPrizeScreenButton);
    }

    /** Leaves as the back key does: the activity finishes and is destroyed. */
    private void leave() {
        activity.onBackPressed();
        controller.pause().stop().destroy();
    }

    /** Taps the slot showing the prize, before its collect animation runs. */
    private void catchPrize() {
        view(SLOTS[prize.selectedSlot]).performClick();
    }

    /** A slot's left and top within the grid, the screen's child that holds it. */
    private int[] cell(int slot) {
        int[] cell = new int[2];
        // Adds each view's offset from the slot up to, but not including, the root's direct child.
        // A slot at left 10 in a row at left 50 gives left 60. The slot must lie under prize's
        // root view.
        for (View v = view(SLOTS[slot]); v.getParent() != prize.getView(); v = (View) v.getParent()) {
            cell[0] += v.getLeft();
            cell[1] += v.getTop();
        }
        return cell;
    }

    @Test
    public void startCatchPrizesThenMissUntilTheRoundEnds() {
        prize = (UlyotniyCydeRiaCrownsPrizeFragment) open(R.id.crownsPrizeUlyotniyCydeRiaMainScreenButton);
        // Measured before start, while all nine slots show, so the prize slot's place can be
        // checked once the other eight are GONE.
        int[][] cells = new int[10][];
        for (int slot = 1; slot <= 9; slot++) {
            cells[slot] = cell(slot);
        }
        tap(R.id.startUlyotniyCydeRiaCrownsPrizeScreenButton);
        // The slot showing the prize stands in its own cell, as with all nine shown.
        assertArrayEquals(cells[prize.selectedSlot], cell(prize.selectedSlot));
        assertEquals(View.GONE, view(R.id.startUlyotniyCydeRiaCrownsPrizeScreenButton).getVisibility());
        assertEquals(View.GONE, view(R.id.hintUlyotniyCydeRiaCrownsPrizeScreen).getVisibility());
        for (int slot = 1; slot <= 9; slot++) {
            // Exactly one slot, the prize's, stays visible during a round.
            assertEquals(slot == prize.selectedSlot ? View.VISIBLE : View.GONE, view(SLOTS[slot]).getVisibility());
        }
        // Quit does not respond while a round runs.
        assertFalse(view(R.id.quitUlyotniyCydeRiaCrownsPrizeScreenButton).isClickable());
        assertEquals("0", text(R.id.crownsWinUlyotniyCydeRiaCrownsPrizeScreenValue));
        assertEquals("3", text(R.id.attemptsUlyotniyCydeRiaCrownsPrizeScreenValue));

        catchPrize();
        // The start balance of 92500 plus 1000 for the catch.
        assertEquals("1000", text(R.id.crownsWinUlyotniyCydeRiaCrownsPrizeScreenValue));
        assertEquals("93500", text(R.id.crownsUlyotniyCydeRiaCrownsPrizeScreenValue));
        idle(0);  // the caught slot spins away and a new prize shows 0.5 s later
        assertEquals(View.VISIBLE, view(SLOTS[prize.selectedSlot]).getVisibility());
        assertArrayEquals(cells[prize.selectedSlot], cell(prize.selectedSlot));
        catchPrize();
        // Each catch adds its own 1000 to the balance.
        assertEquals("2000", text(R.id.crownsWinUlyotniyCydeRiaCrownsPrizeScreenValue));
        assertEquals("94500", text(R.id.crownsUlyotniyCydeRiaCrownsPrizeScreenValue));
        // saveAmount's and saveLimit's keys (the stand-in's placeholders) hold the new balance.
        assertEquals(94500, saved(-2598017591264459827L));
        assertEquals(94500, saved(-2598017299206683699L));

        // Brings on the prize that follows the second catch, so the next second counts from that
        // reveal.
        idle(0);
        idle(1000);  // a second without a catch: one attempt goes and a new prize shows
        assertEquals("2", text(R.id.attemptsUlyotniyCydeRiaCrownsPrizeScreenValue));
        // The remaining two attempts run out within five more seconds, ending the round.
        idle(5000);
        assertEquals("0", text(R.id.attemptsUlyotniyCydeRiaCrownsPrizeScreenValue));
        assertEquals(View.VISIBLE, view(R.id.startUlyotniyCydeRiaCrownsPrizeScreenButton).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.hintUlyotniyCydeRiaCrownsPrizeScreen).getVisibility());
        for (int slot = 1; slot <= 9; slot++) {
            assertEquals(View.VISIBLE, view(SLOTS[slot]).getVisibility());
        }
        // The round's win resets while the balance it added stays.
        assertEquals("0", text(R.id.crownsWinUlyotniyCydeRiaCrownsPrizeScreenValue));
        assertEquals(94500, prize.crowns);
        assertTrue(view(R.id.quitUlyotniyCydeRiaCrownsPrizeScreenButton).isClickable());
        tap(R.id.quitUlyotniyCydeRiaCrownsPrizeScreenButton);
        assertEquals(R.id.ulyotniyCydeRiaMainFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void eachOfTheNineSlotsCollectsWhenItShowsThePrize() {
        start();
        for (int slot = 1; slot <= 9; slot++) {
            // Forcing selectedSlot onto each slot in turn reaches every slot's click handler.
            prize.selectedSlot = slot;
            view(SLOTS[slot]).performClick();
            // Wins add up at 1000 per catch: after the third slot, 3000.
            assertEquals(1000 * slot, prize.winValue);
            idle(0);
        }
    }

    @Test
    public void leavingMidRoundStopsWhatTheScreenStillHadToDo() {
        start();  // the first miss is due in 1 s
        leave();
        // Passes as long as nothing the destroyed screen left scheduled throws while the clock
        // runs on.
        idle(2000);
        start();
        prize.revealRunnable.run();  // the miss falls due: the next prize is due 0.5 s later
        leave();
        idle(2000);
        start();
        prize.selectedSlot = 1;
        view(SLOTS[1]).performClick();  // a catch: slot 1 unlocks and a new prize shows 0.5 s later
        leave();
        idle(2000);
    }

    @Test
    public void aCatchStopsThePendingMiss() {
        start();
        catchPrize();
        // 1100 ms is past the 1 s at which the first miss was due, so three attempts left shows
        // that the catch cancelled it.
        idle(1100);
        assertEquals("3", text(R.id.attemptsUlyotniyCydeRiaCrownsPrizeScreenValue));
    }

    @Test
    public void aTapOnASlotNotShowingThePrizeChangesNothing() {
        start();
        // The next slot, wrapping from 9 to 1 (4 gives 5, 9 gives 1), so never the prize slot.
        view(SLOTS[prize.selectedSlot % 9 + 1]).performClick();
        assertEquals("0", text(R.id.crownsWinUlyotniyCydeRiaCrownsPrizeScreenValue));
        assertEquals(92500, prize.crowns);
        // The miss still falls due a second after start.
        idle(1000);
        assertEquals("2", text(R.id.attemptsUlyotniyCydeRiaCrownsPrizeScreenValue));
    }
}
