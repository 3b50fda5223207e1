package froid.support.v4.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import frege.prelude.PreludeBase;
import frege.run.RunTM;
import frege.run7.Func;
import frege.run7.Lazy;
import frege.run7.Thunk;
import frege.runtime.Phantom;

/**
 * The activity that an app's Frege module extends (native module type FregeFragmentActivity).
 * Android starts it; onCreate runs the module's start action, and the other lifecycle methods run
 * the handlers that the module stored with the setOnX actions of FragmentActivity.
 */
public class FregeFragmentActivity extends android.support.v4.app.FragmentActivity {
    /**
     * A handler is null until its setter is used. With null, the callback runs only the
     * framework's method.
     */
    private Func.U<Bundle, Func.U<Phantom.RealWorld, Short>> onSavedInstanceState = null;
    private Func.U<Phantom.RealWorld, Short> onResume = null;
    private Func.U<Phantom.RealWorld, Short> onPause = null;
    private Func.U<Integer, Func.U<Integer, Func.U<PreludeBase.TMaybe<Intent>, Func.U<Phantom.RealWorld, Short>>>> onActivityResult = null;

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

    /**
     * Runs an IO action and gives its result; null, for a handler never stored, runs nothing.
     */
    public static Object run(Func.U<Phantom.RealWorld, ?> action) {
        // This gives null, so callers that need a value must check for a missing handler first.
        if (action == null)
            return null;
        // The cast fits the signature of TST.run, and call forces the action's result.
        return PreludeBase.TST.run(RunTM.<Func.U<Object, Object>>cast(action)).call();
    }

    /**
     * Runs the start action of the app's module: the static onCreate(base, Lazy of Maybe Bundle)
     * that Frege compiles the module's top-level onCreate into, given Nothing on a first start and
     * Just the saved state on a re-creation.
     */
    public static void start(Activity activity, Class<?> base, Bundle savedInstanceState) {
        Object action;
        try {
            // getMethod needs a public static onCreate on the runtime class whose first parameter
            // type is exactly base. invoke gets null as the target because the method is static,
            // and _toMaybe turns a null Bundle into Nothing.
            action = activity.getClass().getMethod("onCreate", base, Lazy.class)
                    .invoke(null, activity, PreludeBase._toMaybe(savedInstanceState));
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(activity.getClass().getName() + " needs the start action public static Func.U<RealWorld, Short> onCreate("
                    + base.getSimpleName() + ", Lazy<TMaybe<Bundle>>)", e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        run((Func.U<Phantom.RealWorld, ?>) action);
    }

    /**
     * Applies an activity-result handler to request code, result code and the data as Maybe
     * Intent, and runs the action that it gives.
     */
    public static void result(Func.U<Integer, Func.U<Integer, Func.U<PreludeBase.TMaybe<Intent>, Func.U<Phantom.RealWorld, Short>>>> handler,
            int requestCode, int resultCode, Intent data) {
        // A missing handler makes the result ignored. The handler is applied in order to the
        // request code, the result code and the data, where a null Intent becomes Nothing.
        if (handler != null)
            run(handler.apply(Thunk.lazy(requestCode)).call().apply(Thunk.lazy(resultCode)).call()
                    .apply(PreludeBase._toMaybe(data)).call());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because fragments are restored there. The start action's
        // findFragmentById then sees a restored fragment.
        super.onCreate(savedInstanceState);
        // Passing this class as base means the module must declare onCreate(FregeFragmentActivity,
        // Lazy).
        start(this, FregeFragmentActivity.class, savedInstanceState);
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
        // The handler gets the same outState after super has written to it. What it adds comes
        // back to start as Just on re-creation.
        super.onSaveInstanceState(outState);
        if (onSavedInstanceState != null)
            run(onSavedInstanceState.apply(Thunk.lazy(outState)).call());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        result(onActivityResult, requestCode, resultCode, data);
    }
}
