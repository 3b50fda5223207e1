/*
 * A single test walks the example app's screens in order: it builds MainActivity, chooses the
 * add-word menu item, clicks the FAB, clicks the Snackbar action and then builds FragmentsActivity
 * from the Intent that action sent. After each action the main looper is idled so that posted
 * layout and rebinding work is done before views are read. The helpers read list rows and render a
 * window to a file.
 */
package example.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the example app under Robolectric, prints what each screen shows and writes
 * each screen to target/example/NAME.png. It asserts nothing. Run with: mvn -B test -Dtest=ExampleApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExampleApp {

    /**
     * Runs the tasks queued on the main looper that are due now, so layout and adapter updates
     * posted by an action are done before the next read.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void rows(MainActivity activity) {
        // Only rows attached as children are printed, which means laid-out rows rather than every
        // adapter item. The cast to TextView holds because the adapter makes TextView rows.
        RecyclerView words = (RecyclerView) activity.findViewById(R.id.words);
        for (int i = 0; i < words.getChildCount(); i++)
            System.out.println("  row: " + ((TextView) words.getChildAt(i)).getText());
    }

    static void screen(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().dispatchOnPreDraw(); // lets the CoordinatorLayout move the FAB above the Snackbar
        // The decor view must already be laid out, since Bitmap.createBitmap rejects a width or
        // height of zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/example", name + ".png");
        // Creates target/example when it is missing. The boolean result is ignored, so an existing
        // directory is fine.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // The quality argument has no effect for lossless PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  wrote " + file);
    }

    @Test
    public void run() throws IOException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        System.out.println("MainActivity, toolbar title: " + ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        rows(main);
        screen(main, "main");

        // This goes through onOptionsItemSelected, so the stored handler appends "word 4" to the
        // three starting words.
        shadowOf(main).clickMenuItem(R.id.add_word);
        idle();
        System.out.println("Menu item \"" + main.getString(R.string.add_word) + "\" chosen:");
        rows(main);

        main.findViewById(R.id.fab).performClick();
        // Advances the clock one second so that the Snackbar's show animation and the FAB's move
        // finish before the text is read and the screen is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("FAB clicked, Snackbar: " + ((TextView) main.findViewById(android.support.design.R.id.snackbar_text)).getText());
        screen(main, "snackbar");

        main.findViewById(android.support.design.R.id.snackbar_action).performClick();
        // Robolectric records the started Intent and does not launch the activity, so the test
        // builds FragmentsActivity from that Intent itself.
        Intent sent = shadowOf(main).getNextStartedActivity();
        System.out.println("Snackbar action clicked, started: " + sent.getComponent().getClassName());
        FragmentsActivity fragments = Robolectric.buildActivity(FragmentsActivity.class, sent).setup().get();
        idle();
        System.out.println("FragmentsActivity, fragment: " + ((TextView) fragments.getSupportFragmentManager()
                .findFragmentById(R.id.container).getView()).getText());
        screen(fragments, "fragments");
    }
}
