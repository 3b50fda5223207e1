package froid.support.v7.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import frege.prelude.PreludeBase;
import frege.run7.Func;
import frege.run7.Thunk;
import frege.runtime.Phantom;

import static froid.support.v4.app.FregeFragmentActivity.result;
import static froid.support.v4.app.FregeFragmentActivity.run;
import static froid.support.v4.app.FregeFragmentActivity.start;

/**
 * The activity that an app's Frege module extends (native module type FregeAppCompatActivity).
 * Android starts it; onCreate runs the module's start action, and the other lifecycle methods run
 * the handlers that the module stored with the setOnX actions of AppCompatActivity.
 */
public class FregeAppCompatActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * A handler is null until its setter is used. With null, the callback runs only the
     * framework's method.
     */
    private Func.U<Bundle, Func.U<Phantom.RealWorld, Short>> onSavedInstanceState = null;
    private Func.U<Phantom.RealWorld, Short> onResume = null;
    private Func.U<Phantom.RealWorld, Short> onPause = null;
    private Func.U<Integer, Func.U<Integer, Func.U<PreludeBase.TMaybe<Intent>, Func.U<Phantom.RealWorld, Short>>>> onActivityResult = null;
    private Func.U<Menu, Func.U<Phantom.RealWorld, Boolean>> onCreateOptionsMenu = null;
    private Func.U<MenuItem, Func.U<Phantom.RealWorld, Boolean>> onOptionsItemSelected = null;

    // Each setter replaces the handler stored before; the handler runs only on its callback.
    public void setOnSavedInstanceState(Func.U<Bundle, Func.U<Phantom.RealWorld, Short>> handler) {
        onSavedInstanceState = handler;
    }

    public void setOnResume(Func.U<Phantom.RealWorld, Short> handler) {
        onResume = handler;
    }

    public void setOnPause(Func.U<Phantom.RealWorld, Short> handler) {
        onPause = handler;
    }

    public void setOnActivityResult(Func.U<Integer, Func.U<Integer, Func.U<PreludeBase.TMaybe<Intent>, Func.U<Phantom.RealWorld, Short>>>> handler) {
        onActivityResult = handler;
    }

    public void setOnCreateOptionsMenu(Func.U<Menu, Func.U<Phantom.RealWorld, Boolean>> handler) {
        onCreateOptionsMenu = handler;
    }

    public void setOnOptionsItemSelected(Func.U<MenuItem, Func.U<Phantom.RealWorld, Boolean>> handler) {
        onOptionsItemSelected = handler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing this class as base means the module must declare
        // onCreate(FregeAppCompatActivity, Lazy), as MainActivity and Screen do.
        start(this, FregeAppCompatActivity.class, savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        run(onResume);
    }

    @Override
    protected void onPause() {
        super.onPause();
        run(onPause);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (onSavedInstanceState != null)
            run(onSavedInstanceState.apply(Thunk.lazy(outState)).call());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        result(onActivityResult, requestCode, resultCode, data);
    }

    // The handler's Bool says whether the menu shows; with none, the framework decides.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // super always runs, even when a handler is stored, but its result is used only when there
        // is no handler.
        boolean shown = super.onCreateOptionsMenu(menu);
        if (onCreateOptionsMenu == null)
            return shown;
        // The cast unboxes, so the handler's action must yield a non-null Boolean.
        return (Boolean) run(onCreateOptionsMenu.apply(Thunk.lazy(menu)).call());
    }

    // The handler's Bool says whether it consumed the item; with none, the framework decides.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // super runs first in every case. A stored handler's value replaces the framework's
        // answer.
        boolean consumed = super.onOptionsItemSelected(item);
        if (onOptionsItemSelected == null)
            return consumed;
        return (Boolean) run(onOptionsItemSelected.apply(Thunk.lazy(item)).call());
    }
}
