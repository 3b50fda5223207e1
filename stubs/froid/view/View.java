// Stand-in for froid.view.View of the Frege-side base library that these modules import, which is
// neither in this repository nor served: only setViewOnClick, which FloatingActionButton calls.
package froid.view;

import frege.prelude.PreludeBase;
import frege.run.RunTM;
import frege.run7.Func;
import frege.run7.Lazy;
import frege.run7.Thunk;
import frege.runtime.Phantom;

public final class View {
    // The listener is set when the action runs; each click applies the handler to the clicked view
    // and runs the IO action that it yields.
    public static Func.U<Phantom.RealWorld, Short> setViewOnClick(final android.view.View view,
            final Func.U<android.view.View, Func.U<Phantom.RealWorld, Short>> onClick) {
        return new Func.U.D<Phantom.RealWorld, Short>() {
            @Override
            public Lazy<Short> apply(Lazy<Phantom.RealWorld> world) {
                view.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View clicked) {
                        PreludeBase.TST.run(RunTM.<Func.U<Object, Short>>cast(onClick.apply(Thunk.lazy(clicked)).call())).call();
                    }
                });
                return Thunk.lazyUnit;
            }
        };
    }
}
