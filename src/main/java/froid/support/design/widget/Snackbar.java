/*
 * Wraps operations of the Android support library's Snackbar as Frege ST actions over RealWorld.
 * Each static method only captures its arguments and returns a Func.U; the Android call happens
 * when that function's apply is run with the world token, and each run repeats the call. Data
 * flows from make, which yields a Snackbar, through setAction, which configures and returns a
 * Snackbar, to show, which displays it. The two configuring actions need a Snackbar that, in this
 * file, only make produces. Results are handed back as Lazy values, and show gives back the shared
 * unit thunk.
 */
package froid.support.design.widget;

import android.view.View;

import frege.run7.Func;
import frege.run7.Lazy;
import frege.run7.Thunk;
import frege.runtime.Meta;
import frege.runtime.Phantom;

/**
 * The annotation gives the Frege runtime this module's imports and, for each function, its type
 * signature, strictness string and the Java member it binds to.
 */
@Meta.FregePackage(source = ".\\src\\frege\\froid\\support\\design\\widget\\Snackbar.fr", time = 1484964945726L, jmajor = 1, jminor = 7, imps = { "frege.Prelude", "frege.prelude.PreludeArrays", "frege.prelude.PreludeBase", "frege.prelude.PreludeIO", "frege.prelude.PreludeList", "frege.prelude.PreludeMonad", "frege.prelude.PreludeText", "frege.java.util.Regex", "froid.view.View" }, nmss = { "Prelude", "PreludeArrays", "PreludeBase", "PreludeIO", "PreludeList", "PreludeMonad", "PreludeText", "Regexp", "View" }, symas = {}, symcs = {}, symis = {}, symts = @Meta.SymT(offset = 84, name = @Meta.QName(kind = 0, pack = "froid.support.design.widget.Snackbar", base = "Snackbar"), typ = 0, kind = 18, cons = {}, lnks = {}, funs = {@Meta.SymV(offset = 562, name = @Meta.QName(kind = 2, pack = "froid.support.design.widget.Snackbar", base = "Snackbar", member = "show"), stri = "s(s)", sig = 2, nativ = "show", depth = 1, rkind = 33), @Meta.SymV(offset = 327, name = @Meta.QName(kind = 2, pack = "froid.support.design.widget.Snackbar", base = "Snackbar", member = "make"), stri = "s(sss)", sig = 6, nativ = "android.support.design.widget.Snackbar.make", depth = 3, rkind = 33), @Meta.SymV(offset = 452, name = @Meta.QName(kind = 2, pack = "froid.support.design.widget.Snackbar", base = "Snackbar", member = "setAction"), stri = "s(sss)", sig = 8, nativ = "setAction", depth = 3, rkind = 33), @Meta.SymV(offset = 159, name = @Meta.QName(kind = 2, pack = "froid.support.design.widget.Snackbar", base = "Snackbar", member = "lengthLong"), stri = "s", sig = 5, nativ = "android.support.design.widget.Snackbar.LENGTH_LONG", depth = 0, rkind = 33), @Meta.SymV(offset = 242, name = @Meta.QName(kind = 2, pack = "froid.support.design.widget.Snackbar", base = "Snackbar", member = "lengthShort"), stri = "s", sig = 5, nativ = "android.support.design.widget.Snackbar.LENGTH_SHORT", depth = 0, rkind = 33) }, nativ = "android.support.design.widget.Snackbar"), symvs = {}, symls = {}, taus = { @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.support.design.widget.Snackbar", base = "Snackbar")), @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeIO", base = "Mutable")), @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "RealWorld")), @Meta.Tau(kind = 0, suba = 1, subb = 2), @Meta.Tau(kind = 0, suba = 3, subb = 0), @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "ST")), @Meta.Tau(kind = 0, suba = 5, subb = 2), @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "()")), @Meta.Tau(kind = 0, suba = 6, subb = 7), @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.view.View", base = "View")), @Meta.Tau(kind = 0, suba = 3, subb = 9), @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "StringJ")), @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "Char")), @Meta.Tau(kind = 0, suba = 11, subb = 12), @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "Int")), @Meta.Tau(kind = 0, suba = 6, subb = 4), @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.view.View", base = "OnClickListener")), @Meta.Tau(kind = 0, suba = 3, subb = 16), @Meta.Tau(kind = 9) }, rhos = { @Meta.Rho(rhofun = false, rhotau = 0), @Meta.Rho(rhofun = false, rhotau = 4), @Meta.Rho(rhofun = false, rhotau = 8), @Meta.Rho(sigma = 1, rhotau = 2), @Meta.Rho(rhofun = false, rhotau = 10), @Meta.Rho(rhofun = false, rhotau = 13), @Meta.Rho(rhofun = false, rhotau = 14), @Meta.Rho(rhofun = false, rhotau = 15), @Meta.Rho(sigma = 5, rhotau = 7), @Meta.Rho(sigma = 4, rhotau = 8), @Meta.Rho(sigma = 3, rhotau = 9), @Meta.Rho(rhofun = false, rhotau = 17), @Meta.Rho(sigma = 7, rhotau = 7), @Meta.Rho(sigma = 4, rhotau = 12), @Meta.Rho(sigma = 1, rhotau = 13) }, sigmas = { @Meta.Sigma(rho = 0), @Meta.Sigma(rho = 1), @Meta.Sigma(rho = 3), @Meta.Sigma(rho = 4), @Meta.Sigma(rho = 5), @Meta.Sigma(rho = 6), @Meta.Sigma(rho = 10), @Meta.Sigma(rho = 11), @Meta.Sigma(rho = 14) }, exprs = @Meta.Expr)
public final class Snackbar {
    // Holds no state of its own: every method builds a new action object that closes over its
    // final parameters, so the same inputs always yield an independent action.
    public static final class TSnackbar {
        /*   Snackbar s → ST RealWorld () */
        public static final Func.U<Phantom.RealWorld, Short> show(final android.support.design.widget.Snackbar snackbar) {
            // Building this object has no effect, so calling show without running the result
            // leaves the Snackbar hidden.
            return new Func.U.D<Phantom.RealWorld, Short>() {
                @Override
                public Lazy<Short> apply(Lazy<Phantom.RealWorld> world) {
                    // The world argument is never read; it exists only so the ST machinery orders
                    // this effect against others.
                    snackbar.show();
                    // The Frege result type is unit, so the shared unit thunk is returned rather
                    // than a fresh value.
                    return Thunk.lazyUnit;
                }
            };
        }

        /*   View s
        → String
        → Int
        → ST RealWorld Snackbar s */
        public static final Func.U<Phantom.RealWorld, android.support.design.widget.Snackbar> make(final View view,final String text,final int duration) {
            // The Snackbar is created inside apply, not here, so running one make action twice
            // creates two separate Snackbars for the same view, text and duration.
            return new Func.U.D<Phantom.RealWorld, android.support.design.widget.Snackbar>() {
                @Override
                public Lazy<android.support.design.widget.Snackbar> apply(Lazy<Phantom.RealWorld> world) {
                    // The Android make call has already returned by this point, so Thunk.lazy only
                    // wraps a finished value and defers no work. The duration int is passed to
                    // Android as it was given.
                    return Thunk.lazy(android.support.design.widget.Snackbar.make(view, text, duration));
                }
            };
        }

        /*   Snackbar s
        → String
        → OnClickListener s
        → ST RealWorld Snackbar s */
        public static final Func.U<Phantom.RealWorld, android.support.design.widget.Snackbar> setAction(final android.support.design.widget.Snackbar snackbar,final String text,final View.OnClickListener listener) {
            // As with make, nothing touches the Snackbar until apply runs, so listener and text
            // are bound only when the action is executed.
            return new Func.U.D<Phantom.RealWorld, android.support.design.widget.Snackbar>() {
                @Override
                public Lazy<android.support.design.widget.Snackbar> apply(Lazy<Phantom.RealWorld> world) {
                    // The Snackbar returned by Android's setAction is passed on, so the result can
                    // feed straight into show or another setAction in the same ST chain.
                    return Thunk.lazy(snackbar.setAction(text, listener));
                }
            };
        }
    }
}
