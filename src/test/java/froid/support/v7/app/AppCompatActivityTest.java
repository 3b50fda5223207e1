/*
 * Exercises the TAppCompatActivity wrappers against the App activity from
 * FregeAppCompatActivityTest. Each wrapper yields an IO action that run executes, and each result
 * is compared with the activity's own getters or with its shadow. The tests cover window features
 * and the support action bar, started activities and results, plain getters and runOnUiThread.
 */
package froid.support.v7.app;

import static froid.IO.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import example.app.R;
import froid.support.v7.app.AppCompatActivity.TAppCompatActivity;
import froid.support.v7.app.FregeAppCompatActivityTest.App;

@RunWith(RobolectricTestRunner.class)
public class AppCompatActivityTest {

    @Test
    public void contentViewAndSupportActionBar() {
        // Only create is run here, so the window feature request and content view below happen at
        // this early lifecycle step.
        App activity = Robolectric.buildActivity(App.class).create().get();
        // requestWindowFeature must come before setContentView; the wrapper yields the activity's
        // Bool, true here because FEATURE_NO_TITLE is accepted.
        assertTrue(run(TAppCompatActivity.requestWindowFeature(activity, Window.FEATURE_NO_TITLE)));
        run(TAppCompatActivity.setContentView(activity, R.layout.main));
        // findViewById yields a plain View, cast to the support Toolbar that the layout places at
        // R.id.toolbar.
        android.support.v7.widget.Toolbar toolbar = (android.support.v7.widget.Toolbar) run(TAppCompatActivity.findViewById(activity, R.id.toolbar));
        assertNotNull(toolbar);
        // With no title feature requested, there is no support action bar until the toolbar is set
        // below.
        assertNull(run(TAppCompatActivity.getSupportActionBar(activity)));
        run(TAppCompatActivity.setSupportActionBar(activity, toolbar));
        // The title set through the returned bar appears on the toolbar, which proves the bar is
        // backed by it.
        run(TAppCompatActivity.getSupportActionBar(activity)).setTitle("set through the action bar");
        assertEquals("set through the action bar", toolbar.getTitle());
    }

    @Test
    public void startedActivitiesAndTheResultAreRecorded() {
        App activity = Robolectric.buildActivity(App.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        Intent plain = new Intent("plain");
        Intent forResult = new Intent("for result");
        Intent data = new Intent("data");
        // The shadow records started intents instead of launching them, so identity shows the
        // wrapper passed the object on.
        run(TAppCompatActivity.startActivity(activity, plain));
        assertSame(plain, shadow.getNextStartedActivity());
        run(TAppCompatActivity.startActivityForResult(activity, forResult, 42));
        // setResult only records the code and data, and the shadow reads both back below.
        run(TAppCompatActivity.setResult(activity, Activity.RESULT_OK, data));
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertSame(forResult, started.intent);
        assertEquals(42, started.requestCode);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertSame(data, shadow.getResultIntent());
    }

    @Test
    public void gettersGiveTheActivitysOwnAndRunOnUiThreadRuns() {
        // A launch intent gives getIntent a distinct object to compare by identity.
        App activity = Robolectric.buildActivity(App.class, new Intent("launch")).setup().get();
        assertSame(activity.getIntent(), run(TAppCompatActivity.getIntent(activity)));
        assertSame(activity.getApplicationContext(), run(TAppCompatActivity.getApplicationContext(activity)));
        assertSame(activity.getSupportFragmentManager(), run(TAppCompatActivity.getSupportFragmentManager(activity)));
        assertSame(activity.getMenuInflater(), run(TAppCompatActivity.getMenuInflater(activity)));
        boolean[] ran = {false};
        // Called on the main thread, runOnUiThread runs the Runnable at once, so ran[0] is already
        // true when run returns.
        run(TAppCompatActivity.runOnUiThread(activity, () -> ran[0] = true));
        assertTrue(ran[0]);
    }
}
