/*
 * Menu navigation tests. Every menu button must reach its destination and show a known view of
 * that screen, and the quit button finishes the activity. The back key finishes the activity on
 * the game, bonus and prize screens but returns to the menu from the rules screen.
 */
package com.quaromex.bicool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MenuTest extends AppTest {
    @Test
    public void eachMenuButtonOpensItsScreenAndQuitFinishes() {
        launch();
        // Each row holds the menu button, the expected destination, and a view id that must exist
        // in that screen's own view.
        int[][] buttons = {
                {R.id.gameUlyotniyCydeRiaMainScreenButton, R.id.ulyotniyCydeRiaGameFragment, R.id.spinUlyotniyCydeRiaGameScreenButton},
                {R.id.crownsBonusUlyotniyCydeRiaMainScreenButton, R.id.ulyotniyCydeRiaCrownsBonusFragment, R.id.chestUlyotniyCydeRiaCrownsBonusScreenView1},
                {R.id.crownsPrizeUlyotniyCydeRiaMainScreenButton, R.id.ulyotniyCydeRiaCrownsPrizeFragment, R.id.startUlyotniyCydeRiaCrownsPrizeScreenButton},
                {R.id.aboutRulesUlyotniyCydeRiaMainScreenButton, R.id.ulyotniyCydeRiaAboutRulesModesFragment, R.id.quitUlyotniyCydeRiaAboutRulesModesScreenButton},
                {R.id.privacyPolicyUlyotniyCydeRiaMainScreenButton, R.id.ulyotniyCydeRiaPrivacyPolicyFragment, R.id.ulyotniyCydeRiaPrivacyPolicyScreenButton},
        };
        for (int[] button : buttons) {
            tap(button[0]);
            assertEquals(button[1], nav().getCurrentDestination().getId());
            // Searched in the shown fragment's view only, so an id from the menu layout would not
            // pass; popBackStack and idle(0) return to the menu before the next row.
            assertNotNull(current().getView().findViewById(button[2]));
            nav().popBackStack();
            idle(0);
        }
        tap(R.id.quitUlyotniyCydeRiaMainScreenButton);
        // isFinishing is true once finish() has been called on the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rulesQuitReturnsToTheMenu() {
        open(R.id.aboutRulesUlyotniyCydeRiaMainScreenButton);
        tap(R.id.quitUlyotniyCydeRiaAboutRulesModesScreenButton);
        assertEquals(R.id.ulyotniyCydeRiaMainFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void backFinishesOnTheGameBonusAndPrizeScreens() {
        int[] screens = {R.id.gameUlyotniyCydeRiaMainScreenButton, R.id.crownsBonusUlyotniyCydeRiaMainScreenButton, R.id.crownsPrizeUlyotniyCydeRiaMainScreenButton};
        for (int screen : screens) {
            // open() launches a fresh activity on each pass, so the previous finished activity
            // does not affect the next screen.
            open(screen);
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void backOnTheRulesScreenReturnsToTheMenu() {
        open(R.id.aboutRulesUlyotniyCydeRiaMainScreenButton);
        activity.onBackPressed();
        // Back pops the stack here instead of finishing; idle(0) lets the pop commit before the
        // destination is read.
        idle(0);
        assertFalse(activity.isFinishing());
        assertEquals(R.id.ulyotniyCydeRiaMainFragment, nav().getCurrentDestination().getId());
    }
}
