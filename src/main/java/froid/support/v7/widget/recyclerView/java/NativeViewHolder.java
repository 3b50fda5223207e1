/*
 * Makes a concrete RecyclerView.ViewHolder around one View, since the base class is abstract, and
 * keeps its own reference to that view so it can be read back through a method call.
 */
package froid.support.v7.widget.recyclerView.java;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import frege.runtime.Meta;

/**
 * The Frege metadata names this class as a type whose native representation is
 * android.support.v7.widget.RecyclerView.ViewHolder.
 */
@Meta.FregePackage(source = ".\\src\\frege\\froid\\support\\v7\\widget\\recyclerView\\java\\NativeViewHolder.fr", time = 1484964946625L, jmajor = 1, jminor = 7, imps = {"frege.Prelude",
        "frege.prelude.PreludeArrays", "frege.prelude.PreludeBase", "frege.prelude.PreludeIO",
        "frege.prelude.PreludeList", "frege.prelude.PreludeMonad", "frege.prelude.PreludeText", "frege.java.util.Regex"}, nmss = {"Prelude",
        "PreludeArrays", "PreludeBase", "PreludeIO", "PreludeList", "PreludeMonad", "PreludeText", "Regexp"}, symas = {}, symcs = {}, symis = {}, symts = @Meta.SymT(offset = 80, name = @Meta.QName(kind = 0, pack = "froid.support.v7.widget.recyclerView.java.NativeViewHolder", base = "NativeViewHolder"), typ = 0, kind = 1, cons = {}, lnks = {}, funs = {}, nativ = "android.support.v7.widget.RecyclerView.ViewHolder"), symvs = {}, symls = {}, taus = {@Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.support.v7.widget.recyclerView.java.NativeViewHolder", base = "NativeViewHolder")),
        @Meta.Tau(kind = 9)}, rhos = @Meta.Rho(rhofun = false, rhotau = 0), sigmas = @Meta.Sigma(rho = 0), exprs = @Meta.Expr)
public final class NativeViewHolder extends RecyclerView.ViewHolder {
    // Set only in the constructor and never reassigned there, so it always refers to the same
    // object as the inherited itemView field.
    View nativeItemView;
    public NativeViewHolder(View itemView) {
        super(itemView);
        nativeItemView = itemView;
    }

    // Returns the exact View passed to the constructor.
    public View itemView() {
        return nativeItemView;
    }
}
