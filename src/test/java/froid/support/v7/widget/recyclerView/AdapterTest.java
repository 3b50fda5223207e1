/*
 * Checks that a RecyclerView adapter made by delegateAdapter takes its item count, holders and
 * bindings from a TRVAdapterDelegator. A list backed by a mutable word list shows its rows, and
 * after notifyDataSetChanged it shows the rows added since. The default delegator has no items.
 * The helpers build Just fields, put the adapter into a laid-out list and read back the rows
 * shown.
 */
package froid.support.v7.widget.recyclerView;

import static froid.IO.fn;
import static froid.IO.io;
import static froid.IO.of;
import static froid.IO.run;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import example.app.R;
import frege.prelude.PreludeBase.TMaybe;
import frege.run7.Thunk;
import froid.Screen;
import froid.support.v7.widget.recyclerView.Adapter.TRVAdapterDelegator;
import froid.support.v7.widget.recyclerView.Adapter.TRecyclerViewAdapter;
import froid.support.v7.widget.recyclerView.ViewHolder.TRecyclerViewHolder;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {

    /**
     * Wraps a function in a Frege Just holding a lazy thunk, which is the form the delegator's
     * optional fields take.
     */
    static <F> TMaybe<F> just(F function) {
        return TMaybe.DJust.mk(Thunk.lazy(function));
    }

    /**
     * Idles the main looper so pending layout runs, then reads the text of each child in order;
     * only rows that were laid out are counted.
     */
    static List<String> shown(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        return rows;
    }

    /**
     * Uses the RecyclerView at R.id.words from a fresh Screen and gives it a linear layout
     * manager, since a RecyclerView lays out no rows without one.
     */
    static RecyclerView listShowing(RecyclerView.Adapter adapter) {
        RecyclerView list = (RecyclerView) Robolectric.buildActivity(Screen.class).setup().get().findViewById(R.id.words);
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Test
    public void theDelegatorsRowsAreShownAndNotifyDataSetChangedShowsNewOnes() {
        List<String> words = new ArrayList<>(List.of("one", "two"));
        TRVAdapterDelegator delegator = TRVAdapterDelegator.upd$getItemCount(Adapter.defaultRVAdapterDelegator,
                just(fn(adapter -> of(words::size))));
        delegator = TRVAdapterDelegator.upd$onCreateViewHolder(delegator,
                just(fn(adapter -> fn(parent -> fn(viewType -> TRecyclerViewHolder.$new(new TextView(parent.getContext())))))));
        delegator = TRVAdapterDelegator.upd$onBindViewHolder(delegator, just(fn(adapter -> fn(holder -> fn(position ->
                io(() -> ((TextView) run(TRecyclerViewHolder.itemView(holder))).setText(words.get(position))))))));
        RecyclerView.Adapter adapter = run(Adapter.delegateAdapter(delegator));
        RecyclerView list = listShowing(adapter);
        assertEquals(List.of("one", "two"), shown(list));
        words.add("three");
        // Adding to words alone does not relayout the list; the notify makes the next shown() bind
        // three rows.
        run(TRecyclerViewAdapter.notifyDataSetChanged(adapter));
        assertEquals(List.of("one", "two", "three"), shown(list));
    }

    @Test
    public void theDefaultDelegatorHasNoItems() {
        RecyclerView.Adapter adapter = run(Adapter.delegateAdapter(Adapter.defaultRVAdapterDelegator));
        // The default delegator's count is 0, so the list lays out no children.
        assertEquals(0, adapter.getItemCount());
        assertEquals(0, listShowing(adapter).getChildCount());
    }
}
