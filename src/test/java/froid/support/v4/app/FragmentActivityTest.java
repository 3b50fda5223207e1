/*
 * Exercises the TFragmentActivity wrappers against the App activity from
 * FregeFragmentActivityTest. Each wrapper yields an IO action that run executes, and each result
 * is compared with what the activity itself or its shadow reports. Every test builds its own
 * activity, so no state passes between tests.
 */
package froid.support.v4.app;

import static froid.IO.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import example.app.R;
import froid.support.v4.app.FragmentActivity.TFragmentActivity;
import froid.support.v4.app.FregeFragmentActivityTest.App;

@RunWith(RobolectricTestRunner.class)
public class FragmentActivityTest {

    @Test
    public void contentViewAndActionBar() {
        App activity = Robolectric.buildActivity(App.class).setup().get();
        run(TFragmentActivity.setContentView(activity, R.layout.fragments));
        assertNotNull(run(TFragmentActivity.findViewById(activity, R.id.container)));
        // No action bar exists yet, because nothing has installed one on the activity.
        assertNull(run(TFragmentActivity.getActionBar(activity)));
        Toolbar toolbar = new Toolbar(activity);
        run(TFragmentActivity.setActionBar(activity, toolbar));
        // Setting the title through the returned bar shows on the toolbar itself, which proves the
        // getter gives the bar backed by that toolbar.
        run(TFragmentActivity.getActionBar(activity)).setTitle("set through the action bar");
        assertEquals("set through the action bar", toolbar.getTitle());
    }

    @Test
    public void startedActivitiesAndTheResultAreRecorded() {
        App activity = Robolectric.buildActivity(App.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        Intent plain = new Intent("plain");
        Intent forResult = new Intent("for result");
        Intent data = new Intent("data");
        // The shadow records started intents instead of launching them, and assertSame checks that
        // the very same Intent object was passed on.
        run(TFragmentActivity.startActivity(activity, plain));
        assertSame(plain, shadow.getNextStartedActivity());
        run(TFragmentActivity.startActivityForResult(activity, forResult, 42));
        // setResult only records the code and data on the activity, and the shadow reads them back
        // below.
        run(TFragmentActivity.setResult(activity, Activity.RESULT_OK, data));
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertSame(forResult, started.intent);
        // The request code 42 must pass through the wrapper unchanged.
        assertEquals(42, started.requestCode);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertSame(data, shadow.getResultIntent());
    }

    @Test
    public void gettersGiveTheActivitysOwn() {
        // A launch intent is given so that getIntent has a distinct object to compare by identity.
        App activity = Robolectric.buildActivity(App.class, new Intent("launch")).setup().get();
        assertSame(activity.getIntent(), run(TFragmentActivity.getIntent(activity)));
        assertSame(activity.getApplicationContext(), run(TFragmentActivity.getApplicationContext(activity)));
        assertSame(activity.getSupportFragmentManager(), run(TFragmentActivity.getSupportFragmentManager(activity)));
    }
}
