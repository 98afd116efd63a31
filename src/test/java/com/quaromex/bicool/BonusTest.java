/*
 * Bonus-screen tests. Each opens the screen from the menu and replaces shuffledRewards with a
 * fixed deal so that outcomes are known. It then taps chests and checks the balance text, label
 * visibility, clickability and saved values. A result of 4 takes 5000; any other result adds 500,
 * 2500 or 5000 for the first, second or third pick. After a loss or a third pick, 1500 ms of
 * looper time deals a new round.
 */
package com.quaromex.bicool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsBonusFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BonusTest extends AppTest {
    /**
     * Indexes match: LABELS[i] is the win label under CHESTS[i].
     */
    private static final int[] CHESTS = {R.id.chestUlyotniyCydeRiaCrownsBonusScreenView1, R.id.chestUlyotniyCydeRiaCrownsBonusScreenView2,
            R.id.chestUlyotniyCydeRiaCrownsBonusScreenView3, R.id.chestUlyotniyCydeRiaCrownsBonusScreenView4};
    private static final int[] LABELS = {R.id.crownsWinUlyotniyCydeRiaCrownsBonusScreenValue1, R.id.crownsWinUlyotniyCydeRiaCrownsBonusScreenValue2,
            R.id.crownsWinUlyotniyCydeRiaCrownsBonusScreenValue3, R.id.crownsWinUlyotniyCydeRiaCrownsBonusScreenValue4};

    private UlyotniyCydeRiaCrownsBonusFragment bonus;

    private void deal(Integer... results) {
        // A fresh mutable list in the given order; the fragment reads it pick by pick, so the
        // first value is the first pick's result whichever chest is tapped.
        bonus.shuffledRewards = new ArrayList<>(Arrays.asList(results));
    }

    private String balance() {
        return text(R.id.crownsUlyotniyCydeRiaCrownsBonusScreenValue);
    }

    /**
     * assertNotSame only checks that the list object was replaced by a new deal, not that its
     * order changed.
     */
    private void assertRoundReset(List<Integer> oldDeal) {
        for (int i = 0; i < 4; i++) {
            assertEquals(View.GONE, view(LABELS[i]).getVisibility());
            assertTrue(view(CHESTS[i]).isClickable());
        }
        assertEquals(0, bonus.pickCount);
        assertNotSame(oldDeal, bonus.shuffledRewards);
        assertEquals(4, bonus.shuffledRewards.size());
        assertTrue(view(R.id.quitUlyotniyCydeRiaCrownsBonusScreenButton).isClickable());
    }

    @Test
    public void eachPickReadsTheNextDealtResultWhicheverChestIsTapped() {
        bonus = (UlyotniyCydeRiaCrownsBonusFragment) open(R.id.crownsBonusUlyotniyCydeRiaMainScreenButton);
        // 92500 is the starting balance when nothing has been saved.
        assertEquals("92500", balance());
        deal(3, 1, 2, 4);
        List<Integer> dealt = bonus.shuffledRewards;

        tap(CHESTS[1]);
        // First pick reads result 3 and gains 500: 92500 + 500 = 93000.
        assertEquals("93000", balance());
        assertEquals(View.VISIBLE, view(LABELS[1]).getVisibility());
        assertEquals(e.a.a.a.igjs47aqXK(-2598020267029085235L), text(LABELS[1]));
        assertFalse(view(CHESTS[1]).isClickable());
        assertTrue(view(R.id.quitUlyotniyCydeRiaCrownsBonusScreenButton).isClickable());

        tap(CHESTS[3]);
        // Second pick reads result 1 and gains 2500: 93000 + 2500 = 95500.
        assertEquals("95500", balance());
        tap(CHESTS[0]);
        // Third pick reads result 2 and gains 5000: 95500 + 5000 = 100500.
        assertEquals("100500", balance());
        // Both keys hold 100500: the balance, and the best because 100500 beats 92500.
        assertEquals(100500, saved(-2598017591264459827L));
        assertEquals(100500, saved(-2598017299206683699L));
        // A gain on the third pick locks all four chests until the round deals again.
        for (int chest : CHESTS) {
            assertFalse(view(chest).isClickable());
        }
        // At 1499 ms the round has not reset yet; one more millisecond reaches 1500 and it deals
        // again.
        idle(1499);
        assertEquals(View.VISIBLE, view(LABELS[0]).getVisibility());
        idle(1);
        assertRoundReset(dealt);

        tap(R.id.quitUlyotniyCydeRiaCrownsBonusScreenButton);
        // Quit is clickable again after the reset and leads back to the menu.
        assertEquals(R.id.ulyotniyCydeRiaMainFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void theLossTakes5000AtAnyPickLocksQuitAndDealsAgainAfterOneAndAHalfSeconds() {
        bonus = (UlyotniyCydeRiaCrownsBonusFragment) open(R.id.crownsBonusUlyotniyCydeRiaMainScreenButton);
        // Gains by pick position, not by result value.
        int[] gains = {500, 2500, 5000};
        for (int lossAt = 0; lossAt < 3; lossAt++) {
            Integer[] results = {1, 2, 3, 1};
            // The loss sits at pick lossAt, so every earlier pick gains.
            results[lossAt] = 4;
            deal(results);
            List<Integer> dealt = bonus.shuffledRewards;
            // Each iteration starts from the live balance: 92500 - 5000 = 87500, then 87500 + 500
            // - 5000 = 83000, then 83000 + 500 + 2500 - 5000 = 81000.
            int expected = bonus.crowns;
            for (int pick = 0; pick <= lossAt; pick++) {
                tap(CHESTS[pick]);
                expected += pick == lossAt ? -5000 : gains[pick];
                assertEquals(String.valueOf(expected), balance());
            }
            assertEquals(expected, saved(-2598017591264459827L));
            assertEquals(e.a.a.a.igjs47aqXK(new long[]{-2598020284208954419L, -2598020640691239987L, -2598020997173525555L}[lossAt]),
                    text(LABELS[lossAt]));
            // Quit stays locked until the round is dealt again 1500 ms later.
            assertFalse(view(R.id.quitUlyotniyCydeRiaCrownsBonusScreenButton).isClickable());
            idle(1500);
            assertRoundReset(dealt);
        }
        // Losses, and gains that stay under the best (92500), never save a best.
        assertEquals(0, saved(-2598017299206683699L));
    }
}
