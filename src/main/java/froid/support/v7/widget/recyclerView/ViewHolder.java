/*
 * Exposes a native recycler-view holder to Frege as two actions over RealWorld: $new wraps a View
 * in a fresh NativeViewHolder, and itemView reads a View back from a holder. Neither does its work
 * when called. Each returns an action, and the constructor call or the read happens only when that
 * action's apply is invoked, again on every such invocation. The holder that running $new yields
 * has the type itemView takes, so it can be passed straight to it.
 */
package froid.support.v7.widget.recyclerView;

import android.view.View;

import frege.run7.Func;
import frege.run7.Lazy;
import frege.run7.Thunk;
import frege.runtime.Meta;
import frege.runtime.Phantom;

import froid.support.v7.widget.recyclerView.java.NativeViewHolder;

/**
 * Describes, for importing Frege modules, the RecyclerViewHolder type bound to the native
 * NativeViewHolder class, with its two native members itemView and new and their type signatures.
 * Entries in the taus, rhos and sigmas arrays refer to earlier entries by index, so removing or
 * reordering one shifts what the others point at.
 */
@Meta.FregePackage(source = ".\\src\\frege\\froid\\support\\v7\\widget\\recyclerView\\ViewHolder.fr", time = 1484964968529L,
              jmajor = 1, jminor = 7,
              imps = {"froid.support.v7.widget.recyclerView.java.NativeViewHolder", "frege.Prelude",
                      "frege.prelude.PreludeArrays", "frege.prelude.PreludeBase", "frege.prelude.PreludeIO",
                      "frege.prelude.PreludeList", "frege.prelude.PreludeMonad", "frege.prelude.PreludeText",
                      "frege.java.util.Regex", "froid.Types", "froid.view.View"},
              nmss = {"NativeViewHolder", "Prelude", "PreludeArrays", "PreludeBase", "PreludeIO", "PreludeList",
                      "PreludeMonad", "PreludeText", "Regexp", "Types", "View"},
              symas = {},
              symcs = {},
              symis = {},
              symts = @Meta.SymT(offset = 184, name = @Meta.QName(kind = 0, pack =
                                                                  "froid.support.v7.widget.recyclerView.ViewHolder",
                                                                  base = "RecyclerViewHolder"), typ = 0, kind = 11,
                                 cons = {}, lnks = {}, funs = {@Meta.SymV(offset = 365, name = @Meta.QName(kind = 2,
                                                                                                           pack =
                                                                                                           "froid.support.v7.widget.recyclerView.ViewHolder",
                                                                                                           base =
                                                                                                           "RecyclerViewHolder",
                                                                                                           member =
                                                                                                           "itemView"),
                                                                          stri = "s(s)", sig = 2, nativ = "itemView",
                                                                          depth = 1, rkind = 33), @Meta.
                                                                   SymV(offset = 289, name = @Meta.QName(kind = 2,
                                                                                                         pack =
                                                                                                         "froid.support.v7.widget.recyclerView.ViewHolder",
                                                                                                         base =
                                                                                                         "RecyclerViewHolder",
                                                                                                         member = "new"),
                                                                        stri = "s(s)", sig = 4, nativ = "new", depth =
                                                                        1, rkind = 33)},
              nativ = "froid.support.v7.widget.recyclerView.java.NativeViewHolder"),
              symvs = {},
              symls = {},
              taus = {@Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack =
                                                                       "froid.support.v7.widget.recyclerView.ViewHolder",
                                                                       base = "RecyclerViewHolder")), @Meta.Tau(kind =
                                                                                                                    2,
                                                                                                                suba =
                                                                                                                0, tcon =
                                                                                                                @Meta.
                                                                                                                QName(
                                                                                                                 kind =
                                                                                                                 0,
                                                                                                                 pack
                                                                                                                 =
                                                                                                                  "frege.prelude.PreludeIO",
                                                                                                                 base
                                                                                                                 =
                                                                                                                  "Mutable")), @Meta.
                      Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base =
                                                                "RealWorld")), @Meta.Tau(kind = 0, suba = 1, subb = 2), @Meta.
                      Tau(kind = 0, suba = 3, subb = 0), @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.
                                                                   QName(kind = 0, pack =
                                                                         "frege.prelude.PreludeBase", base = "ST")), @Meta.
                      Tau(kind = 0, suba = 5, subb = 2), @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0,
                                                                                                          pack =
                                                                                                          "froid.view.View",
                                                                                                          base = "View"
                         )), @Meta.Tau(kind = 0, suba = 3, subb = 7), @Meta.Tau(kind = 0, suba = 6, subb = 8), @Meta.
                      Tau(kind = 0, suba = 6, subb = 4), @Meta.Tau(kind = 9)},
              rhos = {@Meta.Rho(rhofun = false, rhotau = 0), @Meta.Rho(rhofun =
                                                                      false, rhotau = 4), @Meta.Rho(rhofun = false,
                                                                                                    rhotau = 9), @Meta.
                      Rho(sigma = 1, rhotau = 2), @Meta.Rho(rhofun = false, rhotau = 8), @Meta.
                      Rho(rhofun = false, rhotau = 10), @Meta.Rho(sigma = 3, rhotau = 5)},
              sigmas = {@Meta.Sigma(rho = 0), @Meta.Sigma(rho = 1), @Meta.Sigma(rho = 3), @Meta.Sigma(rho = 4), @Meta.
                        Sigma(rho = 6)},
              exprs = @Meta.Expr)
public final class ViewHolder {
    // Holds the native functions of the RecyclerViewHolder type as static methods; it has no
    // fields or instances, so each result depends only on the argument passed in.
    public final static class TRecyclerViewHolder {
        /**
         * Captures the holder now but does not touch it until the returned action is run.
         */
        public final static Func.U<Phantom.RealWorld, View> itemView(NativeViewHolder holder) {
            return new Func.U.D<Phantom.RealWorld, View>() {
                @Override
                public Lazy<View> apply(Lazy<Phantom.RealWorld> realWorld) {
                    // Calling itemView() at run time rather than when the action was built means
                    // each run reads the holder afresh. A null holder fails here with a
                    // NullPointerException when the action runs, not when itemView is called.
                    return Thunk.lazy(holder.itemView());
                }
            };
        }

        /**
         * Named $new because new is a Java keyword; it backs the native member new listed in the
         * package annotation. The View is captured now, and the holder is built only when the
         * returned action runs.
         */
        public final static Func.U<Phantom.RealWorld, NativeViewHolder> $new(View itemView) {
            return new Func.U.D<Phantom.RealWorld, NativeViewHolder>() {
                @Override
                public Lazy<NativeViewHolder> apply(Lazy<Phantom.RealWorld> realWorld) {
                    // A new NativeViewHolder is constructed on every run, so running the same
                    // action twice yields two distinct holders, both built from the same View.
                    return Thunk.lazy(new NativeViewHolder(itemView));
                }
            };
        }

    }

}
