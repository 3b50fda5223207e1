package froid;

import java.util.function.Function;

import frege.run7.Func;
import frege.run7.Lazy;
import frege.run7.Thunk;
import frege.runtime.Phantom.RealWorld;

// Builds the IO actions and functions that a Frege module would hand to the bindings, and runs them.
public final class IO {
    public static Func.U<RealWorld, Short> io(Runnable effect) {
        return of(() -> {
            effect.run();
            // The effect is wrapped to yield the Short 0 as the unit result that the bindings' IO
            // actions use.
            return (short) 0;
        });
    }

    public static <X> Func.U<RealWorld, X> of(java.util.function.Supplier<X> effect) {
        return new Func.U.D<RealWorld, X>() {
            @Override
            public Lazy<X> apply(Lazy<RealWorld> world) {
                // The effect runs each time the action is applied, not when of is called.
                return Thunk.lazy(effect.get());
            }
        };
    }

    public static <A, B> Func.U<A, B> fn(Function<A, B> f) {
        return new Func.U.D<A, B>() {
            @Override
            public Lazy<B> apply(Lazy<A> a) {
                // as compiled Frege code does, a function value is its own Lazy
                B b = f.apply(a.call());
                return b instanceof Lazy ? (Lazy<B>) b : Thunk.lazy(b);
            }
        };
    }

    public static <X> X run(Func.U<RealWorld, X> action) {
        // lazyWorld serves as the world token that every IO action is applied to.
        return action.apply(Thunk.lazyWorld).call();
    }
}
