/*
 * Tests the FloatingActionButton bindings against Screen, which shows the main layout with nothing
 * bound to it. Each test builds a fresh activity, runs a binding's IO action with IO.run, and
 * checks the result against the Android view reached directly through findViewById.
 */
package froid.support.design.widget;

import static froid.IO.fn;
import static froid.IO.io;
import static froid.IO.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import example.app.R;
import frege.run7.Thunk;
import frege.runtime.Undefined;
import froid.Screen;
import froid.support.design.widget.FloatingActionButton.IIsView_FloatingActionButton;
import froid.support.design.widget.FloatingActionButton.IViewSub_FloatingActionButton;
import froid.support.design.widget.FloatingActionButton.TFloatingActionButton;

@RunWith(RobolectricTestRunner.class)
public class FloatingActionButtonTest {

    /**
     * Gets the button straight from Android, as the reference each binding's result is compared
     * with.
     */
    static android.support.design.widget.FloatingActionButton fab(Screen activity) {
        return (android.support.design.widget.FloatingActionButton) activity.findViewById(R.id.fab);
    }

    @Test
    public void asFabGivesTheButtonAndFailsOnAnotherType() {
        Screen activity = Robolectric.buildActivity(Screen.class).setup().get();
        // assertSame checks that asFab gives the very view found by id.
        assertSame(fab(activity), run(FloatingActionButton.asFab(Screen.viewAt(activity), Thunk.lazy(R.id.fab))));
        try {
            // The toolbar's id finds a view of another type, so running the action raises
            // Undefined with "Cast failed." in its message.
            run(FloatingActionButton.asFab(Screen.viewAt(activity), Thunk.lazy(R.id.toolbar)));
            fail();
        } catch (Undefined e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Cast failed."));
        }
    }

    @Test
    public void fromViewGivesRightOrLeftAndToViewGivesRight() {
        Screen activity = Robolectric.buildActivity(Screen.class).setup().get();
        View button = fab(activity);
        // The instance method takes a Lazy view and the static fromView takes a plain view. Both
        // give an Either, with Right holding the button, or Left holding a ClassCastException for
        // the toolbar.
        assertSame(button, run(IViewSub_FloatingActionButton.it.ƒfromView(Thunk.lazy(button))).asRight().mem1.call());
        assertEquals(ClassCastException.class,
                run(IViewSub_FloatingActionButton.fromView(activity.findViewById(R.id.toolbar))).asLeft().mem1.call().getClass());
        assertSame(button, run(IIsView_FloatingActionButton.it.ƒtoView(Thunk.lazy(fab(activity)))).asRight().mem1.call());
    }

    @Test
    public void clickHandlersRunOnAClickAndGetTheButton() {
        Screen activity = Robolectric.buildActivity(Screen.class).setup().get();
        List<String> clicks = new ArrayList<>();
        // fn and io wrap Java lambdas as the handler. The view it receives is compared with the
        // button.
        run(FloatingActionButton.setFabOnClick(fab(activity), fn(view -> io(() -> clicks.add("handler got the button: " + (view == fab(activity)))))));
        fab(activity).performClick();
        // Setting a plain listener replaces the handler, so the second click records only
        // "listener" and the list holds exactly two entries.
        run(TFloatingActionButton.setOnClickListener(fab(activity), view -> clicks.add("listener")));
        fab(activity).performClick();
        assertEquals(List.of("handler got the button: true", "listener"), clicks);
    }

    @Test
    public void sizeAndVisibilityAreAndroidsOwn() {
        Screen activity = Robolectric.buildActivity(Screen.class).setup().get();
        android.support.design.widget.FloatingActionButton button = fab(activity);
        // The width check shows that layout ran during setup, so the comparisons below do not pass
        // as 0 against 0.
        assertTrue(button.getWidth() > 0);
        assertEquals(button.getWidth(), (int) run(TFloatingActionButton.getWidth(button)));
        assertEquals(button.getHeight(), (int) run(TFloatingActionButton.getHeight(button)));
        // The binding changes the real view's visibility, which is read back directly.
        run(TFloatingActionButton.setVisibility(button, View.INVISIBLE));
        assertEquals(View.INVISIBLE, button.getVisibility());
    }
}
