/*
 * Checks that the Snackbar bindings work like the platform's own. The make, setAction and show
 * actions are each run through IO.run, and the test then checks that the snackbar's text appears
 * on screen and that its action button calls the given listener.
 */
package froid.support.design.widget;

import static froid.IO.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import example.app.R;
import froid.Screen;
import froid.support.design.widget.Snackbar.TSnackbar;

@RunWith(RobolectricTestRunner.class)
public class SnackbarTest {

    @Test
    public void aShownSnackbarPutsItsTextOnScreenAndItsActionRunsTheListener() {
        Screen activity = Robolectric.buildActivity(Screen.class).setup().get();
        // A one-element array lets the lambda record the click, since a lambda may only capture
        // effectively final locals.
        boolean[] undone = {false};
        android.support.design.widget.Snackbar snackbar = run(TSnackbar.make(activity.findViewById(R.id.words), "Deleted",
                android.support.design.widget.Snackbar.LENGTH_INDEFINITE));
        run(TSnackbar.setAction(snackbar, "Undo", view -> undone[0] = true));
        run(TSnackbar.show(snackbar));
        // Idling the main looper runs the posted work that shows the snackbar, so its text and
        // action views exist and are shown before the lookups below.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = (TextView) activity.findViewById(android.support.design.R.id.snackbar_text);
        assertTrue(text.isShown());
        assertEquals("Deleted", text.getText().toString());
        // Clicking the platform's action button must reach the listener passed to setAction, which
        // flips the flag.
        activity.findViewById(android.support.design.R.id.snackbar_action).performClick();
        assertTrue(undone[0]);
    }
}
