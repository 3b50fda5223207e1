/*
 * Defines the second screen in the shape that compiled Frege code takes: every function is a chain
 * of Func.U.D objects, each taking one Lazy argument, and the effect happens only when the last
 * one is applied to a RealWorld. textFragment is the default fragment delegator with only
 * onCreateView replaced. onCreate is looked up reflectively by FregeFragmentActivity.start. It
 * sets the layout and then either gives a fragment already in the container this delegator or adds
 * a new fragment built from it.
 */
package example.app;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import frege.prelude.PreludeBase.TMaybe;
import frege.run7.Func;
import frege.run7.Lazy;
import frege.run7.Thunk;
import frege.runtime.Phantom.RealWorld;
import froid.support.v4.app.Fragment;
import froid.support.v4.app.Fragment.TFragmentDelegator;
import froid.support.v4.app.FragmentActivity.TFragmentActivity;
import froid.support.v4.app.FragmentManager.TFragmentManager;
import froid.support.v4.app.FregeFragmentActivity;

/**
 * The example's second screen, as Frege compiles a module that extends FregeFragmentActivity: one
 * fragment whose view is a TextView.
 */
public final class FragmentsActivity extends FregeFragmentActivity {

    /**
     * The curried onCreateView takes the fragment, the inflater, the container, the saved state as
     * Maybe Bundle, and finally the world. It is wrapped in Just so that it replaces the default's
     * entry. The other delegator members keep their defaults.
     */
    static final TFragmentDelegator textFragment = TFragmentDelegator.upd$onCreateView(Fragment.defaultFragmentDelegator,
            TMaybe.DJust.mk(Thunk.lazy(new Func.U.D<android.support.v4.app.Fragment, Func.U<LayoutInflater, Func.U<ViewGroup, Func.U<TMaybe<Bundle>, Func.U<RealWorld, View>>>>>() {
                @Override
                public Lazy<Func.U<LayoutInflater, Func.U<ViewGroup, Func.U<TMaybe<Bundle>, Func.U<RealWorld, View>>>>> apply(final Lazy<android.support.v4.app.Fragment> fragment) {
                    return new Func.U.D<LayoutInflater, Func.U<ViewGroup, Func.U<TMaybe<Bundle>, Func.U<RealWorld, View>>>>() {
                        @Override
                        public Lazy<Func.U<ViewGroup, Func.U<TMaybe<Bundle>, Func.U<RealWorld, View>>>> apply(Lazy<LayoutInflater> inflater) {
                            return new Func.U.D<ViewGroup, Func.U<TMaybe<Bundle>, Func.U<RealWorld, View>>>() {
                                @Override
                                public Lazy<Func.U<TMaybe<Bundle>, Func.U<RealWorld, View>>> apply(Lazy<ViewGroup> container) {
                                    return new Func.U.D<TMaybe<Bundle>, Func.U<RealWorld, View>>() {
                                        @Override
                                        public Lazy<Func.U<RealWorld, View>> apply(Lazy<TMaybe<Bundle>> saved) {
                                            return new Func.U.D<RealWorld, View>() {
                                                @Override
                                                public Lazy<View> apply(Lazy<RealWorld> world) {
                                                    // Forcing the fragment's Lazy gives the context for
                                                    // the new view.
                                                    TextView text = new TextView(fragment.call().getContext());
                                                    text.setText("Hello from a Frege fragment");
                                                    // The padding is 48 pixels on every side.
                                                    text.setPadding(48, 48, 48, 48);
                                                    return Thunk.lazy(text);
                                                }
                                            };
                                        }
                                    };
                                }
                            };
                        }
                    };
                }
            })));

    // Adds the fragment on a first start; Android restores it on a re-creation, with the default
    // delegator (no view) until it is redelegated here.
    public static Func.U<RealWorld, Short> onCreate(final FregeFragmentActivity activity, final Lazy<TMaybe<Bundle>> savedState) {
        // Nothing happens until FregeFragmentActivity.run applies this action to a world.
        return new Func.U.D<RealWorld, Short>() {
            @Override
            public Lazy<Short> apply(Lazy<RealWorld> world) {
                // Each binding returns an IO action, and .apply(world).call() runs it at once, so
                // the steps run in source order. The layout must be set first, because the
                // container that findFragmentById searches is in it.
                TFragmentActivity.setContentView(activity, R.layout.fragments).apply(world).call();
                FragmentManager manager = TFragmentActivity.getSupportFragmentManager(activity).apply(world).call();
                // The branch below treats a null from asJust as no fragment in the container.
                TMaybe.DJust<android.support.v4.app.Fragment> restored =
                        TFragmentManager.findFragmentById(manager, R.id.container).apply(world).call().asJust();
                if (restored != null)
                    Fragment.redelegateFragment(restored.mem1.call(), textFragment).apply(world).call();
                else
                    TFragmentManager.beginTransaction(manager).apply(world).call()
                            .add(R.id.container, Fragment.mkFragment(textFragment).apply(world).call()).commit();
                // The action's result is the unit value.
                return Thunk.lazyUnit;
            }
        };
    }
}
