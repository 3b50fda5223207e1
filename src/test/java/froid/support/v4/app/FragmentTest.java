/*
 * Tests that fragments made from a TFragmentDelegator run its callbacks at the platform's
 * lifecycle points, and that redelegateFragment swaps the callbacks of a live or restored
 * fragment. On a first start, Host's start action adds a fragment built from the static delegator
 * at the content id; on re-creation it redelegates the fragment that the manager restored. Each
 * test sets delegator before building the activity. The callbacks append to the shared log, which
 * the tests compare as a whole, in order. The helpers just, logs and withText build delegator
 * fields as Frege values.
 */
package froid.support.v4.app;

import static froid.IO.fn;
import static froid.IO.io;
import static froid.IO.of;
import static froid.IO.run;
import static froid.support.v4.app.Fragment.defaultFragmentDelegator;
import static froid.support.v4.app.Fragment.mkFragment;
import static froid.support.v4.app.Fragment.redelegateFragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.view.menu.MenuBuilder;
import android.view.Window;
import android.widget.TextView;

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
import froid.IO;
import froid.support.v4.app.Fragment.TFragment;
import froid.support.v4.app.Fragment.TFragmentDelegator;
import froid.support.v4.app.FragmentActivity.TFragmentActivity;
import froid.support.v4.app.FragmentManager.TFragmentManager;

@RunWith(RobolectricTestRunner.class)
public class FragmentTest {
    /**
     * Static so that callbacks built as lambdas and the assertions share one list; clear empties
     * it before every test.
     */
    static final List<String> log = new ArrayList<>();
    /**
     * Read by Host.onCreate at every start, including re-creations, so a test must set it before
     * calling buildActivity.
     */
    static TFragmentDelegator delegator;

    // An app's module: adds a fragment from the delegator on a first start, redelegates the
    // restored one on a re-creation.
    public static class Host extends FregeFragmentActivity {
        /**
         * On re-creation, a fragment must have been restored at android.R.id.content, because the
         * result's asJust() is dereferenced without a check.
         */
        public static Func.U<RealWorld, Short> onCreate(FregeFragmentActivity activity, Lazy<TMaybe<Bundle>> state) {
            return io(() -> {
                android.support.v4.app.FragmentManager manager = IO.run(TFragmentActivity.getSupportFragmentManager(activity));
                // state.call() forces the lazy Maybe; a null asJust means Nothing, that is, a
                // first start with no saved state.
                if (state.call().asJust() == null)
                    IO.run(TFragmentManager.beginTransaction(manager)).add(android.R.id.content, IO.run(mkFragment(delegator))).commit();
                else
                    IO.run(redelegateFragment(IO.run(TFragmentManager.findFragmentById(manager, android.R.id.content)).asJust().mem1.call(), delegator));
            });
        }
    }

    /**
     * Wraps a value in a Frege Just holding a lazy thunk, which is the form that the delegator's
     * optional callback fields take.
     */
    static <F> TMaybe<F> just(F function) {
        return TMaybe.DJust.mk(frege.run7.Thunk.lazy(function));
    }

    /**
     * A one-argument fragment callback whose IO action appends the callback's name to the log;
     * used for the callbacks that receive only the fragment.
     */
    static Func.U<android.support.v4.app.Fragment, Func.U<RealWorld, Short>> logs(String callback) {
        return fn(fragment -> io(() -> log.add(callback)));
    }

    /**
     * Gives a delegator like d but whose onCreateView builds a TextView showing text in the
     * fragment's context; the four nested fn layers match the callback's curried fragment,
     * inflater, container and saved-state arguments.
     */
    static TFragmentDelegator withText(TFragmentDelegator d, String text) {
        return TFragmentDelegator.upd$onCreateView(d, just(fn(fragment -> fn(inflater -> fn(container -> fn(saved ->
                of(() -> (android.view.View) new TextView(fragment.getContext()) {{ setText(text); }})))))));
    }

    /**
     * controller.get() is the current activity, so after recreate this finds the restored fragment
     * rather than the old one.
     */
    static android.support.v4.app.Fragment fragmentOf(ActivityController<Host> controller) {
        return controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Before
    public void clear() {
        // Both statics outlive a single test, so they are reset to keep one test's log and
        // delegator out of the next.
        log.clear();
        delegator = defaultFragmentDelegator;
    }

    @Test
    public void theDelegatorsCallbacksRunInAndroidsOrder() {
        // Each upd$ call replaces one callback, and the chain ends by storing the result in the
        // static delegator that Host reads.
        TFragmentDelegator d = withText(defaultFragmentDelegator, "view");
        d = TFragmentDelegator.upd$onAttach(d, just(fn(fragment -> fn(context -> io(() -> log.add("attach"))))));
        // On a first start the fragment has no saved state, so this logs "create true".
        d = TFragmentDelegator.upd$onCreate(d, just(fn(fragment -> fn(saved -> io(() -> log.add("create " + (saved.asJust() == null)))))));
        d = TFragmentDelegator.upd$onActivityCreated(d, just(fn(fragment -> fn(saved -> io(() -> log.add("activityCreated"))))));
        d = TFragmentDelegator.upd$onResume(d, just(logs("resume")));
        d = TFragmentDelegator.upd$onCreateOptionsMenu(d, just(fn(fragment -> fn(menu -> fn(inflater -> io(() -> log.add("optionsMenu")))))));
        d = TFragmentDelegator.upd$onDestroy(d, just(logs("destroy")));
        delegator = TFragmentDelegator.upd$onDetach(d, just(logs("detach")));
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        assertEquals("view", ((TextView) fragmentOf(controller).getView()).getText().toString());
        // Asking the activity for its options panel is what reaches the fragment's
        // onCreateOptionsMenu, which places "optionsMenu" after "resume".
        controller.get().onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, new MenuBuilder(controller.get()));
        // Taking the activity down runs the destroy and detach callbacks, which close the expected
        // list.
        controller.pause().stop().destroy();
        assertEquals(List.of("attach", "create true", "activityCreated", "resume", "optionsMenu", "destroy", "detach"), log);
    }

    @Test
    public void activityResultAndContextItemReachTheirHandlers() {
        // data is a Maybe Intent; asJust is dereferenced here because the answer below always
        // carries an intent.
        delegator = TFragmentDelegator.upd$onActivityResult(defaultFragmentDelegator, just(fn(fragment -> fn(request -> fn(result -> fn(data ->
                io(() -> log.add("result " + request + " " + result + " " + data.asJust().mem1.call().getAction()))))))));
        delegator = TFragmentDelegator.upd$onContextItemSelected(delegator, just(fn(fragment -> fn(item -> of(() -> log.add("item " + item.getTitle()))))));
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Intent request = new Intent("request");
        // Starting the activity from the fragment makes the activity send the result back to it,
        // and the handler sees request code 5.
        fragmentOf(controller).startActivityForResult(request, 5);
        // RESULT_OK is -1, which is why the expected entry reads "result 5 -1 answer".
        shadowOf(controller.get()).receiveResult(request, android.app.Activity.RESULT_OK, new Intent("answer"));
        // The handler's Bool becomes the return value, and ArrayList.add returns true, so of(...)
        // yields true.
        assertTrue(fragmentOf(controller).onContextItemSelected(new MenuBuilder(controller.get()).add("copy")));
        assertEquals(List.of("result 5 -1 answer", "item copy"), log);
    }

    @Test
    public void redelegateFragmentSwapsTheCallbacksOfALiveFragment() {
        delegator = TFragmentDelegator.upd$onResume(defaultFragmentDelegator, just(logs("first")));
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        // Replaces the onResume of a fragment that has already logged "first" during setup.
        run(redelegateFragment(fragmentOf(controller), TFragmentDelegator.upd$onResume(defaultFragmentDelegator, just(logs("second")))));
        // Resuming again runs the swapped callback, so the log gains only "second".
        controller.pause().resume();
        assertEquals(List.of("first", "second"), log);
    }

    @Test
    public void aRestoredFragmentThatTheAppRedelegatesGetsItsViewAndMenuBack() {
        delegator = TFragmentDelegator.upd$onCreateOptionsMenu(withText(defaultFragmentDelegator, "restored"),
                just(fn(fragment -> fn(menu -> fn(inflater -> io(() -> log.add("optionsMenu")))))));
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        fragmentOf(controller).getChildFragmentManager().beginTransaction().add(new android.support.v4.app.Fragment(), "child").commitNow();
        // recreate builds a new activity from saved state, so Host's start sees Just and
        // redelegates the restored fragment with the current delegator.
        controller.recreate();
        // The text comes from the redelegated onCreateView, so "restored" shows only if
        // redelegation happened before the view was created.
        assertEquals("restored", ((TextView) fragmentOf(controller).getView()).getText().toString());
        controller.get().onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, new MenuBuilder(controller.get()));
        // Only onCreateOptionsMenu logs in this delegator, so its entry must be the whole log.
        assertEquals(List.of("optionsMenu"), log);
    }

    @Test
    public void aRestoredFragmentThatTheAppNeverRedelegatesActsAsTheDefault() {
        delegator = withText(defaultFragmentDelegator, "first");
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        android.support.v4.app.FragmentManager manager = controller.get().getSupportFragmentManager();
        // "second" replaces "first" and the old fragment goes onto the back stack, so after
        // re-creation Host redelegates only "second", the fragment showing at the content id.
        manager.beginTransaction().replace(android.R.id.content, run(mkFragment(withText(defaultFragmentDelegator, "second")))).addToBackStack(null).commit();
        manager.executePendingTransactions();
        controller.recreate();
        manager = controller.get().getSupportFragmentManager();
        // Popping the back stack brings back "first", which was restored but never redelegated.
        run(TFragmentManager.popBackStack(manager));
        manager.executePendingTransactions();
        // Without redelegation the fragment behaves as the default delegator, which makes no view,
        // so the "first" text is not shown.
        assertNull(fragmentOf(controller).getView());
        // Running the remaining lifecycle shows that the fragment which was never redelegated gets
        // through destroy as well.
        controller.pause().stop().destroy();
    }

    @Test
    public void argumentsAreNothingUntilSet() {
        android.support.v4.app.Fragment fragment = run(mkFragment(defaultFragmentDelegator));
        // A new fragment has no arguments, which the wrapper gives as Nothing.
        assertNull(run(TFragment.getArguments(fragment)).asJust());
        Bundle arguments = new Bundle();
        run(TFragment.setArguments(fragment, arguments));
        // The same Bundle object comes back, wrapped in Just.
        assertSame(arguments, run(TFragment.getArguments(fragment)).asJust().mem1.call());
    }

    @Test
    public void theDefaultDelegatorGivesAFragmentWithNoView() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        assertSame(controller.get(), run(TFragment.getActivity(fragmentOf(controller))));
        // The default delegator's onCreateView supplies no view, so getView stays null.
        assertNull(fragmentOf(controller).getView());
    }
}
