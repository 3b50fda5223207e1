/*
 * Exposes Android activity operations to Frege code as deferred actions. Each static method of the
 * nested class takes a FregeFragmentActivity and the call's arguments, and returns a one-argument
 * function that performs the Android call only when it is applied to the world token. Building an
 * action has no effect, and nothing is cached: applying the same action twice repeats the call, so
 * calls run in the order the Frege side applies the actions. Getter actions return the native
 * result wrapped by Thunk.lazy. Commanding actions return the shared Thunk.lazyUnit.
 */
package froid.support.v4.app;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toolbar;

import frege.prelude.PreludeBase;
import frege.run7.Func;
import frege.run7.Lazy;
import frege.run7.Thunk;
import frege.runtime.Meta;
import frege.runtime.Phantom;

/**
 * The annotation records the Frege-side view of this module. symts binds the Frege type
 * FragmentActivity to the Java type froid.support.v4.app.FregeFragmentActivity, and each SymV
 * pairs a Frege member with its native name. Every depth matches the parameter count of the
 * same-named Java method below; for example, startActivityForResult has depth 3 for the activity,
 * the intent and the request code. resultOk has depth 0 because it is bound to the static field
 * android.app.Activity.RESULT_OK rather than to a method. imps and nmss are parallel lists, so the
 * import at each position has the short name at the same position.
 */
@Meta.FregePackage(source = ".\\src\\frege\\froid\\support\\v4\\app\\FragmentActivity.fr", time = 1484967220266L, jmajor = 1, jminor = 7, imps = {
		"froid.app.ActionBar",
		"froid.content.res.AssetManager",
		"froid.os.Bundle",
		"froid.content.Context",
		"froid.support.v4.app.FragmentManager",
		"froid.content.Intent",
		"frege.Prelude",
		"frege.prelude.PreludeArrays",
		"frege.prelude.PreludeBase",
		"frege.prelude.PreludeIO",
		"frege.prelude.PreludeList",
		"frege.prelude.PreludeMonad",
		"frege.prelude.PreludeText",
		"frege.java.util.Regex",
		"froid.widget.Toolbar",
		"froid.view.View"
	}, nmss = {"ActionBar", "AssetManager", "Bundle", "Context", "FragmentManager", "Intent", "Prelude", "PreludeArrays", "PreludeBase", "PreludeIO", "PreludeList", "PreludeMonad", "PreludeText", "Regexp", "Toolbar", "View"}, symas = {}, symcs = {}, symis = {}, symts = @Meta.SymT(offset = 309, name = @Meta.QName(kind = 0, pack = "froid.support.v4.app.FragmentActivity", base = "FragmentActivity"), typ = 0, kind = 31, cons = {}, lnks = {}, funs = {@Meta.SymV(offset = 1238, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.FragmentActivity", base = "FragmentActivity", member = "startActivityForResult"), stri = "s(sss)", sig = 4, nativ = "startActivityForResult", depth = 3, rkind = 33),
        @Meta.SymV(offset = 1153, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.FragmentActivity", base = "FragmentActivity", member = "startActivity"), stri = "s(ss)", sig = 5, nativ = "startActivity", depth = 2, rkind = 33),
        @Meta.SymV(offset = 1605, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.FragmentActivity", base = "FragmentActivity", member = "setOnSavedInstanceState"), stri = "s(ss)", sig = 8, nativ = "setOnSavedInstanceState", depth = 2, rkind = 33),
        @Meta.SymV(offset = 1532, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.FragmentActivity", base = "FragmentActivity", member = "setOnResume"), stri = "s(ss)", sig = 10, nativ = "setOnResume", depth = 2, rkind = 33),
        @Meta.SymV(offset = 1711, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.FragmentActivity", base = "FragmentActivity", member = "setOnActivityResult"), stri = "s(ss)", sig = 13, nativ = "setOnActivityResult", depth = 2, rkind = 33),
        @Meta.SymV(offset = 907, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.FragmentActivity", base = "FragmentActivity", member = "setContentView"), stri = "s(ss)", sig = 14, nativ = "setContentView", depth = 2, rkind = 33),
        @Meta.SymV(offset = 1461, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.FragmentActivity", base = "FragmentActivity", member = "setOnPause"), stri = "s(ss)", sig = 10, nativ = "setOnPause", depth = 2, rkind = 33),
        @Meta.SymV(offset = 1065, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.FragmentActivity", base = "FragmentActivity", member = "setResult"), stri = "s(sss)", sig = 15, nativ = "setResult", depth = 3, rkind = 33),
        @Meta.SymV(offset = 1339, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.FragmentActivity", base = "FragmentActivity", member = "getSupportFragmentManager"), stri = "s(s)", sig = 16, nativ = "getSupportFragmentManager", depth = 1, rkind = 33),
        @Meta.SymV(offset = 486, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.FragmentActivity", base = "FragmentActivity", member = "resultOk"), stri = "s", sig = 3, nativ = "android.app.Activity.RESULT_OK", depth = 0, rkind = 33),
        @Meta.SymV(offset = 396, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.FragmentActivity", base = "FragmentActivity", member = "getApplicationContext"), stri = "s(s)", sig = 17, nativ = "getApplicationContext", depth = 1, rkind = 33),
        @Meta.SymV(offset = 822, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.FragmentActivity", base = "FragmentActivity", member = "findViewById"), stri = "s(ss)", sig = 18, nativ = "findViewById", depth = 2, rkind = 33),
        @Meta.SymV(offset = 744, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.FragmentActivity", base = "FragmentActivity", member = "getActionBar"), stri = "s(s)", sig = 19, nativ = "getActionBar", depth = 1, rkind = 33),
        @Meta.SymV(offset = 547, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.FragmentActivity", base = "FragmentActivity", member = "getIntent"), stri = "s(s)", sig = 20, nativ = "getIntent", depth = 1, rkind = 33),
        @Meta.SymV(offset = 980, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.FragmentActivity", base = "FragmentActivity", member = "setActionBar"), stri = "s(ss)", sig = 22, nativ = "setActionBar", depth = 2, rkind = 33)}, nativ = "froid.support.v4.app.FregeFragmentActivity"), symvs = {}, symls = {}, taus = {@Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.support.v4.app.FragmentActivity", base = "FragmentActivity")),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeIO", base = "Mutable")),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "RealWorld")),
        @Meta.Tau(kind = 0, suba = 1, subb = 2), @Meta.Tau(kind = 0, suba = 3, subb = 0),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.content.Intent", base = "Intent")),
        @Meta.Tau(kind = 0, suba = 3, subb = 5),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "Int")),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "ST")),
        @Meta.Tau(kind = 0, suba = 8, subb = 2),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "()")),
        @Meta.Tau(kind = 0, suba = 9, subb = 10),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.os.Bundle", base = "Bundle")),
        @Meta.Tau(kind = 0, suba = 3, subb = 12),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "Maybe")),
        @Meta.Tau(kind = 0, suba = 14, subb = 6),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.support.v4.app.FragmentManager", base = "FragmentManager")),
        @Meta.Tau(kind = 0, suba = 3, subb = 16), @Meta.Tau(kind = 0, suba = 9, subb = 17),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.content.Context", base = "Context")),
        @Meta.Tau(kind = 0, suba = 3, subb = 19), @Meta.Tau(kind = 0, suba = 9, subb = 20),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.view.View", base = "View")),
        @Meta.Tau(kind = 0, suba = 3, subb = 22), @Meta.Tau(kind = 0, suba = 9, subb = 23),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.app.ActionBar", base = "ActionBar")),
        @Meta.Tau(kind = 0, suba = 3, subb = 25), @Meta.Tau(kind = 0, suba = 9, subb = 26),
        @Meta.Tau(kind = 0, suba = 9, subb = 6),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.widget.Toolbar", base = "Toolbar")),
        @Meta.Tau(kind = 0, suba = 3, subb = 29), @Meta.Tau(kind = 9)}, rhos = {@Meta.Rho(rhofun = false, rhotau = 0),
        @Meta.Rho(rhofun = false, rhotau = 4), @Meta.Rho(rhofun = false, rhotau = 6),
        @Meta.Rho(rhofun = false, rhotau = 7), @Meta.Rho(rhofun = false, rhotau = 11), @Meta.Rho(sigma = 3, rhotau = 4),
        @Meta.Rho(sigma = 2, rhotau = 5), @Meta.Rho(sigma = 1, rhotau = 6), @Meta.Rho(sigma = 2, rhotau = 4),
        @Meta.Rho(sigma = 1, rhotau = 8), @Meta.Rho(rhofun = false, rhotau = 13), @Meta.Rho(sigma = 6, rhotau = 4),
        @Meta.Rho(sigma = 7, rhotau = 4), @Meta.Rho(sigma = 1, rhotau = 12), @Meta.Rho(sigma = 9, rhotau = 4),
        @Meta.Rho(sigma = 1, rhotau = 14), @Meta.Rho(rhofun = false, rhotau = 15), @Meta.Rho(sigma = 11, rhotau = 4),
        @Meta.Rho(sigma = 3, rhotau = 17), @Meta.Rho(sigma = 3, rhotau = 18), @Meta.Rho(sigma = 12, rhotau = 4),
        @Meta.Rho(sigma = 1, rhotau = 20), @Meta.Rho(sigma = 1, rhotau = 5), @Meta.Rho(sigma = 3, rhotau = 8),
        @Meta.Rho(sigma = 1, rhotau = 23), @Meta.Rho(rhofun = false, rhotau = 18), @Meta.Rho(sigma = 1, rhotau = 25),
        @Meta.Rho(rhofun = false, rhotau = 21), @Meta.Rho(sigma = 1, rhotau = 27),
        @Meta.Rho(rhofun = false, rhotau = 24), @Meta.Rho(sigma = 3, rhotau = 29), @Meta.Rho(sigma = 1, rhotau = 30),
        @Meta.Rho(rhofun = false, rhotau = 27), @Meta.Rho(sigma = 1, rhotau = 32),
        @Meta.Rho(rhofun = false, rhotau = 28), @Meta.Rho(sigma = 1, rhotau = 34),
        @Meta.Rho(rhofun = false, rhotau = 30), @Meta.Rho(sigma = 21, rhotau = 4), @Meta.Rho(sigma = 1, rhotau = 37)}, sigmas = {@Meta.Sigma(rho = 0),
        @Meta.Sigma(rho = 1), @Meta.Sigma(rho = 2), @Meta.Sigma(rho = 3), @Meta.Sigma(rho = 7), @Meta.Sigma(rho = 9),
        @Meta.Sigma(rho = 10), @Meta.Sigma(rho = 11), @Meta.Sigma(rho = 13), @Meta.Sigma(rho = 4),
        @Meta.Sigma(rho = 15), @Meta.Sigma(rho = 16), @Meta.Sigma(rho = 19), @Meta.Sigma(rho = 21),
        @Meta.Sigma(rho = 22), @Meta.Sigma(rho = 24), @Meta.Sigma(rho = 26), @Meta.Sigma(rho = 28),
        @Meta.Sigma(rho = 31), @Meta.Sigma(rho = 33), @Meta.Sigma(rho = 35), @Meta.Sigma(rho = 36),
        @Meta.Sigma(rho = 38)}, exprs = @Meta.Expr)
public final class FragmentActivity {
    // Each native method is wrapped as an IO action that runs the call when applied to the world token.
    static public final class TFragmentActivity {
        /**
         * The request code goes to Android unchanged. Any result comes back later through
         * Android's activity-result callback, never through this action's return value, which is
         * only unit.
         */
        public static final Func.U<Phantom.RealWorld, Short> startActivityForResult(FregeFragmentActivity activity,
                Intent intent, int requestCode) {
            // The anonymous function captures activity, intent and requestCode, so those values
            // are fixed when the action is built, not when it runs.
            return new Func.U.D<Phantom.RealWorld, Short>() {
                @Override
                public Lazy<Short> apply(Lazy<Phantom.RealWorld> lazy) {
                    // The lazy world argument is never forced or read; it only lets the Frege side
                    // order this call relative to other actions.
                    activity.startActivityForResult(intent, requestCode);
                    // Thunk.lazyUnit is returned instead of a fresh thunk, because the call
                    // produces no value to wrap.
                    return Thunk.lazyUnit;
                }
            };
        }

        /**
         * This works like startActivityForResult but passes no request code, so Android delivers
         * no result for it.
         */
        public static final Func.U<Phantom.RealWorld, Short> startActivity(FregeFragmentActivity activity, Intent intent) {
            return new Func.U.D<Phantom.RealWorld, Short>() {
                @Override
                public Lazy<Short> apply(Lazy<Phantom.RealWorld> lazy) {
                    // The Android call runs each time the action is applied, so applying one
                    // action twice starts the target twice.
                    activity.startActivity(intent);
                    return Thunk.lazyUnit;
                }
            };
        }

        /**
         * The handler is a curried function: given a Bundle, it yields another action, which must
         * itself be applied to a world token before it does anything.
         */
        public static final Func.U<Phantom.RealWorld, Short> setOnSavedInstanceState(FregeFragmentActivity activity,
                Func.U<Bundle, Func.U<Phantom.RealWorld, Short>> handler) {
            return new Func.U.D<Phantom.RealWorld, Short>() {
                @Override
                public Lazy<Short> apply(Lazy<Phantom.RealWorld> lazy) {
                    // Only the handler value is handed over; this action neither calls the handler
                    // nor supplies a Bundle.
                    activity.setOnSavedInstanceState(handler);
                    return Thunk.lazyUnit;
                }
            };
        }

        /**
         * The handler is already an action over the world token, with no argument of its own.
         */
        public static final Func.U<Phantom.RealWorld, Short> setOnResume(FregeFragmentActivity activity,
                Func.U<Phantom.RealWorld, Short> handler) {
            return new Func.U.D<Phantom.RealWorld, Short>() {
                @Override
                public Lazy<Short> apply(Lazy<Phantom.RealWorld> lazy) {
                    // Registering runs only when this outer action is applied. If the outer action
                    // is built but never applied, the activity never sees the handler.
                    activity.setOnResume(handler);
                    return Thunk.lazyUnit;
                }
            };
        }

        /**
         * The handler is curried over two Integer values and then a Maybe Intent, and ends in an
         * action. The Maybe lets the Frege side receive a missing Intent as a Maybe value rather
         * than as a Java reference.
         */
        public static final Func.U<Phantom.RealWorld, Short> setOnActivityResult(FregeFragmentActivity activity,
                Func.U<Integer, Func.U<Integer, Func.U<PreludeBase.TMaybe<Intent>, Func.U<Phantom.RealWorld, Short>>>> handler) {
            return new Func.U.D<Phantom.RealWorld, Short>() {
                @Override
                public Lazy<Short> apply(Lazy<Phantom.RealWorld> lazy) {
                    // Only the handler is passed on, just as in the other setOn methods; this
                    // action calls nothing itself.
                    activity.setOnActivityResult(handler);
                    return Thunk.lazyUnit;
                }
            };
        }

        /**
         * layoutId is a plain int resource id, taken unchecked and handed to Android as is.
         */
        public static final Func.U<Phantom.RealWorld, Short> setContentView(FregeFragmentActivity activity, int layoutId) {
            return new Func.U.D<Phantom.RealWorld, Short>() {
                @Override
                public Lazy<Short> apply(Lazy<Phantom.RealWorld> lazy) {
                    // Android inflates and attaches the layout during this call. That is why a
                    // later findViewById action only finds its view if it is applied after this
                    // one.
                    activity.setContentView(layoutId);
                    return Thunk.lazyUnit;
                }
            };
        }

        /**
         * This has the same shape as setOnResume: a world-token action is stored for the activity,
         * not run.
         */
        public static final Func.U<Phantom.RealWorld, Short> setOnPause(FregeFragmentActivity activity,
                Func.U<Phantom.RealWorld, Short> handler) {
            return new Func.U.D<Phantom.RealWorld, Short>() {
                @Override
                public Lazy<Short> apply(Lazy<Phantom.RealWorld> lazy) {
                    // Applying the action twice registers the handler twice. What a second
                    // registration does depends on FregeFragmentActivity.
                    activity.setOnPause(handler);
                    return Thunk.lazyUnit;
                }
            };
        }

        /**
         * resultCode and data go to Android unchanged. The resultOk binding in the annotation
         * gives Frege code the RESULT_OK value to pass here.
         */
        public static final Func.U<Phantom.RealWorld, Short> setResult(FregeFragmentActivity activity, int resultCode,
                Intent data) {
            return new Func.U.D<Phantom.RealWorld, Short>() {
                @Override
                public Lazy<Short> apply(Lazy<Phantom.RealWorld> lazy) {
                    // Android only records the result in this call; the caller gets it when this
                    // activity finishes.
                    activity.setResult(resultCode, data);
                    return Thunk.lazyUnit;
                }
            };
        }

        /**
         * The fully qualified support-library FragmentManager type is used because the Frege
         * FragmentManager name is bound to it. No import is needed for it.
         */
        public static final Func.U<Phantom.RealWorld, android.support.v4.app.FragmentManager> getSupportFragmentManager(FregeFragmentActivity activity) {
            return new Func.U.D<Phantom.RealWorld, android.support.v4.app.FragmentManager>() {
                @Override
                public Lazy<android.support.v4.app.FragmentManager> apply(Lazy<Phantom.RealWorld> lazy) {
                    // The manager is fetched when the action runs, not when it is built, so each
                    // application asks the activity again.
                    return Thunk.lazy(activity.getSupportFragmentManager());
                }
            };
        }

        /**
         * The application context is read on each application of the action, like the other
         * getters.
         */
        public static final Func.U<Phantom.RealWorld, Context> getApplicationContext(FregeFragmentActivity activity) {
            return new Func.U.D<Phantom.RealWorld, Context>() {
                @Override
                public Lazy<Context> apply(Lazy<Phantom.RealWorld> lazy) {
                    // Thunk.lazy wraps the context that is already computed, so the returned Lazy
                    // needs no further evaluation.
                    return Thunk.lazy(activity.getApplicationContext());
                }
            };
        }

        /**
         * viewId is looked up among the views of the activity's current content, so the result
         * depends on which setContentView action ran before this one.
         */
        public static final Func.U<Phantom.RealWorld, View> findViewById(FregeFragmentActivity activity, int viewId) {
            return new Func.U.D<Phantom.RealWorld, View>() {
                @Override
                public Lazy<View> apply(Lazy<Phantom.RealWorld> lazy) {
                    // The cast fixes the result type to android.view.View for the Frege View
                    // binding. A null, meaning no view has that id, passes through the cast
                    // unchanged.
                    return Thunk.lazy((View) activity.findViewById(viewId));
                }
            };
        }

        /**
         * This returns the framework ActionBar, which Android may give as null when the activity
         * has no action bar.
         */
        public static final Func.U<Phantom.RealWorld, ActionBar> getActionBar(FregeFragmentActivity activity) {
            return new Func.U.D<Phantom.RealWorld, ActionBar>() {
                @Override
                public Lazy<ActionBar> apply(Lazy<Phantom.RealWorld> lazy) {
                    // The getter is evaluated at application time, so it reflects any setActionBar
                    // action applied earlier.
                    return Thunk.lazy(activity.getActionBar());
                }
            };
        }

        /**
         * This returns the Intent the activity currently holds, read at the moment the action is
         * applied.
         */
        public static final Func.U<Phantom.RealWorld, Intent> getIntent(FregeFragmentActivity activity) {
            return new Func.U.D<Phantom.RealWorld, Intent>() {
                @Override
                public Lazy<Intent> apply(Lazy<Phantom.RealWorld> lazy) {
                    // The Intent is passed to the Frege side directly, with no Maybe wrapping,
                    // unlike the Intent handed to the activity-result handler.
                    return Thunk.lazy(activity.getIntent());
                }
            };
        }

        /**
         * This takes a framework Toolbar, which then serves as the action bar that later
         * getActionBar actions return.
         */
        public static final Func.U<Phantom.RealWorld, Short> setActionBar(FregeFragmentActivity activity, Toolbar toolbar) {
            return new Func.U.D<Phantom.RealWorld, Short>() {
                @Override
                public Lazy<Short> apply(Lazy<Phantom.RealWorld> lazy) {
                    // Android installs the toolbar during this call, so the order matters:
                    // getActionBar actions applied before this one see the previous action bar.
                    activity.setActionBar(toolbar);
                    // Like the other commanding actions, it returns only unit, so the Frege side
                    // gets no handle back from the call.
                    return Thunk.lazyUnit;
                }
            };
        }
    }
}
