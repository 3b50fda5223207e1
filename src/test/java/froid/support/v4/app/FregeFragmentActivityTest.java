/*
 * Checks that FregeFragmentActivity runs a subclass's static onCreate start action with the saved
 * state as a Frege Maybe, and that the handlers this action installs run at their lifecycle
 * points. App's start action logs the state and sets the resume, pause, save-state and
 * activity-result handlers. Each test then reads the shared log, which clear empties before it
 * runs.
 */
package froid.support.v4.app;

import static froid.IO.fn;
import static froid.IO.io;
import static froid.IO.run;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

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
import froid.support.v4.app.FragmentActivity.TFragmentActivity;

@RunWith(RobolectricTestRunner.class)
public class FregeFragmentActivityTest {
    /**
     * Shared by the start action, the handlers and the assertions, so it must be static; it is
     * cleared before each test.
     */
    static final List<String> log = new ArrayList<>();

    // An app's module: its start action logs the saved state and installs every handler.
    public static class App extends FregeFragmentActivity {
        public static Func.U<RealWorld, Short> onCreate(FregeFragmentActivity activity, Lazy<TMaybe<Bundle>> state) {
            return io(() -> {
                TMaybe.DJust<Bundle> saved = state.call().asJust();
                // On a first start this logs "start Nothing"; after re-creation the bundle holds
                // "kept" = "state", written by the save handler below, so it logs "start Just
                // state".
                log.add(saved == null ? "start Nothing" : "start Just " + saved.mem1.call().getString("kept"));
                run(TFragmentActivity.setOnResume(activity, io(() -> log.add("resume"))));
                run(TFragmentActivity.setOnPause(activity, io(() -> log.add("pause"))));
                // The key written here is the one the start action reads back on the next
                // creation.
                run(TFragmentActivity.setOnSavedInstanceState(activity, fn(bundle -> io(() -> bundle.putString("kept", "state")))));
                run(TFragmentActivity.setOnActivityResult(activity, fn(request -> fn(result -> fn(data -> io(() ->
                        log.add("result " + request + " " + result + " " + data.asJust().mem1.call().getAction())))))));
            });
        }
    }

    @Before
    public void clear() {
        log.clear();
    }

    @Test
    public void startRunsWithNothingThenWithJustTheSavedState() {
        // Trace: setup logs "start Nothing" and "resume"; recreate adds "pause", then "start Just
        // state" and a final "resume", so the restart entry is second from last.
        Robolectric.buildActivity(App.class).setup().recreate();
        assertEquals("start Nothing", log.get(0));
        assertEquals("start Just state", log.get(log.size() - 2));
    }

    @Test
    public void pauseAndResumeHandlersRunEveryTime() {
        ActivityController<App> controller = Robolectric.buildActivity(App.class).setup();
        // setup has already logged "start Nothing" and "resume", and this call adds pause, resume
        // and pause, in that order.
        controller.pause().resume().pause();
        assertEquals(List.of("start Nothing", "resume", "pause", "resume", "pause"), log);
    }

    @Test
    public void activityResultReachesTheHandler() {
        App activity = Robolectric.buildActivity(App.class).setup().get();
        Intent request = new Intent("request");
        run(TFragmentActivity.startActivityForResult(activity, request, 3));
        // The result is matched to the started intent; RESULT_OK is -1, so the handler logs
        // "result 3 -1 answer".
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, new Intent("answer"));
        assertEquals("result 3 -1 answer", log.get(log.size() - 1));
    }
}
