/*
 * Base for the Robolectric tests. launch() builds and starts MainActivity and stores it in
 * activity, which every other helper then uses, so launch() or open() must come first. Taps run
 * listeners synchronously, and time moves only through idle, so delayed tasks run only when a test
 * advances the main looper. saved() and waitFor() let tests check stored ints and wait for
 * background work.
 */
package com.quaromex.bicool;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.quaromex.bicool.ui.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Launches MainActivity and drives it as a person would: taps, the clock, the back key. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    protected MainActivity launch() {
        // setup() runs create, start, post-create, resume and visible, so the nav host has shown
        // its start destination by the time this returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    /** Launches the app and taps the menu button that opens a screen; returns that screen. */
    protected Fragment open(int menuButtonId) {
        // open() always starts from a freshly launched menu, so the menu button id must exist on
        // the start screen.
        launch();
        tap(menuButtonId);
        return current();
    }

    protected NavController nav() {
        // The cast throws if the fragment at navHostFragment is not a NavHostFragment.
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
    }

    protected Fragment current() {
        idle(0);
        // Runs due main-looper work first, so a navigation just started has committed; the shown
        // screen is taken as the first child of the primary navigation fragment.
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int id) {
        return (T) activity.findViewById(id);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected void tap(int id) {
        // performClick calls the listener at once; idle(0) then runs work it posted for now
        // without moving the clock, so delayed tasks keep waiting.
        view(id).performClick();
        idle(0);
    }

    /** The int the store saved under a key id (read through the stand-in's placeholder for it). */
    protected int saved(long keyId) {
        // Returns 0 when the key is absent, so a 0 can mean either never saved or saved as 0.
        return PreferenceManager.getDefaultSharedPreferences(activity).getInt(e.a.a.a.igjs47aqXK(keyId), 0);
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets background coroutines finish: runs the main looper until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 200 times with 25 ms sleeps, about five seconds, and returns quietly on
        // timeout; callers must assert the condition themselves.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle(0);
        }
    }
}
