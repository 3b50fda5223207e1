/*
 * Checks the two ways to get a support Toolbar from a View. asToolbar is an IO action that throws
 * Frege's Undefined when the view at the id is not a Toolbar. The ViewSub instance's fromView
 * instead returns an Either, with Right holding the toolbar and Left holding a ClassCastException.
 */
package froid.support.v7.widget;

import static froid.IO.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import example.app.R;
import frege.prelude.PreludeBase.TEither;
import frege.run7.Thunk;
import frege.runtime.Undefined;
import froid.Screen;
import froid.support.v7.widget.Toolbar.IViewSub_Toolbar;

@RunWith(RobolectricTestRunner.class)
public class ToolbarTest {

    @Test
    public void asToolbarGivesTheToolbarAndFailsOnAnotherType() {
        Screen activity = Robolectric.buildActivity(Screen.class).setup().get();
        // asToolbar takes the view lookup from Screen.viewAt and a lazy id, and gives back the
        // same view object for a toolbar.
        assertSame(activity.findViewById(R.id.toolbar), run(Toolbar.asToolbar(Screen.viewAt(activity), Thunk.lazy(R.id.toolbar))));
        try {
            // The view at R.id.words is not a Toolbar, so the cast fails.
            run(Toolbar.asToolbar(Screen.viewAt(activity), Thunk.lazy(R.id.words)));
            fail();
        } catch (Undefined e) {
            // The Undefined's message must contain "Cast failed."; it is also the failure text if
            // the check does not hold.
            assertTrue(e.getMessage(), e.getMessage().contains("Cast failed."));
        }
    }

    @Test
    public void fromViewGivesRightForAToolbarAndLeftOtherwise() {
        Screen activity = Robolectric.buildActivity(Screen.class).setup().get();
        View toolbar = activity.findViewById(R.id.toolbar);
        // ƒfromView takes the view as a lazy thunk, while the static fromView below takes a plain
        // View; the test covers both entry points.
        TEither<ClassCastException, android.support.v7.widget.Toolbar> right = run(IViewSub_Toolbar.it.ƒfromView(Thunk.lazy(toolbar)));
        assertSame(toolbar, right.asRight().mem1.call());
        TEither<ClassCastException, android.support.v7.widget.Toolbar> left = run(IViewSub_Toolbar.fromView(activity.findViewById(R.id.words)));
        // A failed cast gives Left with exactly a ClassCastException, not a subclass.
        assertEquals(ClassCastException.class, left.asLeft().mem1.call().getClass());
    }
}
