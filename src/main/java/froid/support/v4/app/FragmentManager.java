/*
 * Wraps three calls on an Android support-library FragmentManager as deferred actions that run
 * only when applied to a RealWorld token. Each static method captures its arguments in an
 * anonymous Func.U.D and returns it at once. The manager is touched only inside apply, and apply
 * never reads the token. Results come back as Lazy values: unit after popping, the new
 * transaction, or a Maybe from a lookup.
 */
package froid.support.v4.app;

import frege.prelude.PreludeBase;
import frege.run7.Func;
import frege.run7.Lazy;
import frege.run7.Thunk;
import frege.runtime.Meta;
import frege.runtime.Phantom;

/**
 * The annotation records the package's imports, the FragmentManager type tied to
 * android.support.v4.app.FragmentManager, and the three functions below with their native method
 * names and type shapes.
 */
@Meta.FregePackage(source = ".\\src\\frege\\froid\\support\\v4\\app\\FragmentManager.fr", time = 1484967220266L, jmajor = 1, jminor = 7, imps = {"froid.support.v4.app.Fragment", "froid.support.v4.app.FragmentTransaction", "frege.Prelude", "frege.prelude.PreludeArrays", "frege.prelude.PreludeBase", "frege.prelude.PreludeIO", "frege.prelude.PreludeList", "frege.prelude.PreludeMonad", "frege.prelude.PreludeText", "frege.java.util.Regex"}, nmss = {"Fragment", "FragmentTransaction", "Prelude", "PreludeArrays", "PreludeBase", "PreludeIO", "PreludeList", "PreludeMonad", "PreludeText", "Regexp"}, symas = {}, symcs = {}, symis = {}, symts = @Meta.SymT(offset = 147, name = @Meta.QName(kind = 0, pack = "froid.support.v4.app.FragmentManager", base = "FragmentManager"), typ = 0, kind = 18, cons = {}, lnks = {}, funs = {@Meta.SymV(offset = 425, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.FragmentManager", base = "FragmentManager", member = "popBackStack"), stri = "s(s)", sig = 2, nativ = "popBackStack", depth = 1, rkind = 33), @Meta.SymV(offset = 329, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.FragmentManager", base = "FragmentManager", member = "beginTransaction"), stri = "s(s)", sig = 3, nativ = "beginTransaction", depth = 1, rkind = 33), @Meta.SymV(offset = 229, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.FragmentManager", base = "FragmentManager", member = "findFragmentById"), stri = "s(ss)", sig = 5, nativ = "findFragmentById", depth = 2, rkind = 33)}, nativ = "android.support.v4.app.FragmentManager"), symvs = {}, symls = {}, taus = {@Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.support.v4.app.FragmentManager", base = "FragmentManager")), @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeIO", base = "Mutable")), @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "RealWorld")), @Meta.Tau(kind = 0, suba = 1, subb = 2), @Meta.Tau(kind = 0, suba = 3, subb = 0), @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "ST")), @Meta.Tau(kind = 0, suba = 5, subb = 2), @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "()")), @Meta.Tau(kind = 0, suba = 6, subb = 7), @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.support.v4.app.FragmentTransaction", base = "FragmentTransaction")), @Meta.Tau(kind = 0, suba = 3, subb = 9), @Meta.Tau(kind = 0, suba = 6, subb = 10), @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "Int")), @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "Maybe")), @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.support.v4.app.Fragment", base = "Fragment")), @Meta.Tau(kind = 0, suba = 3, subb = 14), @Meta.Tau(kind = 0, suba = 13, subb = 15), @Meta.Tau(kind = 0, suba = 6, subb = 16), @Meta.Tau(kind = 9)}, rhos = {@Meta.Rho(rhofun = false, rhotau = 0), @Meta.Rho(rhofun = false, rhotau = 4), @Meta.Rho(rhofun = false, rhotau = 8), @Meta.Rho(sigma = 1, rhotau = 2), @Meta.Rho(rhofun = false, rhotau = 11), @Meta.Rho(sigma = 1, rhotau = 4), @Meta.Rho(rhofun = false, rhotau = 12), @Meta.Rho(rhofun = false, rhotau = 17), @Meta.Rho(sigma = 4, rhotau = 7), @Meta.Rho(sigma = 1, rhotau = 8)}, sigmas = {@Meta.Sigma(rho = 0), @Meta.Sigma(rho = 1), @Meta.Sigma(rho = 3), @Meta.Sigma(rho = 5), @Meta.Sigma(rho = 6), @Meta.Sigma(rho = 9)}, exprs = @Meta.Expr)
public final class FragmentManager {

	// This holder has no fields and no instances, so the three functions share nothing but the
	// manager each caller passes in.
	public static final class TFragmentManager {

		/**
		 * The returned function repeats its effect on every apply. Applying it twice pops the back
		 * stack twice, because no result is cached.
		 */
		public static final Func.U<Phantom.RealWorld, Short> popBackStack(final android.support.v4.app.FragmentManager manager) {
			return new Func.U.D<Phantom.RealWorld, Short>() {
				public final Lazy<Short> apply(final Lazy<Phantom.RealWorld> realWorld) {
					// The Android method returns nothing, so the only outcome here is the change
					// to the manager's back stack.
					manager.popBackStack();
					// The Short type argument only carries this unit value; callers should not
					// read a number from it.
					return Thunk.lazyUnit;
				}
			};
		}

		/**
		 * The transaction is created on each apply, not when this method is called. Two applies
		 * give two separate transactions.
		 */
		public static final Func.U<Phantom.RealWorld, android.support.v4.app.FragmentTransaction> beginTransaction(final android.support.v4.app.FragmentManager manager) {
			return new Func.U.D<Phantom.RealWorld, android.support.v4.app.FragmentTransaction>() {
				public final Lazy<android.support.v4.app.FragmentTransaction> apply(final Lazy<Phantom.RealWorld> realWorld) {
					// The transaction has already been created when it is wrapped, so forcing the
					// Lazy later cannot delay or repeat the call.
					return Thunk.lazy(manager.beginTransaction());
				}
			};
		}

		/**
		 * The id is captured when this method is called, and the search runs on each apply. A
		 * later apply may give a different answer if the manager's fragments have changed.
		 */
		public static final Func.U<Phantom.RealWorld, PreludeBase.TMaybe<android.support.v4.app.Fragment>> findFragmentById(final android.support.v4.app.FragmentManager manager, final int id) {
			return new Func.U.D<Phantom.RealWorld, PreludeBase.TMaybe<android.support.v4.app.Fragment>>() {
				public final Lazy<PreludeBase.TMaybe<android.support.v4.app.Fragment>> apply(final Lazy<Phantom.RealWorld> realWorld) {
					// Android returns null when no fragment has this id. The result is wrapped as
					// a Maybe so that callers match on it instead of checking for null.
					return PreludeBase._toMaybe(manager.findFragmentById(id));
				}
			};
		}
	}

}
