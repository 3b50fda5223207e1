/*
 * Checks that TRecyclerViewHolder.$new wraps a view in a NativeViewHolder, and that both the
 * itemView wrapper and the holder's itemView field give back that same view.
 */
package froid.support.v7.widget.recyclerView;

import static froid.IO.run;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import froid.support.v7.widget.recyclerView.ViewHolder.TRecyclerViewHolder;
import froid.support.v7.widget.recyclerView.java.NativeViewHolder;

@RunWith(RobolectricTestRunner.class)
public class ViewHolderTest {

    @Test
    public void aHolderGivesBackTheViewItWasMadeOver() {
        // A plain View in the application context is enough, since the holder needs no parent.
        View view = new View(RuntimeEnvironment.getApplication());
        NativeViewHolder holder = run(TRecyclerViewHolder.$new(view));
        assertSame(view, run(TRecyclerViewHolder.itemView(holder)));
        // The field itself holds the identical object, not only the wrapper's result.
        assertSame(view, holder.itemView);
    }
}
