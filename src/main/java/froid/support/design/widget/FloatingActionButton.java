/*
 * Wraps the support-library FloatingActionButton for Frege code as actions in the ST RealWorld
 * monad. Each method returns a U<RealWorld, ...> whose apply makes the Java call, so the widget is
 * touched only when the action is run, not when it is built. Two instance classes convert between
 * View and FloatingActionButton and return an Either with the ClassCastException on the Left.
 * asView and asFab chain those conversions with TST bind and turn a Left into a Frege error.
 * setFabOnClick runs asView first and then hands the resulting View to the generic click helper.
 */
package froid.support.design.widget;

import static frege.prelude.PreludeBase.$;
import static frege.run7.Thunk.lazy;
import static frege.run7.Thunk.lazyUnit;
import static frege.run7.Thunk.nested;
import static frege.run7.Thunk.shared;

import android.view.View;
import android.view.View.OnClickListener;

import frege.prelude.PreludeBase;
import frege.prelude.PreludeBase.TEither;
import frege.prelude.PreludeBase.TEither.DLeft;
import frege.prelude.PreludeBase.TEither.DRight;
import frege.prelude.PreludeBase.TST;
import frege.run7.Func.U;
import frege.run7.Func.U.D;
import frege.run7.Lazy;
import frege.runtime.Meta.Expr;
import frege.runtime.Meta.FregePackage;
import frege.runtime.Meta.QName;
import frege.runtime.Meta.Rho;
import frege.runtime.Meta.Sigma;
import frege.runtime.Meta.SymI;
import frege.runtime.Meta.SymL;
import frege.runtime.Meta.SymT;
import frege.runtime.Meta.SymV;
import frege.runtime.Meta.Tau;
import frege.runtime.Phantom.RealWorld;

import froid.Types.CIsView;
import froid.Types.CViewSub;

/**
 * Describes this module's type, its two instances and its three top-level functions to Frege code
 * that imports it; the numeric fields index into the tau, rho and sigma tables declared in the
 * same annotation, so they must be changed together.
 */
@FregePackage(source = ".\\src\\frege\\froid\\support\\design\\widget\\FloatingActionButton.fr", time = 1484964946388L, jmajor = 1, jminor = 7, imps = {"froid.content.Context", "frege.Prelude", "frege.prelude.PreludeArrays", "frege.prelude.PreludeBase", "frege.prelude.PreludeIO", "frege.prelude.PreludeList", "frege.prelude.PreludeMonad", "frege.prelude.PreludeText", "frege.java.util.Regex", "froid.Types", "froid.view.View"}, nmss = {"Context", "Prelude", "PreludeArrays", "PreludeBase", "PreludeIO", "PreludeList", "PreludeMonad", "PreludeText", "Regexp", "Types", "View"}, symas = {}, symcs = {}, symis = {@SymI(offset = 546, name = @QName(kind = 0, pack = "froid.support.design.widget.FloatingActionButton", base = "ViewSub_FloatingActionButton"), clas = @QName(kind = 0, pack = "froid.Types", base = "ViewSub"), typ = 0, lnks = {}, funs = @SymV(offset = 602, name = @QName(kind = 2, pack = "froid.support.design.widget.FloatingActionButton", base = "ViewSub_FloatingActionButton", member = "fromView"), stri = "s(s)", sig = 2, nativ = "(android.support.design.widget.FloatingActionButton)", depth = 1, rkind = 33)), @SymI(offset = 747, name = @QName(kind = 0, pack = "froid.support.design.widget.FloatingActionButton", base = "IsView_FloatingActionButton"), clas = @QName(kind = 0, pack = "froid.Types", base = "IsView"), typ = 0, lnks = {}, funs = @SymV(offset = 802, name = @QName(kind = 2, pack = "froid.support.design.widget.FloatingActionButton", base = "IsView_FloatingActionButton", member = "toView"), stri = "s(s)", sig = 4, nativ = "(android.view.View)", depth = 1, rkind = 33))}, symts = {@SymT(offset = 146, name = @QName(kind = 0, pack = "froid.support.design.widget.FloatingActionButton", base = "FloatingActionButton"), typ = 0, kind = 22, cons = {}, lnks = {@SymL(offset = 802, name = @QName(kind = 2, pack = "froid.support.design.widget.FloatingActionButton", base = "FloatingActionButton", member = "toView"), alias = @QName(kind = 2, pack = "froid.support.design.widget.FloatingActionButton", base = "IsView_FloatingActionButton", member = "toView")), @SymL(offset = 602, name = @QName(kind = 2, pack = "froid.support.design.widget.FloatingActionButton", base = "FloatingActionButton", member = "fromView"), alias = @QName(kind = 2, pack = "froid.support.design.widget.FloatingActionButton", base = "ViewSub_FloatingActionButton", member = "fromView"))}, funs = {@SymV(offset = 348, name = @QName(kind = 2, pack = "froid.support.design.widget.FloatingActionButton", base = "FloatingActionButton", member = "setVisibility"), stri = "s(ss)", sig = 6, nativ = "setVisibility", depth = 2, rkind = 33), @SymV(offset = 424, name = @QName(kind = 2, pack = "froid.support.design.widget.FloatingActionButton", base = "FloatingActionButton", member = "getWidth"), stri = "s(s)", sig = 7, nativ = "getWidth", depth = 1, rkind = 33), @SymV(offset = 489, name = @QName(kind = 2, pack = "froid.support.design.widget.FloatingActionButton", base = "FloatingActionButton", member = "getHeight"), stri = "s(s)", sig = 7, nativ = "getHeight", depth = 1, rkind = 33), @SymV(offset = 245, name = @QName(kind = 2, pack = "froid.support.design.widget.FloatingActionButton", base = "FloatingActionButton", member = "setOnClickListener"), stri = "s(ss)", sig = 9, nativ = "setOnClickListener", depth = 2, rkind = 33)}, nativ = "android.support.design.widget.FloatingActionButton")}, symvs = {@SymV(offset = 1321, name = @QName(pack = "froid.support.design.widget.FloatingActionButton", base = "setFabOnClick"), stri = "s(ss)", sig = 11, depth = 2, rkind = 49), @SymV(offset = 1147, name = @QName(pack = "froid.support.design.widget.FloatingActionButton", base = "asView"), stri = "s(s)", sig = 12, depth = 1, rkind = 49), @SymV(offset = 912, name = @QName(pack = "froid.support.design.widget.FloatingActionButton", base = "asFab"), stri = "s(su)", sig = 14, depth = 2, rkind = 49)}, symls = {}, taus = {@Tau(kind = 2, suba = 0, tcon = @QName(kind = 0, pack = "froid.support.design.widget.FloatingActionButton", base = "FloatingActionButton")), @Tau(kind = 2, suba = 0, tcon = @QName(kind = 0, pack = "frege.prelude.PreludeIO", base = "Mutable")), @Tau(kind = 2, suba = 0, tcon = @QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "RealWorld")), @Tau(kind = 0, suba = 1, subb = 2), @Tau(kind = 2, suba = 0, tcon = @QName(kind = 0, pack = "froid.view.View", base = "View")), @Tau(kind = 0, suba = 3, subb = 4), @Tau(kind = 2, suba = 0, tcon = @QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "ST")), @Tau(kind = 0, suba = 6, subb = 2), @Tau(kind = 2, suba = 0, tcon = @QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "Either")), @Tau(kind = 2, suba = 0, tcon = @QName(kind = 0, pack = "froid.Types", base = "ClassCastException")), @Tau(kind = 0, suba = 8, subb = 9), @Tau(kind = 0, suba = 3, subb = 0), @Tau(kind = 0, suba = 10, subb = 11), @Tau(kind = 0, suba = 7, subb = 12), @Tau(kind = 0, suba = 10, subb = 5), @Tau(kind = 0, suba = 7, subb = 14), @Tau(kind = 2, suba = 0, tcon = @QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "Int")), @Tau(kind = 2, suba = 0, tcon = @QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "()")), @Tau(kind = 0, suba = 7, subb = 17), @Tau(kind = 0, suba = 7, subb = 16), @Tau(kind = 2, suba = 0, tcon = @QName(kind = 0, pack = "froid.view.View", base = "OnClickListener")), @Tau(kind = 0, suba = 3, subb = 20), @Tau(kind = 9), @Tau(kind = 0, suba = 7, subb = 5), @Tau(kind = 0, suba = 7, subb = 11)}, rhos = {@Rho(rhofun = false, rhotau = 0), @Rho(rhofun = false, rhotau = 5), @Rho(rhofun = false, rhotau = 13), @Rho(sigma = 1, rhotau = 2), @Rho(rhofun = false, rhotau = 11), @Rho(rhofun = false, rhotau = 15), @Rho(sigma = 3, rhotau = 5), @Rho(rhofun = false, rhotau = 16), @Rho(rhofun = false, rhotau = 18), @Rho(sigma = 5, rhotau = 8), @Rho(sigma = 3, rhotau = 9), @Rho(rhofun = false, rhotau = 19), @Rho(sigma = 3, rhotau = 11), @Rho(rhofun = false, rhotau = 21), @Rho(sigma = 8, rhotau = 8), @Rho(sigma = 3, rhotau = 14), @Rho(sigma = 1, rhotau = 8), @Rho(sigma = 10, rhotau = 8), @Rho(sigma = 3, rhotau = 17), @Rho(rhofun = false, rhotau = 23), @Rho(sigma = 3, rhotau = 19), @Rho(sigma = 5, rhotau = 19), @Rho(rhofun = false, rhotau = 24), @Rho(sigma = 5, rhotau = 22), @Rho(sigma = 13, rhotau = 23)}, sigmas = {@Sigma(rho = 0), @Sigma(rho = 1), @Sigma(rho = 3), @Sigma(rho = 4), @Sigma(rho = 6), @Sigma(rho = 7), @Sigma(rho = 10), @Sigma(rho = 12), @Sigma(rho = 13), @Sigma(rho = 15), @Sigma(rho = 16), @Sigma(rho = 18), @Sigma(rho = 20), @Sigma(rho = 21), @Sigma(rho = 24)}, exprs = @Expr)
public final class FloatingActionButton {
    
    
    
    // Instance of the ViewSub class for FloatingActionButton, used to narrow a generic View to
    // this widget type.
    public static final class IViewSub_FloatingActionButton implements CViewSub<android.support.design.widget.FloatingActionButton> {
        
        /**
         * Single shared instance, passed wherever a CViewSub dictionary for FloatingActionButton
         * is needed; the class has no state, so one object serves every caller.
         */
        public static final IViewSub_FloatingActionButton it = new IViewSub_FloatingActionButton();
        
        
        
    /**
     * Lazy-argument entry point for callers that hold the view as a thunk: it forces the view
     * right away and then builds the same action as the static fromView.
     */
    public final U<RealWorld, TEither<ClassCastException, android.support.design.widget.FloatingActionButton>> ƒfromView(final Lazy<View> view){
            return FloatingActionButton.IViewSub_FloatingActionButton.fromView(view.call());
        }
        
        // Downcasts the view; a failed cast is returned as Left.
        public static final U<RealWorld, TEither<ClassCastException, android.support.design.widget.FloatingActionButton>> fromView(final View view){
            // Only builds the action; the cast and its try/catch run each time apply is invoked
            // with a world token, so one returned action can be run several times.
            return new D<RealWorld, TEither<ClassCastException, android.support.design.widget.FloatingActionButton>>() {
                    
                    @Override
                    public final Lazy<TEither<ClassCastException, android.support.design.widget.FloatingActionButton>> apply(final Lazy<RealWorld> world){
                        try{
                            // A wrong type shows up as a ClassCastException at this point,
                            // inside the try, and becomes Left. A null view casts without error
                            // and comes back as Right holding null.
                            return DRight.<ClassCastException, android.support.design.widget.FloatingActionButton>mk(lazy((android.support.design.widget.FloatingActionButton) view));
                        } catch (ClassCastException ex){
                            // The caught exception is kept as the Left value rather than rethrown,
                            // so the caller decides how a failed cast is handled; asFab turns it
                            // into an error.
                            return DLeft.mk(lazy(ex));
                        }
                    }
                };
        }
        
    }
    
    // Instance of the IsView class, the reverse direction: it widens a FloatingActionButton to a
    // plain android.view.View.
    public static final class IIsView_FloatingActionButton implements CIsView<android.support.design.widget.FloatingActionButton> {
        
        /**
         * Stateless singleton used as the CIsView dictionary for this widget type.
         */
        public static final IIsView_FloatingActionButton it = new IIsView_FloatingActionButton();
        
        
        
    /**
     * Forces the lazy button and delegates to the static toView, so both entry points produce the
     * same action.
     */
    public final U<RealWorld, TEither<ClassCastException, View>> ƒtoView(final Lazy<android.support.design.widget.FloatingActionButton> button){
            return FloatingActionButton.IIsView_FloatingActionButton.toView(button.call());
        }
        
        /**
         * Builds an action that yields the given button, typed as View, inside an Either so it
         * matches the shape of fromView.
         */
        public static final U<RealWorld, TEither<ClassCastException, View>> toView(final android.support.design.widget.FloatingActionButton button){
            return new D<RealWorld, TEither<ClassCastException, View>>() {
                    
                    @Override
                    public final Lazy<TEither<ClassCastException, View>> apply(final Lazy<RealWorld> world){
                        try{
                            // The same object is returned, only viewed under the wider static
                            // type, so listeners or properties set through the View affect the
                            // same widget.
                            return DRight.<ClassCastException, View>mk(lazy(button));
                        } catch (ClassCastException ex){
                            return DLeft.mk(lazy(ex));
                        }
                    }
                };
        }
        
    }
    
    // Holds the native method bindings: each one captures its arguments and makes the matching
    // Android call only when the returned action is applied.
    public static final class TFloatingActionButton {
        
        /**
         * The visibility int is passed straight to Android with no range check, so the caller must
         * supply one of the View visibility constants.
         */
        public static final U<RealWorld, Short> setVisibility(final android.support.design.widget.FloatingActionButton button, final int visibility){
            return new D<RealWorld, Short>() {
                    
                    @Override
                    public final Lazy<Short> apply(final Lazy<RealWorld> world){
                        button.setVisibility(visibility);
                        // The action's result is Frege's unit value, since setVisibility returns
                        // nothing useful.
                        return lazyUnit;
                    }
                };
        }
        
        /**
         * The width is read when the action runs, not when it is created, so running the same
         * action before and after layout can return different numbers.
         */
        public static final U<RealWorld, Integer> getWidth(final android.support.design.widget.FloatingActionButton button){
            return new D<RealWorld, Integer>() {
                    
                    @Override
                    public final Lazy<Integer> apply(final Lazy<RealWorld> world){
                        return lazy(button.getWidth());
                    }
                };
        }
        
        /**
         * As with getWidth, the height reflects the layout at the moment the action is applied.
         */
        public static final U<RealWorld, Integer> getHeight(final android.support.design.widget.FloatingActionButton button){
            return new D<RealWorld, Integer>() {
                    
                    @Override
                    public final Lazy<Integer> apply(final Lazy<RealWorld> world){
                        return lazy(button.getHeight());
                    }
                };
        }
        
        /**
         * Installs the given OnClickListener on the button when run; a later run with another
         * listener replaces the earlier one, following Android's single-listener rule.
         */
        public static final U<RealWorld, Short> setOnClickListener(final android.support.design.widget.FloatingActionButton button, final OnClickListener listener){
            return new D<RealWorld, Short>() {
                    
                    @Override
                    public final Lazy<Short> apply(final Lazy<RealWorld> world){
                        button.setOnClickListener(listener);
                        return lazyUnit;
                    }
                };
        }
        
    }
    
    // Upcasts the button to a View; raises an error if the cast fails.
    public static final U<RealWorld, View> asView(final android.support.design.widget.FloatingActionButton button){
        // Runs toView first, and the bind passes its Either result to the continuation below,
        // which picks the next action.
        return TST.$gt$gt$eq(froid.support.design.widget.FloatingActionButton.IIsView_FloatingActionButton.toView(button), new D<TEither<ClassCastException, View>, U<RealWorld, View>>() {
                
                @Override
    public final Lazy<U<RealWorld, View>> apply(final Lazy<TEither<ClassCastException, View>> castResult){
                    // The continuation's result is itself a lazy action, so nested lets it be
                    // returned without evaluating that action early.
                    return nested(new Lazy.D<Lazy<U<RealWorld, View>>>() {
                            
                            @Override
    public final Lazy<U<RealWorld, View>> call(){
                                // either takes the handler for Left first, then the handler for
                                // Right, then the value; castResult is forced here to choose
                                // between them.
                                return PreludeBase.either(new U.D<ClassCastException, U<RealWorld, View>>() {
                                        
                                        @Override
    public final Lazy<U<RealWorld, View>> apply(final Lazy<ClassCastException> ex){
                                            // Left branch: the failure handler is applied to the
                                            // fixed message "Cast failed.", so the
                                            // ClassCastException's own message and type are
                                            // dropped.
                                            return $(new U.D<String, U<RealWorld, View>>() {
                                                    
                                                    @Override
    public final Lazy<U<RealWorld, View>> apply(final Lazy<String> msg){
                                                        return shared(new Lazy.D<U<RealWorld, View>>() {
                                                                
                                                                @Override
    public final U<RealWorld, View> call(){
                                                                    // error throws only when this shared thunk is
                                                                    // forced, which happens when the bind needs the next
                                                                    // action, so the failure surfaces while the composed
                                                                    // action runs.
                                                                    return frege.prelude.PreludeBase.error(msg.call());
                                                                }
                                                            });
                                                    }
                                                }, lazy("Cast failed."));
                                        }
                                    }, new U.D<View, U<RealWorld, View>>() {
                                        
                                        @Override
    public final Lazy<U<RealWorld, View>> apply(final Lazy<View> view){
                                            return shared(new Lazy.D<U<RealWorld, View>>() {
                                                    
                                                    @Override
    public final U<RealWorld, View> call(){
                                                        // Right branch: pure wraps the unchanged view as the
                                                        // action's result without further side effects.
                                                        return frege.prelude.PreludeMonad.IMonad_ST.pure(view);
                                                    }
                                                });
                                        }
                                    }, castResult.call());
                            }
                        });
                }
            });
    }
    
    // onClick is a Frege function from View to an action, so the handler receives the clicked view
    // instead of the concrete FloatingActionButton.
    public static final U<RealWorld, Short> setFabOnClick(final android.support.design.widget.FloatingActionButton button, final U<View, U<RealWorld, Short>> onClick){
        // The upcast in asView must run before the handler is attached, because setViewOnClick
        // expects a View; if asView raises its error, no handler is set.
        return TST.$gt$gt$eq(froid.support.design.widget.FloatingActionButton.asView(button), new D<View, U<RealWorld, Short>>() {
                
                @Override
    public final Lazy<U<RealWorld, Short>> apply(final Lazy<View> lazyView){
                    // The view is forced once here and captured by the thunk below, so
                    // setViewOnClick receives the resolved object.
                    final View view = lazyView.call();
                    return shared(new Lazy.D<U<RealWorld, Short>>() {
                            
                            @Override
    public final U<RealWorld, Short> call(){
                                // The actual listener wiring is done by the View module's
                                // setViewOnClick, given this view and the handler; this function
                                // only supplies the upcast.
                                return froid.view.View.setViewOnClick(view, onClick);
                            }
                        });
                }
            });
    }
    
    // Looks up the view by id and downcasts it; raises an error if it is not a FloatingActionButton.
    public static final U<RealWorld, android.support.design.widget.FloatingActionButton> asFab(final U<Integer, U<RealWorld, View>> findViewById, final Lazy<Integer> id){
        // Applying findViewById to the id and calling the result only yields the lookup action;
        // the lookup itself runs when the bind executes, before the cast below.
        return TST.$gt$gt$eq(findViewById.apply(id).call(), new D<View, U<RealWorld, android.support.design.widget.FloatingActionButton>>() {
                
                @Override
    public final Lazy<U<RealWorld, android.support.design.widget.FloatingActionButton>> apply(final Lazy<View> lazyView){
                    // The found view is forced here; if the lookup yields null, fromView casts
                    // null without error, so the final result is the Right value null rather than
                    // an error.
                    final View view = lazyView.call();
                    return shared(new Lazy.D<U<RealWorld, android.support.design.widget.FloatingActionButton>>() {
                            
                            @Override
    public final U<RealWorld, android.support.design.widget.FloatingActionButton> call(){
                                // Second bind: the downcast action runs after the lookup, and its
                                // Either result decides between failing and returning the button.
                                return TST.$gt$gt$eq(froid.support.design.widget.FloatingActionButton.IViewSub_FloatingActionButton.fromView(view), new U.D<TEither<ClassCastException, android.support.design.widget.FloatingActionButton>, U<RealWorld, android.support.design.widget.FloatingActionButton>>() {
                                        
                                        @Override
    public final Lazy<U<RealWorld, android.support.design.widget.FloatingActionButton>> apply(final Lazy<TEither<ClassCastException, android.support.design.widget.FloatingActionButton>> castResult){
                                            return nested(new Lazy.D<Lazy<U<RealWorld, android.support.design.widget.FloatingActionButton>>>() {
                                                    
                                                    @Override
    public final Lazy<U<RealWorld, android.support.design.widget.FloatingActionButton>> call(){
                                                        // As in asView, the Left handler comes first and the
                                                        // Right handler second; castResult is forced to pick
                                                        // one.
                                                        return PreludeBase.either(new U.D<ClassCastException, U<RealWorld, android.support.design.widget.FloatingActionButton>>() {
                                                                
                                                                @Override
    public final Lazy<U<RealWorld, android.support.design.widget.FloatingActionButton>> apply(final Lazy<ClassCastException> ex){
                                                                    return $(new U.D<String, U<RealWorld, android.support.design.widget.FloatingActionButton>>() {
                                                                            
                                                                            @Override
    public final Lazy<U<RealWorld, android.support.design.widget.FloatingActionButton>> apply(final Lazy<String> msg){
                                                                                return shared(new Lazy.D<U<RealWorld, android.support.design.widget.FloatingActionButton>>() {
                                                                                        
                                                                                        @Override
    public final U<RealWorld, android.support.design.widget.FloatingActionButton> call(){
                                                                                            // A view of another class, for example a plain
                                                                                            // Button found under this id, reaches this line and
                                                                                            // raises the error with the message "Cast failed."
                                                                                            // once the action runs.
                                                                                            return frege.prelude.PreludeBase.error(msg.call());
                                                                                        }
                                                                                    });
                                                                            }
                                                                        }, lazy("Cast failed."));
                                                                }
                                                            }, new U.D<android.support.design.widget.FloatingActionButton, U<RealWorld, android.support.design.widget.FloatingActionButton>>() {
                                                                
                                                                @Override
    public final Lazy<U<RealWorld, android.support.design.widget.FloatingActionButton>> apply(final Lazy<android.support.design.widget.FloatingActionButton> fab){
                                                                    return shared(new Lazy.D<U<RealWorld, android.support.design.widget.FloatingActionButton>>() {
                                                                            
                                                                            @Override
    public final U<RealWorld, android.support.design.widget.FloatingActionButton> call(){
                                                                                // On success, the narrowed button becomes the result
                                                                                // of the whole asFab action, ready for the
                                                                                // TFloatingActionButton methods.
                                                                                return frege.prelude.PreludeMonad.IMonad_ST.pure(fab);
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
