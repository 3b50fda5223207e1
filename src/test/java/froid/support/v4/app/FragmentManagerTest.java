/*
 * Checks the TFragmentManager wrappers. A fragment added under android.R.id.content is found as
 * Just, an id holding no fragment gives Nothing, and after popBackStack the content id gives
 * Nothing too.
 */
package froid.support.v4.app;

import static froid.IO.run;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import froid.support.v4.app.FragmentManager.TFragmentManager;
import froid.support.v4.app.FregeFragmentActivityTest.App;

@RunWith(RobolectricTestRunner.class)
public class FragmentManagerTest {

    @Test
    public void aTransactionAddsAFragmentThatIsFoundAndPopBackStackRemovesIt() {
        android.support.v4.app.FragmentManager manager = Robolectric.buildActivity(App.class).setup().get().getSupportFragmentManager();
        android.support.v4.app.Fragment fragment = run(Fragment.mkFragment(Fragment.defaultFragmentDelegator));
        run(TFragmentManager.beginTransaction(manager)).add(android.R.id.content, fragment).addToBackStack(null).commit();
        // commit only queues the transaction; executePendingTransactions applies it now, so the
        // lookup below sees the fragment.
        manager.executePendingTransactions();
        // findFragmentById yields a Frege Maybe: asJust is non-null for Just, and mem1.call()
        // forces the lazy fragment inside it.
        assertSame(fragment, run(TFragmentManager.findFragmentById(manager, android.R.id.content)).asJust().mem1.call());
        // No fragment is attached at this id, so the result is Nothing and asJust gives null.
        assertNull(run(TFragmentManager.findFragmentById(manager, 0x7f0fffff)).asJust());
        run(TFragmentManager.popBackStack(manager));
        // popBackStack is queued just as commit is, so the pending work is run before checking.
        manager.executePendingTransactions();
        assertNull(run(TFragmentManager.findFragmentById(manager, android.R.id.content)).asJust());
    }
}
