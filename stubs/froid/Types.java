// Stand-in for froid.Types of the Frege-side base library that these modules import, which is
// neither in this repository nor served: only the two type classes that the bindings implement.
package froid;

import android.view.View;

import frege.prelude.PreludeBase;
import frege.run7.Func;
import frege.run7.Lazy;
import frege.runtime.Phantom;

public final class Types {
    // class IsView: a type whose values can be seen as a View
    public interface CIsView<T> {
        Func.U<Phantom.RealWorld, PreludeBase.TEither<ClassCastException, View>> ƒtoView(Lazy<T> value);
    }

    // class ViewSub: a View subtype that a View can be cast to
    public interface CViewSub<T> {
        Func.U<Phantom.RealWorld, PreludeBase.TEither<ClassCastException, T>> ƒfromView(Lazy<View> view);
    }
}
