/*
 * Wraps a fixed set of methods on a FregeAppCompatActivity so Frege code can call them as IO
 * actions. Each static method in TAppCompatActivity captures the activity and its arguments in an
 * anonymous Func.U.D over the RealWorld token. No Android call happens until the runtime applies
 * that function, and each application makes the call again. Calls with no result answer
 * Thunk.lazyUnit, while getters wrap the value returned at that moment in Thunk.lazy. The setOn...
 * methods only hand Frege handler functions or actions to the activity and never run them here, so
 * when those handlers run is decided by the activity, not by this class.
 */
package froid.support.v7.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import frege.prelude.PreludeBase;
import frege.run7.Func;
import frege.run7.Lazy;
import frege.run7.Thunk;
import frege.runtime.Meta;
import frege.runtime.Phantom;

/**
 * Describes the Frege module behind this class for the Frege runtime. It lists the imported
 * modules with their namespace names, and gives a symbol entry for each function, naming through
 * nativ the FregeAppCompatActivity member it maps to and a signature index into the sigmas, rhos
 * and taus tables. depth equals the Java parameter count, for example 3 for startActivityForResult
 * (activity, intent, requestCode). The type entry names FregeAppCompatActivity as the native type
 * of AppCompatActivity, so a change to a parameter list below has to be matched in these entries.
 */
@Meta.FregePackage(source = ".\\src\\frege\\froid\\support\\v7\\app\\AppCompatActivity.fr", time = 1484989074773L, jmajor = 1, jminor = 7, imps = {"froid.support.v7.app.ActionBar",
        "froid.app.Activity", "froid.os.Bundle", "froid.content.Context", "froid.support.v4.app.FragmentManager",
        "froid.content.Intent", "froid.view.Menu", "froid.view.MenuInflater", "froid.view.MenuItem", "frege.Prelude",
        "frege.prelude.PreludeArrays", "frege.prelude.PreludeBase", "frege.prelude.PreludeIO",
        "frege.prelude.PreludeList", "frege.prelude.PreludeMonad", "frege.prelude.PreludeText", "frege.java.util.Regex",
        "froid.support.v7.widget.Toolbar", "froid.view.View"}, nmss = {"ActionBar", "Activity", "Bundle", "Context",
        "FragmentManager", "Intent", "Menu", "MenuInflater", "MenuItem", "Prelude", "PreludeArrays", "PreludeBase",
        "PreludeIO", "PreludeList", "PreludeMonad", "PreludeText", "Regexp", "Toolbar", "View"}, symas = {}, symcs = {}, symis = {}, symts = @Meta.SymT(offset = 404, name = @Meta.QName(kind = 0, pack = "froid.support.v7.app.AppCompatActivity", base = "AppCompatActivity"), typ = 0, kind = 42, cons = {}, lnks = {}, funs = {@Meta.SymV(offset = 1463, name = @Meta.QName(kind = 2, pack = "froid.support.v7.app.AppCompatActivity", base = "AppCompatActivity", member = "startActivity"), stri = "s(ss)", sig = 3, nativ = "startActivity", depth = 2, rkind = 33),
        @Meta.SymV(offset = 1361, name = @Meta.QName(kind = 2, pack = "froid.support.v7.app.AppCompatActivity", base = "AppCompatActivity", member = "startActivityForResult"), stri = "s(sss)", sig = 5, nativ = "startActivityForResult", depth = 3, rkind = 33),
        @Meta.SymV(offset = 1982, name = @Meta.QName(kind = 2, pack = "froid.support.v7.app.AppCompatActivity", base = "AppCompatActivity", member = "setOnSavedInstanceState"), stri = "s(ss)", sig = 8, nativ = "setOnSavedInstanceState", depth = 2, rkind = 33),
        @Meta.SymV(offset = 1272, name = @Meta.QName(kind = 2, pack = "froid.support.v7.app.AppCompatActivity", base = "AppCompatActivity", member = "setResult"), stri = "s(sss)", sig = 9, nativ = "setResult", depth = 3, rkind = 33),
        @Meta.SymV(offset = 1179, name = @Meta.QName(kind = 2, pack = "froid.support.v7.app.AppCompatActivity", base = "AppCompatActivity", member = "setSupportActionBar"), stri = "s(ss)", sig = 11, nativ = "setSupportActionBar", depth = 2, rkind = 33),
        @Meta.SymV(offset = 2319, name = @Meta.QName(kind = 2, pack = "froid.support.v7.app.AppCompatActivity", base = "AppCompatActivity", member = "setOnOptionsItemSelected"), stri = "s(ss)", sig = 14, nativ = "setOnOptionsItemSelected", depth = 2, rkind = 33),
        @Meta.SymV(offset = 1910, name = @Meta.QName(kind = 2, pack = "froid.support.v7.app.AppCompatActivity", base = "AppCompatActivity", member = "setOnPause"), stri = "s(ss)", sig = 16, nativ = "setOnPause", depth = 2, rkind = 33),
        @Meta.SymV(offset = 2089, name = @Meta.QName(kind = 2, pack = "froid.support.v7.app.AppCompatActivity", base = "AppCompatActivity", member = "setOnActivityResult"), stri = "s(ss)", sig = 19, nativ = "setOnActivityResult", depth = 2, rkind = 33),
        @Meta.SymV(offset = 2213, name = @Meta.QName(kind = 2, pack = "froid.support.v7.app.AppCompatActivity", base = "AppCompatActivity", member = "setOnCreateOptionsMenu"), stri = "s(ss)", sig = 22, nativ = "setOnCreateOptionsMenu", depth = 2, rkind = 33),
        @Meta.SymV(offset = 1837, name = @Meta.QName(kind = 2, pack = "froid.support.v7.app.AppCompatActivity", base = "AppCompatActivity", member = "setOnResume"), stri = "s(ss)", sig = 16, nativ = "setOnResume", depth = 2, rkind = 33),
        @Meta.SymV(offset = 1729, name = @Meta.QName(kind = 2, pack = "froid.support.v7.app.AppCompatActivity", base = "AppCompatActivity", member = "runOnUiThread"), stri = "s(ss)", sig = 24, nativ = "runOnUiThread", depth = 2, rkind = 33),
        @Meta.SymV(offset = 584, name = @Meta.QName(kind = 2, pack = "froid.support.v7.app.AppCompatActivity", base = "AppCompatActivity", member = "resultOk"), stri = "s", sig = 4, nativ = "android.app.Activity.RESULT_OK", depth = 0, rkind = 33),
        @Meta.SymV(offset = 1631, name = @Meta.QName(kind = 2, pack = "froid.support.v7.app.AppCompatActivity", base = "AppCompatActivity", member = "getSupportFragmentManager"), stri = "s(s)", sig = 25, nativ = "getSupportFragmentManager", depth = 1, rkind = 33),
        @Meta.SymV(offset = 843, name = @Meta.QName(kind = 2, pack = "froid.support.v7.app.AppCompatActivity", base = "AppCompatActivity", member = "getMenuInflater"), stri = "s(s)", sig = 26, nativ = "getMenuInflater", depth = 1, rkind = 33),
        @Meta.SymV(offset = 1019, name = @Meta.QName(kind = 2, pack = "froid.support.v7.app.AppCompatActivity", base = "AppCompatActivity", member = "getSupportActionBar"), stri = "s(s)", sig = 27, nativ = "getSupportActionBar", depth = 1, rkind = 33),
        @Meta.SymV(offset = 1549, name = @Meta.QName(kind = 2, pack = "froid.support.v7.app.AppCompatActivity", base = "AppCompatActivity", member = "requestWindowFeature"), stri = "s(ss)", sig = 28, nativ = "requestWindowFeature", depth = 2, rkind = 33),
        @Meta.SymV(offset = 933, name = @Meta.QName(kind = 2, pack = "froid.support.v7.app.AppCompatActivity", base = "AppCompatActivity", member = "findViewById"), stri = "s(ss)", sig = 29, nativ = "findViewById", depth = 2, rkind = 33),
        @Meta.SymV(offset = 493, name = @Meta.QName(kind = 2, pack = "froid.support.v7.app.AppCompatActivity", base = "AppCompatActivity", member = "getApplicationContext"), stri = "s(s)", sig = 30, nativ = "getApplicationContext", depth = 1, rkind = 33),
        @Meta.SymV(offset = 645, name = @Meta.QName(kind = 2, pack = "froid.support.v7.app.AppCompatActivity", base = "AppCompatActivity", member = "getIntent"), stri = "s(s)", sig = 31, nativ = "getIntent", depth = 1, rkind = 33),
        @Meta.SymV(offset = 1105, name = @Meta.QName(kind = 2, pack = "froid.support.v7.app.AppCompatActivity", base = "AppCompatActivity", member = "setContentView"), stri = "s(ss)", sig = 32, nativ = "setContentView", depth = 2, rkind = 33)}, nativ = "froid.support.v7.app.FregeAppCompatActivity"), symvs = {}, symls = {}, taus = {@Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.support.v7.app.AppCompatActivity", base = "AppCompatActivity")),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeIO", base = "Mutable")),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "RealWorld")),
        @Meta.Tau(kind = 0, suba = 1, subb = 2), @Meta.Tau(kind = 0, suba = 3, subb = 0),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.content.Intent", base = "Intent")),
        @Meta.Tau(kind = 0, suba = 3, subb = 5),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "ST")),
        @Meta.Tau(kind = 0, suba = 7, subb = 2),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "()")),
        @Meta.Tau(kind = 0, suba = 8, subb = 9),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "Int")),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.os.Bundle", base = "Bundle")),
        @Meta.Tau(kind = 0, suba = 3, subb = 12),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.support.v7.widget.Toolbar", base = "Toolbar")),
        @Meta.Tau(kind = 0, suba = 3, subb = 14),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.view.MenuItem", base = "MenuItem")),
        @Meta.Tau(kind = 0, suba = 3, subb = 16),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "Bool")),
        @Meta.Tau(kind = 0, suba = 8, subb = 18),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "Maybe")),
        @Meta.Tau(kind = 0, suba = 20, subb = 6),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.view.Menu", base = "Menu")),
        @Meta.Tau(kind = 0, suba = 3, subb = 22),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.java.Lang", base = "Runnable")),
        @Meta.Tau(kind = 0, suba = 3, subb = 24),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.support.v4.app.FragmentManager", base = "FragmentManager")),
        @Meta.Tau(kind = 0, suba = 3, subb = 26), @Meta.Tau(kind = 0, suba = 8, subb = 27),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.view.MenuInflater", base = "MenuInflater")),
        @Meta.Tau(kind = 0, suba = 3, subb = 29), @Meta.Tau(kind = 0, suba = 8, subb = 30),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.support.v7.app.ActionBar", base = "ActionBar")),
        @Meta.Tau(kind = 0, suba = 3, subb = 32), @Meta.Tau(kind = 0, suba = 8, subb = 33),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.view.View", base = "View")),
        @Meta.Tau(kind = 0, suba = 3, subb = 35), @Meta.Tau(kind = 0, suba = 8, subb = 36),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.content.Context", base = "Context")),
        @Meta.Tau(kind = 0, suba = 3, subb = 38), @Meta.Tau(kind = 0, suba = 8, subb = 39),
        @Meta.Tau(kind = 0, suba = 8, subb = 6), @Meta.Tau(kind = 9)}, rhos = {@Meta.Rho(rhofun = false, rhotau = 0),
        @Meta.Rho(rhofun = false, rhotau = 4), @Meta.Rho(rhofun = false, rhotau = 6),
        @Meta.Rho(rhofun = false, rhotau = 10), @Meta.Rho(sigma = 2, rhotau = 3), @Meta.Rho(sigma = 1, rhotau = 4),
        @Meta.Rho(rhofun = false, rhotau = 11), @Meta.Rho(sigma = 4, rhotau = 3), @Meta.Rho(sigma = 2, rhotau = 7),
        @Meta.Rho(sigma = 1, rhotau = 8), @Meta.Rho(rhofun = false, rhotau = 13), @Meta.Rho(sigma = 6, rhotau = 3),
        @Meta.Rho(sigma = 7, rhotau = 3), @Meta.Rho(sigma = 1, rhotau = 12), @Meta.Rho(sigma = 4, rhotau = 4),
        @Meta.Rho(sigma = 1, rhotau = 14), @Meta.Rho(rhofun = false, rhotau = 15), @Meta.Rho(sigma = 10, rhotau = 3),
        @Meta.Rho(sigma = 1, rhotau = 17), @Meta.Rho(rhofun = false, rhotau = 17),
        @Meta.Rho(rhofun = false, rhotau = 19), @Meta.Rho(sigma = 12, rhotau = 20), @Meta.Rho(sigma = 13, rhotau = 3),
        @Meta.Rho(sigma = 1, rhotau = 22), @Meta.Rho(sigma = 15, rhotau = 3), @Meta.Rho(sigma = 1, rhotau = 24),
        @Meta.Rho(rhofun = false, rhotau = 21), @Meta.Rho(sigma = 17, rhotau = 3), @Meta.Rho(sigma = 4, rhotau = 27),
        @Meta.Rho(sigma = 4, rhotau = 28), @Meta.Rho(sigma = 18, rhotau = 3), @Meta.Rho(sigma = 1, rhotau = 30),
        @Meta.Rho(rhofun = false, rhotau = 23), @Meta.Rho(sigma = 20, rhotau = 20), @Meta.Rho(sigma = 21, rhotau = 3),
        @Meta.Rho(sigma = 1, rhotau = 34), @Meta.Rho(rhofun = false, rhotau = 25), @Meta.Rho(sigma = 23, rhotau = 3),
        @Meta.Rho(sigma = 1, rhotau = 37), @Meta.Rho(rhofun = false, rhotau = 28), @Meta.Rho(sigma = 1, rhotau = 39),
        @Meta.Rho(rhofun = false, rhotau = 31), @Meta.Rho(sigma = 1, rhotau = 41),
        @Meta.Rho(rhofun = false, rhotau = 34), @Meta.Rho(sigma = 1, rhotau = 43), @Meta.Rho(sigma = 4, rhotau = 20),
        @Meta.Rho(sigma = 1, rhotau = 45), @Meta.Rho(rhofun = false, rhotau = 37), @Meta.Rho(sigma = 4, rhotau = 47),
        @Meta.Rho(sigma = 1, rhotau = 48), @Meta.Rho(rhofun = false, rhotau = 40), @Meta.Rho(sigma = 1, rhotau = 50),
        @Meta.Rho(rhofun = false, rhotau = 41), @Meta.Rho(sigma = 1, rhotau = 52), @Meta.Rho(sigma = 1, rhotau = 7)}, sigmas = {@Meta.Sigma(rho = 0),
        @Meta.Sigma(rho = 1), @Meta.Sigma(rho = 2), @Meta.Sigma(rho = 5), @Meta.Sigma(rho = 6), @Meta.Sigma(rho = 9),
        @Meta.Sigma(rho = 10), @Meta.Sigma(rho = 11), @Meta.Sigma(rho = 13), @Meta.Sigma(rho = 15),
        @Meta.Sigma(rho = 16), @Meta.Sigma(rho = 18), @Meta.Sigma(rho = 19), @Meta.Sigma(rho = 21),
        @Meta.Sigma(rho = 23), @Meta.Sigma(rho = 3), @Meta.Sigma(rho = 25), @Meta.Sigma(rho = 26),
        @Meta.Sigma(rho = 29), @Meta.Sigma(rho = 31), @Meta.Sigma(rho = 32), @Meta.Sigma(rho = 33),
        @Meta.Sigma(rho = 35), @Meta.Sigma(rho = 36), @Meta.Sigma(rho = 38), @Meta.Sigma(rho = 40),
        @Meta.Sigma(rho = 42), @Meta.Sigma(rho = 44), @Meta.Sigma(rho = 46), @Meta.Sigma(rho = 49),
        @Meta.Sigma(rho = 51), @Meta.Sigma(rho = 53), @Meta.Sigma(rho = 54)}, exprs = @Meta.Expr)
public final class AppCompatActivity {
	// IO actions wrapping the native FregeAppCompatActivity methods for Frege code
	public static final class TAppCompatActivity {
		/**
		 * Builds an IO action that starts the activity described by intent from this activity.
		 * Building it does nothing; each run of the returned function calls startActivity once.
		 */
		public static final Func.U<Phantom.RealWorld,Short> startActivity (final FregeAppCompatActivity activity, final Intent intent) {
			// The activity and intent are captured as final locals, so the action always targets
			// the objects passed in here, however many times it runs.
			return new Func.U.D<Phantom.RealWorld, Short>(){ 
				@Override
				public Lazy<Short> apply (final Lazy<Phantom.RealWorld> u) {
					// The RealWorld argument u is never read; it only orders this action within
					// Frege IO, and the native call happens during apply.
					activity.startActivity(intent);
					// Thunk.lazyUnit is returned as the unit result, so callers get nothing back
					// but the side effect.
					return Thunk.lazyUnit;
				}
			};
		}
		/**
		 * Like startActivity, but requestCode goes to Android unchanged so that a result can come
		 * back to this activity. Under Android's rules a negative requestCode returns no result,
		 * behaving like plain startActivity.
		 */
		public static final Func.U<Phantom.RealWorld,Short> startActivityForResult (final FregeAppCompatActivity activity, final Intent intent,
			final int requestCode) {
			return new Func.U.D<Phantom.RealWorld, Short>(){ 
				@Override
				public Lazy<Short> apply (final Lazy<Phantom.RealWorld> u) {
					// The intent is captured by reference and read only when the action runs, so
					// changes made to it after building the action but before running it are seen.
					activity.startActivityForResult(intent,requestCode);
					return Thunk.lazyUnit;
				}
			};
		}
		/**
		 * Builds an action that registers handler with the activity. The handler is a curried
		 * Frege function from a Bundle to an IO action, and it is only stored here, never called.
		 */
		public static final Func.U<Phantom.RealWorld,Short> setOnSavedInstanceState (final FregeAppCompatActivity activity,
			final Func.U<Bundle,Func.U<Phantom.RealWorld,Short>> handler) {
			return new Func.U.D<Phantom.RealWorld, Short>(){ 
				@Override
				public Lazy<Short> apply (final Lazy<Phantom.RealWorld> u) {
					activity.setOnSavedInstanceState(handler);
					return Thunk.lazyUnit;
				}
			};
		}
		/**
		 * Builds an action that sets the result this activity reports to its caller. resultCode
		 * and data go to Activity.setResult unchanged, and Android accepts a null data Intent when
		 * there is no payload. Activity.RESULT_OK, exposed as resultOk in the symbol table above,
		 * is one such code.
		 */
		public static final Func.U<Phantom.RealWorld,Short> setResult (final FregeAppCompatActivity activity, final int resultCode, final Intent data) {
			return new Func.U.D<Phantom.RealWorld, Short>(){ 
				@Override
				public Lazy<Short> apply (final Lazy<Phantom.RealWorld> u) {
					activity.setResult(resultCode,data);
					return Thunk.lazyUnit;
				}
			};
		}
		/**
		 * Builds an action that makes toolbar the activity's support action bar, so that later
		 * runs of getSupportActionBar yield an ActionBar backed by it. AppCompat throws if the
		 * window theme already supplies its own action bar.
		 */
		public static final Func.U<Phantom.RealWorld,Short> setSupportActionBar (final FregeAppCompatActivity activity, final Toolbar toolbar) {
			return new Func.U.D<Phantom.RealWorld, Short>(){ 
				@Override
				public Lazy<Short> apply (final Lazy<Phantom.RealWorld> u) {
					activity.setSupportActionBar(toolbar);
					return Thunk.lazyUnit;
				}
			};
		}
		/**
		 * Builds an action that hands the activity a curried handler from a MenuItem to an IO
		 * action yielding Boolean. Under Android's menu contract, true means the selection was
		 * consumed. The handler is stored, not run, here.
		 */
		public static final Func.U<Phantom.RealWorld,Short> setOnOptionsItemSelected (final FregeAppCompatActivity activity,
			final Func.U<MenuItem,Func.U<Phantom.RealWorld,Boolean>> handler) {
			return new Func.U.D<Phantom.RealWorld, Short>(){ 
				@Override
				public Lazy<Short> apply (final Lazy<Phantom.RealWorld> u) {
					activity.setOnOptionsItemSelected(handler);
					return Thunk.lazyUnit;
				}
			};
		}
		/**
		 * Builds an action that gives the activity an IO action for its pause callback. That
		 * action is not run here; it gets its RealWorld token from whoever applies it later.
		 */
		public static final Func.U<Phantom.RealWorld,Short> setOnPause (final FregeAppCompatActivity activity,
			final Func.U<Phantom.RealWorld,Short> action) {
			return new Func.U.D<Phantom.RealWorld, Short>(){ 
				@Override
				public Lazy<Short> apply (final Lazy<Phantom.RealWorld> u) {
					activity.setOnPause(action);
					return Thunk.lazyUnit;
				}
			};
		}
		/**
		 * Registers a handler curried over two Integers and a TMaybe<Intent>, applied one argument
		 * at a time before yielding the final IO action. Because the last argument is a Maybe, the
		 * handler must also cope with having no Intent. It is only stored here.
		 */
		public static final Func.U<Phantom.RealWorld,Short> setOnActivityResult (final FregeAppCompatActivity activity,
			final Func.U<Integer,Func.U<Integer,Func.U<PreludeBase.TMaybe<Intent>,Func.U<Phantom.RealWorld,Short>>>> handler) {
			return new Func.U.D<Phantom.RealWorld, Short>(){ 
				@Override
				public Lazy<Short> apply (final Lazy<Phantom.RealWorld> u) {
					activity.setOnActivityResult(handler);
					return Thunk.lazyUnit;
				}
			};
		}
		/**
		 * Same shape as setOnOptionsItemSelected but taking the Menu. Under Android's menu
		 * contract, the Boolean decides whether the menu is shown, with true to show it.
		 */
		public static final Func.U<Phantom.RealWorld,Short> setOnCreateOptionsMenu (final FregeAppCompatActivity activity,
			final Func.U<Menu,Func.U<Phantom.RealWorld,Boolean>> handler) {
			return new Func.U.D<Phantom.RealWorld, Short>(){ 
				@Override
				public Lazy<Short> apply (final Lazy<Phantom.RealWorld> u) {
					activity.setOnCreateOptionsMenu(handler);
					return Thunk.lazyUnit;
				}
			};
		}
		/**
		 * Counterpart of setOnPause for the resume callback: the action is stored with the
		 * activity without being run.
		 */
		public static final Func.U<Phantom.RealWorld,Short> setOnResume (final FregeAppCompatActivity activity,
			final Func.U<Phantom.RealWorld,Short> action) {
			return new Func.U.D<Phantom.RealWorld, Short>(){ 
				@Override
				public Lazy<Short> apply (final Lazy<Phantom.RealWorld> u) {
					activity.setOnResume(action);
					return Thunk.lazyUnit;
				}
			};
		}
		/**
		 * Builds an action that passes action to Android's runOnUiThread. If the caller is already
		 * on the UI thread, Android runs it at once. Otherwise it is posted, and this IO action
		 * completes before the Runnable runs, so its effects need not be visible when the action
		 * returns.
		 */
		public static final Func.U<Phantom.RealWorld,Short> runOnUiThread (final FregeAppCompatActivity activity, final Runnable action) {
			return new Func.U.D<Phantom.RealWorld, Short>(){ 
				@Override
				public Lazy<Short> apply (final Lazy<Phantom.RealWorld> u) {
					activity.runOnUiThread(action);
					return Thunk.lazyUnit;
				}
			};
		}
		/**
		 * This and the getter actions after it return the value fetched during apply, so each run
		 * fetches afresh. This one yields the support FragmentManager.
		 */
		public static final Func.U<Phantom.RealWorld,FragmentManager> getSupportFragmentManager (final FregeAppCompatActivity activity) {
			return new Func.U.D<Phantom.RealWorld, FragmentManager>(){ 
				@Override
				public Lazy<FragmentManager> apply (final Lazy<Phantom.RealWorld> u) {
					// Java evaluates the call before Thunk.lazy wraps it, so the native call is
					// made eagerly inside apply and is not deferred until the result is demanded.
					return Thunk.lazy(activity.getSupportFragmentManager());
				}
			};
		}
		/**
		 * Yields the activity's MenuInflater, which Android uses to inflate menu resources into a
		 * Menu.
		 */
		public static final Func.U<Phantom.RealWorld,MenuInflater> getMenuInflater (final FregeAppCompatActivity activity) {
			return new Func.U.D<Phantom.RealWorld, MenuInflater>(){ 
				@Override
				public Lazy<MenuInflater> apply (final Lazy<Phantom.RealWorld> u) {
					return Thunk.lazy(activity.getMenuInflater());
				}
			};
		}
		/**
		 * Yields the support ActionBar, which AppCompat returns as null when the activity has
		 * none. The type is written out in full since ActionBar is not imported.
		 */
		public static final Func.U<Phantom.RealWorld,android.support.v7.app.ActionBar> getSupportActionBar (final FregeAppCompatActivity activity) {
			return new Func.U.D<Phantom.RealWorld, android.support.v7.app.ActionBar>(){ 
				@Override
				public Lazy<android.support.v7.app.ActionBar> apply (final Lazy<Phantom.RealWorld> u) {
					return Thunk.lazy(activity.getSupportActionBar());
				}
			};
		}
		/**
		 * Asks for window feature featureId and yields whether it is supported. Android requires
		 * this call before setContentView, so this action must be sequenced ahead of the
		 * setContentView action.
		 */
		public static final Func.U<Phantom.RealWorld,Boolean> requestWindowFeature (final FregeAppCompatActivity activity, final int featureId) {
			return new Func.U.D<Phantom.RealWorld, Boolean>(){ 
				@Override
				public Lazy<Boolean> apply (final Lazy<Phantom.RealWorld> u) {
					return Thunk.lazy(activity.requestWindowFeature(featureId));
				}
			};
		}
		/**
		 * Looks up a view by id in the current content view. Android returns null when nothing
		 * matches, including before setContentView has run, so this action belongs after it.
		 */
		public static final Func.U<Phantom.RealWorld,View> findViewById (final FregeAppCompatActivity activity, final int id) {
			return new Func.U.D<Phantom.RealWorld, View>(){ 
				@Override
				public Lazy<View> apply (final Lazy<Phantom.RealWorld> u) {
					return Thunk.lazy(activity.findViewById(id));
				}
			};
		}
		/**
		 * Yields the application Context, which lives as long as the process rather than as long
		 * as this activity.
		 */
		public static final Func.U<Phantom.RealWorld,Context> getApplicationContext (final FregeAppCompatActivity activity) {
			return new Func.U.D<Phantom.RealWorld, Context>(){ 
				@Override
				public Lazy<Context> apply (final Lazy<Phantom.RealWorld> u) {
					return Thunk.lazy(activity.getApplicationContext());
				}
			};
		}
		/**
		 * Yields the Intent held by the activity at the moment the action runs, so an Intent
		 * replaced through Activity.setIntent is seen by later runs.
		 */
		public static final Func.U<Phantom.RealWorld,Intent> getIntent (final FregeAppCompatActivity activity) {
			return new Func.U.D<Phantom.RealWorld, Intent>(){ 
				@Override
				public Lazy<Intent> apply (final Lazy<Phantom.RealWorld> u) {
					return Thunk.lazy(activity.getIntent());
				}
			};
		}
		/**
		 * Inflates layout resource layoutResId as this activity's content. findViewById results
		 * depend on it, and Android expects any requestWindowFeature calls to have run before it.
		 */
		public static final Func.U<Phantom.RealWorld,Short> setContentView (final FregeAppCompatActivity activity, final int layoutResId) {
			return new Func.U.D<Phantom.RealWorld, Short>(){ 
				@Override
				public Lazy<Short> apply (final Lazy<Phantom.RealWorld> u) {
					activity.setContentView(layoutResId);
					return Thunk.lazyUnit;
				}
			};
		}
	}
}
