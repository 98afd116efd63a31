/*
 * Launches the app and checks that the menu shows and that the push SDK, as recorded in g2, gets
 * an app id, a project number and an external user id.
 */
package com.quaromex.bicool;

import static org.junit.Assert.assertEquals;

import d.e.g2;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void launchShowsMenuAndInitsOneSignalWithTheAdvertisingId() throws Exception {
        // g2's fields are static and outlive earlier tests, so they are cleared for the wait below
        // to see only this launch's init.
        g2.appId = null;
        g2.externalUserId = null;
        launch();
        assertEquals(R.id.ulyotniyCydeRiaMainFragment, nav().getCurrentDestination().getId());
        waitFor(() -> g2.appId != null);
        assertEquals("placeholder-onesignal-app-id", g2.appId);
        // The manifest's "str:000000000000" less its first four characters.
        assertEquals("000000000000", g2.googleProjectNumber);
        // No Play services here: the advertising id lookup fails and its fallback is the user id.
        assertEquals(e.a.a.a.igjs47aqXK(-2598015615579503667L), g2.externalUserId);
    }
}
