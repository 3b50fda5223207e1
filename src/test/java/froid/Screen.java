package froid;

import android.os.Bundle;
import android.view.View;

import frege.prelude.PreludeBase.TMaybe;
import frege.run7.Func;
import frege.run7.Lazy;
import frege.runtime.Phantom.RealWorld;
import froid.support.v7.app.AppCompatActivity.TAppCompatActivity;
import froid.support.v7.app.FregeAppCompatActivity;

// A test app's module whose start action shows the example's main layout (a Toolbar, a
// RecyclerView and a FloatingActionButton), with nothing bound to them.
public class Screen extends FregeAppCompatActivity {
    /**
     * The start action is setContentView's own action. start finds it by reflection, so it must
     * stay public static with exactly these parameter types.
     */
    public static Func.U<RealWorld, Short> onCreate(FregeAppCompatActivity activity, Lazy<TMaybe<Bundle>> state) {
        return TAppCompatActivity.setContentView(activity, example.app.R.layout.main);
    }

    // findViewById activity, partially applied, as asToolbar and asFab take it
    public static Func.U<Integer, Func.U<RealWorld, View>> viewAt(FregeAppCompatActivity activity) {
        // fn forces the id before the lookup, and the view is looked up only when the action runs.
        return IO.fn(id -> TAppCompatActivity.findViewById(activity, id));
    }
}
