/*
 * Checks FregeAppCompatActivity's start action and its handlers. App's static onCreate logs the
 * saved state as a Frege Maybe and installs lifecycle, result and menu handlers. The tests then
 * drive the activity and check that each handler runs, that a second handler replaces the first,
 * that the menu handlers' Bool is what the platform receives, and that a subclass without the
 * start method fails with a message naming it. Statics carry the log and the menu answers between
 * App and the tests.
 */
package froid.support.v7.app;

import static froid.IO.fn;
import static froid.IO.io;
import static froid.IO.of;
import static froid.IO.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.view.menu.MenuBuilder;
import android.view.Menu;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import frege.prelude.PreludeBase.TMaybe;
import frege.run7.Func;
import frege.run7.Lazy;
import frege.runtime.Phantom.RealWorld;
import froid.support.v7.app.AppCompatActivity.TAppCompatActivity;

@RunWith(RobolectricTestRunner.class)
public class FregeAppCompatActivityTest {
    static final List<String> log = new ArrayList<>();
    /**
     * Read by the options-menu handler when the platform calls it, so a test can set it after the
     * activity is built.
     */
    static boolean menuShown;
    /**
     * Read by the item handler at call time, like menuShown.
     */
    static boolean itemConsumed;

    // An app's module: its start action logs the saved state and installs every handler.
    public static class App extends FregeAppCompatActivity {
        /**
         * Besides the lifecycle and result handlers, installs menu handlers whose Bool comes from
         * the statics above.
         */
        public static Func.U<RealWorld, Short> onCreate(FregeAppCompatActivity activity, Lazy<TMaybe<Bundle>> state) {
            return io(() -> {
                TMaybe.DJust<Bundle> saved = state.call().asJust();
                log.add(saved == null ? "start Nothing" : "start Just " + saved.mem1.call().getString("kept"));
                run(TAppCompatActivity.setOnResume(activity, io(() -> log.add("resume"))));
                run(TAppCompatActivity.setOnPause(activity, io(() -> log.add("pause"))));
                run(TAppCompatActivity.setOnSavedInstanceState(activity, fn(bundle -> io(() -> bundle.putString("kept", "state")))));
                run(TAppCompatActivity.setOnActivityResult(activity, fn(request -> fn(result -> fn(data -> io(() ->
                        log.add("result " + request + " " + result + " " + (data.asJust() == null ? "Nothing" : data.asJust().mem1.call().getAction()))))))));
                // of defers reading menuShown until the platform calls the handler, so the value
                // set in the test is the one used.
                run(TAppCompatActivity.setOnCreateOptionsMenu(activity, fn(menu -> of(() -> menuShown))));
                run(TAppCompatActivity.setOnOptionsItemSelected(activity, fn(item -> of(() -> itemConsumed))));
            });
        }
    }

    /**
     * Declares no static onCreate, which the last test relies on to get the failure.
     */
    public static class NoStart extends FregeAppCompatActivity {
    }

    @Before
    public void clear() {
        log.clear();
    }

    @Test
    public void startGetsNothingThenJustTheSavedStateOnRecreation() {
        ActivityController<App> controller = Robolectric.buildActivity(App.class).setup();
        controller.recreate();
        assertEquals("start Nothing", log.get(0));
        // contains is used because the restart entry's position depends on how many lifecycle
        // entries come before it.
        assertTrue(log.contains("start Just state"));
    }

    @Test
    public void pauseAndResumeRunEveryTimeAndASecondHandlerReplacesTheFirst() {
        ActivityController<App> controller = Robolectric.buildActivity(App.class).setup();
        controller.pause().resume().pause();
        // Trace: "start Nothing" and "resume" come from setup, then pause, resume and pause.
        assertEquals(List.of("start Nothing", "resume", "pause", "resume", "pause"), log);
        // The new handler replaces the first rather than adding to it.
        run(TAppCompatActivity.setOnResume(controller.get(), io(() -> log.add("resume again"))));
        controller.resume();
        assertEquals("resume again", log.get(log.size() - 1));
        // Entries 0 to 4 are the five checked above, so the sublist holds only what came after the
        // handler was replaced.
        assertFalse(log.subList(5, log.size()).contains("resume"));
    }

    @Test
    public void activityResultReachesTheHandlerWithJustOrNothing() {
        App activity = Robolectric.buildActivity(App.class).setup().get();
        Intent request = new Intent("request");
        run(TAppCompatActivity.startActivityForResult(activity, request, 7));
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, new Intent("answer"));
        run(TAppCompatActivity.startActivityForResult(activity, request, 8));
        // RESULT_CANCELED is 0 and the null data reaches the handler as Nothing, giving "result 8
        // 0 Nothing".
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_CANCELED, null);
        assertTrue(log.contains("result 7 -1 answer"));
        assertTrue(log.contains("result 8 0 Nothing"));
    }

    @Test
    public void theMenuHandlersBoolIsWhatAndroidGets() {
        App activity = Robolectric.buildActivity(App.class).setup().get();
        Menu menu = new MenuBuilder(activity);
        // Android's own answers are true for the menu and false for an unknown item.
        menuShown = false;
        // Both values are set opposite to the platform's own answers, so each assert can pass only
        // if the handler's value is what the caller gets.
        itemConsumed = true;
        assertFalse(activity.onCreateOptionsMenu(menu));
        assertTrue(activity.onOptionsItemSelected(menu.add("item")));
    }

    @Test
    public void aSubclassWithoutTheStartMethodFailsNamingIt() {
        try {
            // create alone is enough to reach the failure, since the start action is needed at
            // creation.
            Robolectric.buildActivity(NoStart.class).create();
            fail();
        } catch (IllegalStateException e) {
            // The message must name the expected start signature; passing it as the failure text
            // shows the actual message if it does not.
            assertTrue(e.getMessage(), e.getMessage().contains("onCreate(FregeAppCompatActivity, Lazy<TMaybe<Bundle>>)"));
        }
    }
}
