/*
 * Bridges Android's RecyclerView.Adapter to Frege code by holding three optional callback
 * functions in an immutable record and forwarding the adapter's callbacks to them. A caller builds
 * a TRVAdapterDelegator, for example by updating fields of defaultRVAdapterDelegator, then runs
 * the action returned by delegateAdapter, which wraps the record in a new NativeAdapter. When
 * Android asks that adapter to create a holder, bind a holder or count items, it reads the
 * matching field; if the field holds a function, it applies it to the adapter and the callback's
 * arguments and runs the resulting ST action. A field left as Nothing gives a fixed fallback: a
 * null holder, no binding, or zero items. notifyDataSetChanged is exposed the same way, as an
 * action that touches the adapter only when run.
 */
package froid.support.v7.widget.recyclerView;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import frege.prelude.PreludeBase.TMaybe;
import frege.prelude.PreludeBase.TST;
import frege.run.RunTM;
import frege.run7.Func.U;
import frege.run7.Lazy;
import frege.run7.Thunk;
import frege.runtime.Meta;
import frege.runtime.Meta.Expr;
import frege.runtime.Meta.Field;
import frege.runtime.Meta.QName;
import frege.runtime.Meta.Rho;
import frege.runtime.Meta.Sigma;
import frege.runtime.Meta.SymD;
import frege.runtime.Meta.SymL;
import frege.runtime.Meta.SymT;
import frege.runtime.Meta.SymV;
import frege.runtime.Meta.Tau;
import frege.runtime.Phantom.RealWorld;
import frege.runtime.Value;

import froid.support.v7.widget.recyclerView.java.NativeViewHolder;

/**
 * Annotation data that describes this module's symbols, types and imports to the Frege tools. The
 * typ, sig, rho and suba values are indices into its own taus, rhos and sigmas tables. The nativ
 * entries link Frege names to Java: RecyclerViewAdapter maps to
 * android.support.v7.widget.RecyclerView.Adapter, and delegateAdapter maps to the Java method
 * Adapter.delegate.
 */
@Meta.FregePackage(source = ".\\src\\frege\\froid\\support\\v7\\widget\\recyclerView\\Adapter.fr", time = 1484964946550L, jmajor = 1, jminor = 7, imps = {"froid.support.v7.widget.recyclerView.java.NativeViewHolder", "frege.Prelude", "frege.prelude.PreludeArrays", "frege.prelude.PreludeBase", "frege.prelude.PreludeIO", "frege.prelude.PreludeList", "frege.prelude.PreludeMonad", "frege.prelude.PreludeText", "frege.java.util.Regex", "froid.view.ViewGroup", "froid.support.v7.widget.recyclerView.ViewHolder"}, nmss = {"NativeViewHolder", "Prelude", "PreludeArrays", "PreludeBase", "PreludeIO", "PreludeList", "PreludeMonad", "PreludeText", "Regexp", "ViewGroup", "ViewHolder"}, symas = {}, symcs = {}, symis = {}, symts = {@SymT(offset = 220, name = @QName(kind = 0, pack = "froid.support.v7.widget.recyclerView.Adapter", base = "RecyclerViewAdapter"), typ = 0, kind = 9, cons = {}, lnks = {}, funs = @SymV(offset = 314, name = @QName(kind = 2, pack = "froid.support.v7.widget.recyclerView.Adapter", base = "RecyclerViewAdapter", member = "notifyDataSetChanged"), stri = "s(s)", sig = 2, nativ = "notifyDataSetChanged", depth = 1, rkind = 33), nativ = "android.support.v7.widget.RecyclerView.Adapter"), @SymT(offset = 468, name = @QName(kind = 0, pack = "froid.support.v7.widget.recyclerView.Adapter", base = "RVAdapterDelegator"), typ = 3, kind = 9, cons = @SymD(offset = 489, name = @QName(kind = 2, pack = "froid.support.v7.widget.recyclerView.Adapter", base = "RVAdapterDelegator", member = "RVAdapterDelegator"), cid = 0, typ = 7, fields = {@Field(name = "onCreateViewHolder", offset = 510, sigma = 4, strict = false), @Field(name = "onBindViewHolder", offset = 680, sigma = 5, strict = false), @Field(name = "getItemCount", offset = 836, sigma = 6, strict = false)}), lnks = {}, funs = {@SymV(offset = 511, name = @QName(kind = 2, pack = "froid.support.v7.widget.recyclerView.Adapter", base = "RVAdapterDelegator", member = "upd$onCreateViewHolder"), stri = "s(su)", sig = 8, depth = 2, rkind = 49, doc = "update field @onCreateViewHolder@"), @SymV(offset = 681, name = @QName(kind = 2, pack = "froid.support.v7.widget.recyclerView.Adapter", base = "RVAdapterDelegator", member = "upd$onBindViewHolder"), stri = "s(su)", sig = 9, depth = 2, rkind = 49, doc = "update field @onBindViewHolder@"), @SymV(offset = 511, name = @QName(kind = 2, pack = "froid.support.v7.widget.recyclerView.Adapter", base = "RVAdapterDelegator", member = "onCreateViewHolder"), stri = "s(s)", sig = 10, depth = 1, rkind = 49, doc = "access field @onCreateViewHolder@"), @SymV(offset = 837, name = @QName(kind = 2, pack = "froid.support.v7.widget.recyclerView.Adapter", base = "RVAdapterDelegator", member = "upd$getItemCount"), stri = "s(su)", sig = 11, depth = 2, rkind = 49, doc = "update field @getItemCount@"), @SymV(offset = 511, name = @QName(kind = 2, pack = "froid.support.v7.widget.recyclerView.Adapter", base = "RVAdapterDelegator", member = "has$onCreateViewHolder"), stri = "s(u)", sig = 13, depth = 1, rkind = 49, doc = "check if constructor has field @onCreateViewHolder@"), @SymV(offset = 837, name = @QName(kind = 2, pack = "froid.support.v7.widget.recyclerView.Adapter", base = "RVAdapterDelegator", member = "has$getItemCount"), stri = "s(u)", sig = 13, depth = 1, rkind = 49, doc = "check if constructor has field @getItemCount@"), @SymV(offset = 681, name = @QName(kind = 2, pack = "froid.support.v7.widget.recyclerView.Adapter", base = "RVAdapterDelegator", member = "has$onBindViewHolder"), stri = "s(u)", sig = 13, depth = 1, rkind = 49, doc = "check if constructor has field @onBindViewHolder@"), @SymV(offset = 511, name = @QName(kind = 2, pack = "froid.support.v7.widget.recyclerView.Adapter", base = "RVAdapterDelegator", member = "chg$onCreateViewHolder"), stri = "s(ss)", sig = 15, depth = 2, rkind = 49, doc = "change field @onCreateViewHolder@"), @SymV(offset = 681, name = @QName(kind = 2, pack = "froid.support.v7.widget.recyclerView.Adapter", base = "RVAdapterDelegator", member = "chg$onBindViewHolder"), stri = "s(ss)", sig = 17, depth = 2, rkind = 49, doc = "change field @onBindViewHolder@"), @SymV(offset = 837, name = @QName(kind = 2, pack = "froid.support.v7.widget.recyclerView.Adapter", base = "RVAdapterDelegator", member = "chg$getItemCount"), stri = "s(ss)", sig = 19, depth = 2, rkind = 49, doc = "change field @getItemCount@"), @SymV(offset = 837, name = @QName(kind = 2, pack = "froid.support.v7.widget.recyclerView.Adapter", base = "RVAdapterDelegator", member = "getItemCount"), stri = "s(s)", sig = 20, depth = 1, rkind = 49, doc = "access field @getItemCount@"), @SymV(offset = 681, name = @QName(kind = 2, pack = "froid.support.v7.widget.recyclerView.Adapter", base = "RVAdapterDelegator", member = "onBindViewHolder"), stri = "s(s)", sig = 21, depth = 1, rkind = 49, doc = "access field @onBindViewHolder@")}, prod = true)}, symvs = {@SymV(offset = 1099, name = @QName(pack = "froid.support.v7.widget.recyclerView.Adapter", base = "delegateAdapter"), stri = "s(s)", sig = 22, nativ = "froid.support.v7.widget.recyclerView.Adapter.delegate", depth = 1, rkind = 33), @SymV(offset = 957, name = @QName(pack = "froid.support.v7.widget.recyclerView.Adapter", base = "defaultRVAdapterDelegator"), stri = "s", sig = 3, depth = 0, rkind = 49)}, symls = @SymL(offset = 489, name = @QName(pack = "froid.support.v7.widget.recyclerView.Adapter", base = "RVAdapterDelegator"), alias = @QName(kind = 2, pack = "froid.support.v7.widget.recyclerView.Adapter", base = "RVAdapterDelegator", member = "RVAdapterDelegator")), taus = {@Tau(kind = 2, suba = 0, tcon = @QName(kind = 0, pack = "froid.support.v7.widget.recyclerView.Adapter", base = "RecyclerViewAdapter")), @Tau(kind = 2, suba = 0, tcon = @QName(kind = 0, pack = "frege.prelude.PreludeIO", base = "Mutable")), @Tau(kind = 2, suba = 0, tcon = @QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "RealWorld")), @Tau(kind = 0, suba = 1, subb = 2), @Tau(kind = 0, suba = 3, subb = 0), @Tau(kind = 2, suba = 0, tcon = @QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "ST")), @Tau(kind = 0, suba = 5, subb = 2), @Tau(kind = 2, suba = 0, tcon = @QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "()")), @Tau(kind = 0, suba = 6, subb = 7), @Tau(kind = 9), @Tau(kind = 2, suba = 0, tcon = @QName(kind = 0, pack = "froid.support.v7.widget.recyclerView.Adapter", base = "RVAdapterDelegator")), @Tau(kind = 2, suba = 0, tcon = @QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "Maybe")), @Tau(kind = 2, suba = 0, tcon = @QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "->")), @Tau(kind = 0, suba = 12, subb = 4), @Tau(kind = 2, suba = 0, tcon = @QName(kind = 0, pack = "froid.view.ViewGroup", base = "ViewGroup")), @Tau(kind = 0, suba = 3, subb = 14), @Tau(kind = 0, suba = 12, subb = 15), @Tau(kind = 2, suba = 0, tcon = @QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "Int")), @Tau(kind = 0, suba = 12, subb = 17), @Tau(kind = 2, suba = 0, tcon = @QName(kind = 0, pack = "froid.support.v7.widget.recyclerView.ViewHolder", base = "RecyclerViewHolder")), @Tau(kind = 0, suba = 3, subb = 19), @Tau(kind = 0, suba = 6, subb = 20), @Tau(kind = 0, suba = 18, subb = 21), @Tau(kind = 0, suba = 16, subb = 22), @Tau(kind = 0, suba = 13, subb = 23), @Tau(kind = 0, suba = 11, subb = 24), @Tau(kind = 0, suba = 12, subb = 20), @Tau(kind = 0, suba = 18, subb = 8), @Tau(kind = 0, suba = 26, subb = 27), @Tau(kind = 0, suba = 13, subb = 28), @Tau(kind = 0, suba = 11, subb = 29), @Tau(kind = 0, suba = 6, subb = 17), @Tau(kind = 0, suba = 13, subb = 31), @Tau(kind = 0, suba = 11, subb = 32), @Tau(suba = 9, tvar = "\u03b1"), @Tau(kind = 2, suba = 0, tcon = @QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "Bool")), @Tau(kind = 0, suba = 12, subb = 25), @Tau(kind = 0, suba = 36, subb = 25), @Tau(kind = 0, suba = 12, subb = 30), @Tau(kind = 0, suba = 38, subb = 30), @Tau(kind = 0, suba = 12, subb = 33), @Tau(kind = 0, suba = 40, subb = 33), @Tau(kind = 0, suba = 6, subb = 4)}, rhos = {@Rho(rhofun = false, rhotau = 0), @Rho(rhofun = false, rhotau = 4), @Rho(rhofun = false, rhotau = 8), @Rho(sigma = 1, rhotau = 2), @Rho(rhofun = false, rhotau = 10), @Rho(rhofun = false, rhotau = 25), @Rho(rhofun = false, rhotau = 30), @Rho(rhofun = false, rhotau = 33), @Rho(sigma = 6, rhotau = 4), @Rho(sigma = 5, rhotau = 8), @Rho(sigma = 4, rhotau = 9), @Rho(sigma = 4, rhotau = 4), @Rho(sigma = 3, rhotau = 11), @Rho(sigma = 5, rhotau = 4), @Rho(sigma = 3, rhotau = 13), @Rho(sigma = 3, rhotau = 5), @Rho(sigma = 3, rhotau = 8), @Rho(rhofun = false, rhotau = 34), @Rho(rhofun = false, rhotau = 35), @Rho(sigma = 12, rhotau = 18), @Rho(rhofun = false, rhotau = 37), @Rho(sigma = 14, rhotau = 4), @Rho(sigma = 3, rhotau = 21), @Rho(rhofun = false, rhotau = 39), @Rho(sigma = 16, rhotau = 4), @Rho(sigma = 3, rhotau = 24), @Rho(rhofun = false, rhotau = 41), @Rho(sigma = 18, rhotau = 4), @Rho(sigma = 3, rhotau = 27), @Rho(sigma = 3, rhotau = 7), @Rho(sigma = 3, rhotau = 6), @Rho(rhofun = false, rhotau = 42), @Rho(sigma = 3, rhotau = 31)}, sigmas = {@Sigma(rho = 0), @Sigma(rho = 1), @Sigma(rho = 3), @Sigma(rho = 4), @Sigma(rho = 5), @Sigma(rho = 6), @Sigma(rho = 7), @Sigma(rho = 10), @Sigma(rho = 12), @Sigma(rho = 14), @Sigma(rho = 15), @Sigma(rho = 16), @Sigma(rho = 17), @Sigma(bound = "\u03b1", kinds = 9, rho = 19), @Sigma(rho = 20), @Sigma(rho = 22), @Sigma(rho = 23), @Sigma(rho = 25), @Sigma(rho = 26), @Sigma(rho = 28), @Sigma(rho = 29), @Sigma(rho = 30), @Sigma(rho = 32)}, exprs = @Expr)
public final class Adapter {
	// Immutable record with a single constructor and three lazily held fields, each a Maybe of a
	// curried function that takes the Android adapter first. None of its methods mutate a record:
	// every upd$ and chg$ builds a new one through mk and reuses the untouched fields' lazy values
	// as they are.
	public final static class TRVAdapterDelegator implements Value, Lazy<TRVAdapterDelegator> {
		/**
		 * Curried function: adapter, then parent ViewGroup, then view type, producing an ST action
		 * that yields the holder NativeAdapter returns to Android.
		 */
		public final Lazy<TMaybe<U<RecyclerView.Adapter, U<ViewGroup, U<Integer, U<RealWorld,NativeViewHolder>>>>>> mem$onCreateViewHolder;
		/**
		 * Curried function: adapter, then holder, then position, producing an ST action whose
		 * result NativeAdapter.onBindViewHolder discards.
		 */
		public final Lazy<TMaybe<U<RecyclerView.Adapter, U<NativeViewHolder, U<Integer, U<RealWorld,Short>>>>>> mem$onBindViewHolder;
		/**
		 * Function of the adapter alone, producing an ST action that yields the item count.
		 */
		public final Lazy<TMaybe<U<RecyclerView.Adapter, U<RealWorld,Integer>>>> mem$getItemCount;

		/**
		 * Private, so records are created only through mk. Each argument is wrapped with
		 * Thunk.shared before it is stored.
		 */
		private TRVAdapterDelegator(final Lazy<TMaybe<U<RecyclerView.Adapter, U<ViewGroup, U<Integer, U<RealWorld,NativeViewHolder>>>>>> onCreateViewHolder, final Lazy<TMaybe<U<RecyclerView.Adapter, U<NativeViewHolder, U<Integer, U<RealWorld,Short>>>>>> onBindViewHolder, final Lazy<TMaybe<U<RecyclerView.Adapter, U<RealWorld,Integer>>>> getItemCount) {
			super();
			this.mem$onCreateViewHolder = Thunk.shared(onCreateViewHolder);
			this.mem$onBindViewHolder = Thunk.shared(onBindViewHolder);
			this.mem$getItemCount = Thunk.shared(getItemCount);
		}

		/**
		 * Index of the record's only constructor, so it is always 0.
		 */
		public final int constructor() {
			return 0;
		}

		public final static TRVAdapterDelegator mk(final Lazy<TMaybe<U<RecyclerView.Adapter, U<ViewGroup, U<Integer, U<RealWorld,NativeViewHolder>>>>>> onCreateViewHolder, final Lazy<TMaybe<U<RecyclerView.Adapter, U<NativeViewHolder, U<Integer, U<RealWorld,Short>>>>>> onBindViewHolder, final Lazy<TMaybe<U<RecyclerView.Adapter, U<RealWorld,Integer>>>> getItemCount) {
			return new TRVAdapterDelegator(onCreateViewHolder, onBindViewHolder, getItemCount);
		}

		/**
		 * The record is its own already evaluated value, so forcing it returns this and isShared
		 * reports true.
		 */
		public final TRVAdapterDelegator call() {
			return this;
		}

		public final boolean isShared() {
			return true;
		}

		public final Thunk<TRVAdapterDelegator> asThunk() {
			return null;
		}

		/**
		 * Returns the record itself, with no work done.
		 */
		public final TRVAdapterDelegator simsalabim() {
			return this;
		}

		/**
		 * Replaces only the create-holder field. For example,
		 * upd$onCreateViewHolder(defaultRVAdapterDelegator, j) yields a record whose first field
		 * is j while the other two still hold Nothing. The record passed in keeps its old value.
		 */
		public final static TRVAdapterDelegator upd$onCreateViewHolder(final TRVAdapterDelegator delegator, final Lazy<TMaybe<U<RecyclerView.Adapter, U<ViewGroup, U<Integer, U<RealWorld,NativeViewHolder>>>>>> value) {
			return TRVAdapterDelegator.mk(value, delegator.mem$onBindViewHolder, delegator.mem$getItemCount);
		}

		public final static TRVAdapterDelegator upd$onBindViewHolder(final TRVAdapterDelegator delegator, final Lazy<TMaybe<U<RecyclerView.Adapter, U<NativeViewHolder, U<Integer, U<RealWorld,Short>>>>>> value) {
			return TRVAdapterDelegator.mk(delegator.mem$onCreateViewHolder, value, delegator.mem$getItemCount);
		}

		public final static TMaybe<U<RecyclerView.Adapter, U<ViewGroup, U<Integer, U<RealWorld,NativeViewHolder>>>>> onCreateViewHolder(final TRVAdapterDelegator delegator) {
			// call() forces the lazy field.
			return delegator.mem$onCreateViewHolder.call();
		}

		/**
		 * Replaces only the item-count field; the argument record is left unchanged.
		 */
		public final static TRVAdapterDelegator upd$getItemCount(final TRVAdapterDelegator delegator, final Lazy<TMaybe<U<RecyclerView.Adapter, U<RealWorld,Integer>>>> value) {
			return TRVAdapterDelegator.mk(delegator.mem$onCreateViewHolder, delegator.mem$onBindViewHolder, value);
		}

		/**
		 * With only one constructor, every record has every field, so this and the other two has$
		 * checks return true without looking at o.
		 */
		public final static <T> boolean has$onCreateViewHolder(final Lazy<T> o) {
			return true;
		}

		public final static <T> boolean has$getItemCount(final Lazy<T> o) {
			return true;
		}

		public final static <T> boolean has$onBindViewHolder(final Lazy<T> o) {
			return true;
		}

		/**
		 * Builds a record whose create-holder field is f applied to the old field. The call to f
		 * sits inside a Lazy.D that is wrapped by Thunk.nested instead of being made here. The
		 * other two fields are carried over unchanged.
		 */
		public final static TRVAdapterDelegator chg$onCreateViewHolder(final TRVAdapterDelegator o, final U<TMaybe<U<RecyclerView.Adapter, U<ViewGroup, U<Integer, U<RealWorld,NativeViewHolder>>>>>,TMaybe<U<RecyclerView.Adapter, U<ViewGroup, U<Integer, U<RealWorld,NativeViewHolder>>>>>> f) {
			return TRVAdapterDelegator.mk(Thunk.nested(new Lazy.D<Lazy<TMaybe<U<RecyclerView.Adapter, U<ViewGroup, U<Integer, U<RealWorld,NativeViewHolder>>>>>>>() { public final Lazy<TMaybe<U<RecyclerView.Adapter, U<ViewGroup, U<Integer, U<RealWorld,NativeViewHolder>>>>>> call() { return f.apply(o.mem$onCreateViewHolder); } })
, o.mem$onBindViewHolder, o.mem$getItemCount);
		}

		/**
		 * Same as chg$onCreateViewHolder, but for the bind field; f receives the old lazy value of
		 * that field.
		 */
		public final static TRVAdapterDelegator chg$onBindViewHolder(final TRVAdapterDelegator o, final U<TMaybe<U<RecyclerView.Adapter, U<NativeViewHolder, U<Integer, U<RealWorld,Short>>>>>,TMaybe<U<RecyclerView.Adapter, U<NativeViewHolder, U<Integer, U<RealWorld,Short>>>>>> f) {
			return TRVAdapterDelegator.mk(o.mem$onCreateViewHolder, Thunk.nested(new Lazy.D<Lazy<TMaybe<U<RecyclerView.Adapter, U<NativeViewHolder, U<Integer, U<RealWorld,Short>>>>>>>() { public final Lazy<TMaybe<U<RecyclerView.Adapter, U<NativeViewHolder, U<Integer, U<RealWorld,Short>>>>>> call() { return f.apply(o.mem$onBindViewHolder); } })
, o.mem$getItemCount);
		}

		/**
		 * Same pattern for the item-count field: only the third field is rebuilt from f and the
		 * old value.
		 */
		public final static TRVAdapterDelegator chg$getItemCount(final TRVAdapterDelegator o, final U<TMaybe<U<RecyclerView.Adapter, U<RealWorld,Integer>>>,TMaybe<U<RecyclerView.Adapter, U<RealWorld,Integer>>>> f) {
			return TRVAdapterDelegator.mk(o.mem$onCreateViewHolder, o.mem$onBindViewHolder, Thunk.nested(new Lazy.D<Lazy<TMaybe<U<RecyclerView.Adapter, U<RealWorld,Integer>>>>>() { public final Lazy<TMaybe<U<RecyclerView.Adapter, U<RealWorld,Integer>>>> call() { return f.apply(o.mem$getItemCount); } })
);
		}

		/**
		 * Forces the lazy item-count field and returns the Maybe; NativeAdapter.getItemCount
		 * checks whether it is Just.
		 */
		public final static TMaybe<U<RecyclerView.Adapter, U<RealWorld,Integer>>> getItemCount(final TRVAdapterDelegator delegator) {
			return delegator.mem$getItemCount.call();
		}

		/**
		 * Forces the lazy bind field; if it is Nothing, NativeAdapter.onBindViewHolder does
		 * nothing.
		 */
		public final static TMaybe<U<RecyclerView.Adapter, U<NativeViewHolder, U<Integer, U<RealWorld,Short>>>>> onBindViewHolder(final TRVAdapterDelegator delegator) {
			return delegator.mem$onBindViewHolder.call();
		}
	}

	// Holds the Frege-side operations on the Android adapter type.
	public final static class TRecyclerViewAdapter {
		/**
		 * Returns an action and does not notify anything when called. The adapter's
		 * notifyDataSetChanged runs each time the returned function is applied to a world, and the
		 * action's result is the unit value Thunk.lazyUnit.
		 */
		public final static U<RealWorld,Short> notifyDataSetChanged(final RecyclerView.Adapter adapter) {
			return new U.D<RealWorld,Short>() {
						public final Lazy<Short> apply(final Lazy<RealWorld> world) {
							adapter.notifyDataSetChanged();
							return Thunk.lazyUnit;
						}
					};
		}
	}

	// Builds the Android adapter by setting the delegator field right after construction, so the
	// field is already set before this adapter is handed to any caller. This is the Java method
	// behind delegateAdapter.
	public final static RecyclerView.Adapter delegate(final TRVAdapterDelegator delegator) {
		final NativeAdapter result = new NativeAdapter();
		result.delegator = delegator;
		return result;
	}

	/** Android adapter that forwards its callbacks to the functions held by a delegator record. */
	public static class NativeAdapter extends RecyclerView.Adapter<NativeViewHolder> {

		/**
		 * Must be non-null before Android calls any of the three overrides, because each override
		 * dereferences it immediately. Only delegate sets it.
		 */
		TRVAdapterDelegator delegator = null;

		/**
		 * Returns null when the field is Nothing. Otherwise the call chain forces the stored
		 * function and applies it to this adapter, then to parent, then to viewType, forcing and
		 * casting each partial result to the next curried type. TST.run then runs the ST action,
		 * and the final call forces the holder. For example, with viewType 2 the function receives
		 * Thunk.lazy(this), Thunk.lazy(parent) and the boxed Integer 2, in that order.
		 */
		public @Override NativeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
				TMaybe.DJust<U<RecyclerView.Adapter, U<ViewGroup, U<Integer, U<RealWorld,NativeViewHolder>>>>> fun = TRVAdapterDelegator.onCreateViewHolder(delegator).<U<RecyclerView.Adapter, U<ViewGroup, U<Integer, U<RealWorld,NativeViewHolder>>>>>asJust();
				if (fun == null) return null;
				return TST.<NativeViewHolder>run(RunTM.<U<Object,NativeViewHolder>>cast(RunTM.<U<Integer, U<RealWorld,NativeViewHolder>>>cast(RunTM.<U<ViewGroup, U<Integer, U<RealWorld,NativeViewHolder>>>>cast(fun.mem1.call().apply(Thunk.lazy(this))).call().apply(Thunk.lazy(parent)).call()).call().apply(Thunk.lazy(viewType)).call()).call()).call();
			}

		/**
		 * Follows the same chain as onCreateViewHolder, with the arguments this, holder and
		 * position. The action is run only for its effects and its result is dropped. If the field
		 * is Nothing, the method returns before doing anything.
		 */
		public @Override void onBindViewHolder(NativeViewHolder holder, int position) {
				TMaybe.DJust<U<RecyclerView.Adapter, U<NativeViewHolder, U<Integer, U<RealWorld,Short>>>>> fun = TRVAdapterDelegator.onBindViewHolder(delegator).<U<RecyclerView.Adapter, U<NativeViewHolder, U<Integer, U<RealWorld,Short>>>>>asJust();
				if (fun == null) return;
				TST.<Short>run(RunTM.<U<Object,Short>>cast(RunTM.<U<Integer, U<RealWorld,Short>>>cast(RunTM.<U<NativeViewHolder, U<Integer, U<RealWorld,Short>>>>cast(fun.mem1.call().apply(Thunk.lazy(this))).call().apply(Thunk.lazy(holder)).call()).call().apply(Thunk.lazy(position)).call()).call()).call();
			}

		/**
		 * Falls back to 0 when the field is Nothing, so an adapter built from
		 * defaultRVAdapterDelegator reports an empty list. Otherwise it applies the function to
		 * this adapter alone, runs the ST action with TST.run, and unboxes the Integer result.
		 */
		public @Override int getItemCount() {
				TMaybe.DJust<U<RecyclerView.Adapter, U<RealWorld,Integer>>> fun = TRVAdapterDelegator.getItemCount(delegator).<U<RecyclerView.Adapter, U<RealWorld,Integer>>>asJust();
				if (fun == null) return 0;
				return TST.<Integer>run(RunTM.<U<Object,Integer>>cast(fun.mem1.call().apply(Thunk.lazy(this)).call()).call()).call();
			}
	}

	// Creation is deferred into an action: each time the returned function is applied to a world
	// it calls delegate again. Running the action twice therefore yields two distinct
	// NativeAdapter objects that share the same delegator record.
	public final static U<RealWorld,RecyclerView.Adapter> delegateAdapter(final TRVAdapterDelegator delegator) {
		return new U.D<RealWorld,RecyclerView.Adapter>() {
					public final Lazy<RecyclerView.Adapter> apply(final Lazy<RealWorld> world) {
						return Thunk.lazy(delegate(delegator));
					}
				};
	}

	// A record with all three fields set to Nothing. An adapter built from it creates null
	// holders, binds nothing and counts zero items until fields are replaced through the upd$ or
	// chg$ methods.
	public final static TRVAdapterDelegator defaultRVAdapterDelegator = TRVAdapterDelegator.mk(TMaybe.DNothing.<U<RecyclerView.Adapter, U<ViewGroup, U<Integer, U<RealWorld,NativeViewHolder>>>>>mk(), TMaybe.DNothing.<U<RecyclerView.Adapter, U<NativeViewHolder, U<Integer, U<RealWorld,Short>>>>>mk(), TMaybe.DNothing.<U<RecyclerView.Adapter, U<RealWorld,Integer>>>mk());
}
