/*
 * Lets Frege code turn a generic android View into an android.support.v7.widget.Toolbar as an
 * action over RealWorld. IViewSub_Toolbar supplies the ViewSub instance. Its fromView builds an
 * action that performs the cast when run and reports the outcome as an Either: Left carries the
 * ClassCastException and Right carries the Toolbar. asToolbar chains steps with the ST bind: first
 * the caller-supplied lookup that yields a View for an index, then fromView on that View, then
 * either, which turns Left into a raised error and Right into a pure result. Nothing is looked up
 * or cast until the composed action is run.
 */
package froid.support.v7.widget;

import android.view.View;

import frege.prelude.PreludeBase;
import frege.prelude.PreludeMonad;
import frege.run7.Func;
import frege.run7.Lazy;
import frege.run7.Thunk;
import frege.runtime.Meta;
import frege.runtime.Phantom;

import froid.Types;

/**
 * Carries the Frege symbol information for this package: the Toolbar type bound to the native
 * android.support.v7.widget.Toolbar class, the ViewSub instance whose fromView is natively a cast,
 * and asToolbar with its type signature. The taus, rhos and sigmas arrays build those signatures
 * by pointing at one another's entries by index, so their order matters.
 */
@Meta.FregePackage(source = ".\\src\\frege\\froid\\support\\v7\\widget\\Toolbar.fr", time = 1484964969101L, jmajor = 1,
              jminor = 7, imps = {"frege.Prelude", "frege.prelude.PreludeArrays", "frege.prelude.PreludeBase",
                                  "frege.prelude.PreludeIO", "frege.prelude.PreludeList",
                                  "frege.prelude.PreludeMonad", "frege.prelude.PreludeText", "frege.java.util.Regex",
                                  "froid.Types", "froid.view.View"},
              nmss = {"Prelude", "PreludeArrays", "PreludeBase", "PreludeIO", "PreludeList", "PreludeMonad",
                      "PreludeText", "Regexp", "Types", "View"},
              symas = {},
              symcs = {},
              symis = @Meta.SymI(offset = 374, name = @Meta.QName(kind = 0, pack = "froid.support.v7.widget.Toolbar",
                                                                  base = "ViewSub_Toolbar"), clas = @Meta.QName(kind =
                                 0, pack = "froid.Types", base = "ViewSub"), typ = 0, lnks = {}, funs = @Meta.SymV(
                    offset = 417, name = @Meta.QName(kind = 2, pack = "froid.support.v7.widget.Toolbar", base =
                                                    "ViewSub_Toolbar", member = "fromView"), stri = "s(s)", sig = 2,
                                     nativ = "(android.support.v7.widget.Toolbar)", depth = 1, rkind = 33)),
              symts = @Meta.SymT(offset = 101, name = @Meta.QName(kind = 0, pack = "froid.support.v7.widget.Toolbar",
                                                                  base = "Toolbar"), typ = 0, kind = 14, cons = {},
              lnks = @Meta.SymL(offset = 417, name = @Meta.QName(kind = 2, pack = "froid.support.v7.widget.Toolbar",
                                                                 base = "Toolbar", member = "fromView"), alias = @Meta.
                                QName(kind = 2, pack = "froid.support.v7.widget.Toolbar", base = "ViewSub_Toolbar",
                                      member = "fromView")),
              funs = {},
              nativ = "android.support.v7.widget.Toolbar"),
              symvs = @Meta.SymV(offset = 157, name = @Meta.QName(pack = "froid.support.v7.widget.Toolbar", base =
                                                                 "asToolbar"),
                                 stri = "s(su)", sig = 5, depth = 2, rkind = 49),
              symls = {},
              taus = {@Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0,
                                                                       pack = "froid.support.v7.widget.Toolbar",
                                                                       base = "Toolbar")), @Meta.Tau(kind = 2, suba =
                         0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeIO", base = "Mutable")), @Meta.
                      Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base =
                                                                "RealWorld")), @Meta.Tau(kind = 0, suba = 1, subb = 2), @Meta.
                      Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.view.View", base = "View")), @Meta.
                      Tau(kind = 0, suba = 3, subb = 4), @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0,
                                                                                                          pack =
                                                                                                          "frege.prelude.PreludeBase",
                                                                                                          base = "ST")
                         ), @Meta.Tau(kind = 0, suba = 6, subb = 2), @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(
                                 kind = 0, pack = "frege.prelude.PreludeBase", base = "Either")), @Meta.
                      Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.Types", base =
                                                                "ClassCastException")), @Meta.Tau(kind = 0, suba = 8,
                                                                                                  subb = 9), @Meta.Tau(
                         kind = 0, suba = 3, subb = 0), @Meta.Tau(kind = 0, suba = 10, subb = 11), @Meta.Tau(kind = 0,
                                                                                                             suba = 7,
                                                                                                             subb = 12), @Meta.
                      Tau(kind = 9), @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack =
                                                                                     "frege.prelude.PreludeBase", base =
                                                                                     "Int")), @Meta.Tau(kind = 0, suba =
                         7, subb = 5), @Meta.Tau(kind = 0, suba = 7, subb = 11)},
              rhos = {@Meta.Rho(rhofun = false, rhotau = 0), @Meta.Rho(rhofun = false, rhotau = 5), @Meta.
                      Rho(rhofun = false, rhotau = 13), @Meta.Rho(sigma = 1, rhotau = 2), @Meta.
                      Rho(rhofun = false, rhotau = 15), @Meta.Rho(rhofun = false, rhotau = 16), @Meta.
                      Rho(sigma = 3, rhotau = 5), @Meta.Rho(rhofun = false, rhotau = 17), @Meta.
                      Rho(sigma = 3, rhotau = 7), @Meta.Rho(sigma = 4, rhotau = 8)},
              sigmas = {@Meta.Sigma(rho = 0), @Meta.Sigma(rho = 1), @Meta.Sigma(rho = 3), @Meta.Sigma(rho = 4), @Meta.
                        Sigma(rho = 6), @Meta.Sigma(rho = 9)},
              exprs = @Meta.Expr)
public final class Toolbar {
    // Stateless implementation of the ViewSub class for Toolbar; the single shared instance in it
    // serves every caller.
    public final static class IViewSub_Toolbar implements Types.CViewSub<android.support.v7.widget.Toolbar> {
        public final static IViewSub_Toolbar it = new IViewSub_Toolbar();

        /**
         * Entry used through the CViewSub interface. It forces the lazy View at once with call()
         * and then defers to the static fromView, so the View is evaluated when this is called,
         * while the cast still waits until the returned action is run.
         */
        public final Func.U<Phantom.RealWorld, PreludeBase.TEither<ClassCastException, android.support.v7.widget.Toolbar>> ƒfromView(Lazy<View> arg) {
            return fromView(arg.call());
        }

        /**
         * Returns an action rather than casting at once: the cast happens each time apply is
         * invoked, and the realWorld argument itself is never read. A null view passes a Java
         * cast, so it comes back as Right holding null rather than as Left.
         */
        public static final Func.U<Phantom.RealWorld, PreludeBase.TEither<ClassCastException, android.support.v7.widget.Toolbar>> fromView(View arg) {
            return new Func.U.D<Phantom.RealWorld, PreludeBase.TEither<ClassCastException, android.support.v7.widget.Toolbar>>() {
                @Override
                public Lazy<PreludeBase.TEither<ClassCastException, android.support.v7.widget.Toolbar>> apply(Lazy<Phantom.RealWorld> realWorld) {
                    try {
                        // A view that is not a Toolbar fails the cast and gives Left.
                        return PreludeBase.TEither.DRight.mk(Thunk.lazy((android.support.v7.widget.Toolbar) arg));
                    } catch (ClassCastException e) {
                        // Catching the ClassCastException and returning it as Left means a wrong
                        // view type never escapes this action as a thrown exception. The caller
                        // decides how to treat the failure, as asToolbar does with either.
                        return PreludeBase.TEither.DLeft.mk(Thunk.lazy(e));
                    }
                }
            };
        }
    }

    public static final class TToolbar {}

    // Looks up a view and casts it to a Toolbar; raises an error when the cast fails.
    public static final Func.U<Phantom.RealWorld, android.support.v7.widget.Toolbar> asToolbar(Func.U<Integer, Func.U<Phantom.RealWorld, View>> viewAt, Lazy<Integer> index) {
        // viewAt applied to index gives, after call(), the lookup action for that index; the ST
        // bind runs it first and passes the resulting View to the continuation below. For example,
        // with index 3 the View found at 3 is cast, and the whole action yields it only if it is a
        // Toolbar.
        return PreludeBase.TST.$gt$gt$eq(viewAt.apply(index).call(), new Func.U.D<View, Func.U<Phantom.RealWorld, android.support.v7.widget.Toolbar>>() {
            @Override
            public Lazy<Func.U<Phantom.RealWorld, android.support.v7.widget.Toolbar>> apply(Lazy<View> lazyView) {
                // Forcing the View here means the lookup's result is evaluated before the cast
                // action is even built.
                View view = lazyView.call();
                // The rest of the chain is wrapped in a shared lazy value, so it is built only
                // when the bind asks for the next action.
                return Thunk.shared(new Lazy.D<Func.U<Phantom.RealWorld, android.support.v7.widget.Toolbar>>() {
                    @Override
                    public Func.U<Phantom.RealWorld, android.support.v7.widget.Toolbar> call() {
                        // Second bind: runs the cast action from fromView and hands its Either to
                        // the continuation, which chooses between failing and returning.
                        return PreludeBase.TST.$gt$gt$eq(IViewSub_Toolbar.fromView(view), new Func.U.D<PreludeBase.TEither<ClassCastException, android.support.v7.widget.Toolbar>, Func.U<Phantom.RealWorld, android.support.v7.widget.Toolbar>>() {
                            @Override
                            public Lazy<Func.U<Phantom.RealWorld, android.support.v7.widget.Toolbar>> apply(Lazy<PreludeBase.TEither<ClassCastException, android.support.v7.widget.Toolbar>> castResult) {
                                // The nested thunk postpones evaluating either, and with it
                                // forcing castResult, until the resulting action is actually
                                // demanded.
                                return Thunk.nested(new Lazy.D<Lazy<Func.U<Phantom.RealWorld, android.support.v7.widget.Toolbar>>>() {
                                    @Override
                                    public Lazy<Func.U<Phantom.RealWorld, android.support.v7.widget.Toolbar>> call() {
                                        // either takes the Left handler, then the Right handler,
                                        // then the value, and calls whichever handler matches the
                                        // constructor found in castResult.
                                        return PreludeBase.either(new Func.U.D<ClassCastException, Func.U<Phantom.RealWorld, android.support.v7.widget.Toolbar>>() {
                                            @Override
                                            public Lazy<Func.U<Phantom.RealWorld, android.support.v7.widget.Toolbar>> apply(Lazy<ClassCastException> castError) {
                                                // The Left handler never reads castError, so the
                                                // exception's own message is dropped. Every failed
                                                // cast reports the same fixed text, passed here
                                                // through $ as the message argument.
                                                return PreludeBase.$(new Func.U.D<String, Func.U<Phantom.RealWorld, android.support.v7.widget.Toolbar>>() {
                                                    @Override
                                                    public Lazy<Func.U<Phantom.RealWorld, android.support.v7.widget.Toolbar>> apply(Lazy<String> message) {
                                                        return Thunk.shared(new Lazy.D<Func.U<Phantom.RealWorld, android.support.v7.widget.Toolbar>>() {
                                                            @Override
                                                            public Func.U<Phantom.RealWorld, android.support.v7.widget.Toolbar> call() {
                                                                // The error is raised when this thunk is evaluated,
                                                                // which happens as the bound action is run.
                                                                return PreludeBase.error(message.call());
                                                            }
                                                        });
                                                    }
                                                }, Thunk.lazy("Cast failed."));
                                            }
                                        }, new Func.U.D<android.support.v7.widget.Toolbar, Func.U<Phantom.RealWorld, android.support.v7.widget.Toolbar>>() {
                                            @Override
                                            public Lazy<Func.U<Phantom.RealWorld, android.support.v7.widget.Toolbar>> apply(Lazy<android.support.v7.widget.Toolbar> result) {
                                                return Thunk.shared(new Lazy.D<Func.U<Phantom.RealWorld, android.support.v7.widget.Toolbar>>() {
                                                    @Override
                                                    public Func.U<Phantom.RealWorld, android.support.v7.widget.Toolbar> call() {
                                                        // pure wraps the already cast Toolbar in an ST
                                                        // action that does nothing else, so the composed
                                                        // action's result is exactly that Toolbar.
                                                        return PreludeMonad.IMonad_ST.pure(result);
                                                    }
                                                });
                                            }
                                        }, castResult.call());
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

}
