/*
 * Builds the main screen inside one start action: it sets the layout, makes the toolbar the action
 * bar, attaches a RecyclerView adapter built from a delegator, and stores the menu and FAB
 * handlers. A single mutable word list is shared by the adapter's count and bind functions, by the
 * menu handler that appends to it and by the FAB handler that reports its size. After an append,
 * notifyDataSetChanged makes the list read the count again and rebind its rows. viewAt gives
 * findViewById in the curried form that asToolbar and asFab take.
 */
package example.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import frege.prelude.PreludeBase.TMaybe;
import frege.prelude.PreludeBase.TST;
import frege.run7.Func;
import frege.run7.Lazy;
import frege.run7.Thunk;
import frege.runtime.Phantom.RealWorld;
import froid.support.design.widget.FloatingActionButton;
import froid.support.design.widget.Snackbar.TSnackbar;
import froid.support.v7.app.AppCompatActivity.TAppCompatActivity;
import froid.support.v7.app.FregeAppCompatActivity;
import froid.support.v7.widget.Toolbar;
import froid.support.v7.widget.recyclerView.Adapter;
import froid.support.v7.widget.recyclerView.Adapter.TRVAdapterDelegator;
import froid.support.v7.widget.recyclerView.Adapter.TRecyclerViewAdapter;
import froid.support.v7.widget.recyclerView.ViewHolder.TRecyclerViewHolder;
import froid.support.v7.widget.recyclerView.java.NativeViewHolder;

/**
 * The example's main screen, as Frege compiles a module that extends FregeAppCompatActivity: a
 * toolbar, a list of words that the menu item adds to, and a button that shows a Snackbar whose
 * action opens FragmentsActivity.
 */
public final class MainActivity extends FregeAppCompatActivity {

    // findViewById activity, partially applied
    static Func.U<Integer, Func.U<RealWorld, View>> viewAt(final FregeAppCompatActivity activity) {
        // Forces the id only when the function is applied. The result is an IO action that has not
        // yet run.
        return new Func.U.D<Integer, Func.U<RealWorld, View>>() {
            @Override
            public Lazy<Func.U<RealWorld, View>> apply(Lazy<Integer> id) {
                return TAppCompatActivity.findViewById(activity, id.call());
            }
        };
    }

    // the list's adapter: one TextView row a word
    static TRVAdapterDelegator words(final List<String> words) {
        // Starts from the default adapter delegator and replaces one member at a time:
        // getItemCount, then onCreateViewHolder, then onBindViewHolder. Every function reads the
        // shared list when it is called, so words appended later appear after a notify.
        TRVAdapterDelegator delegator = TRVAdapterDelegator.upd$getItemCount(Adapter.defaultRVAdapterDelegator,
                TMaybe.DJust.mk(Thunk.lazy(new Func.U.D<RecyclerView.Adapter, Func.U<RealWorld, Integer>>() {
                    @Override
                    public Lazy<Func.U<RealWorld, Integer>> apply(Lazy<RecyclerView.Adapter> adapter) {
                        return new Func.U.D<RealWorld, Integer>() {
                            @Override
                            public Lazy<Integer> apply(Lazy<RealWorld> world) {
                                // The size is read on each call, so it gives 3 at the start and 4
                                // after one menu click.
                                return Thunk.lazy(words.size());
                            }
                        };
                    }
                })));
        delegator = TRVAdapterDelegator.upd$onCreateViewHolder(delegator,
                TMaybe.DJust.mk(Thunk.lazy(new Func.U.D<RecyclerView.Adapter, Func.U<ViewGroup, Func.U<Integer, Func.U<RealWorld, NativeViewHolder>>>>() {
                    @Override
                    public Lazy<Func.U<ViewGroup, Func.U<Integer, Func.U<RealWorld, NativeViewHolder>>>> apply(Lazy<RecyclerView.Adapter> adapter) {
                        return new Func.U.D<ViewGroup, Func.U<Integer, Func.U<RealWorld, NativeViewHolder>>>() {
                            @Override
                            public Lazy<Func.U<Integer, Func.U<RealWorld, NativeViewHolder>>> apply(final Lazy<ViewGroup> parent) {
                                return new Func.U.D<Integer, Func.U<RealWorld, NativeViewHolder>>() {
                                    @Override
                                    public Lazy<Func.U<RealWorld, NativeViewHolder>> apply(Lazy<Integer> viewType) {
                                        // The view type is ignored, so every row is the same plain
                                        // TextView, made with the parent's context.
                                        TextView row = new TextView(parent.call().getContext());
                                        // The padding is 48 pixels left and right and 24 pixels
                                        // top and bottom.
                                        row.setPadding(48, 24, 48, 24);
                                        // The holder-making action is returned without running it.
                                        // The adapter applies it.
                                        return TRecyclerViewHolder.$new(row);
                                    }
                                };
                            }
                        };
                    }
                })));
        return TRVAdapterDelegator.upd$onBindViewHolder(delegator,
                TMaybe.DJust.mk(Thunk.lazy(new Func.U.D<RecyclerView.Adapter, Func.U<NativeViewHolder, Func.U<Integer, Func.U<RealWorld, Short>>>>() {
                    @Override
                    public Lazy<Func.U<NativeViewHolder, Func.U<Integer, Func.U<RealWorld, Short>>>> apply(Lazy<RecyclerView.Adapter> adapter) {
                        return new Func.U.D<NativeViewHolder, Func.U<Integer, Func.U<RealWorld, Short>>>() {
                            @Override
                            public Lazy<Func.U<Integer, Func.U<RealWorld, Short>>> apply(final Lazy<NativeViewHolder> holder) {
                                return new Func.U.D<Integer, Func.U<RealWorld, Short>>() {
                                    @Override
                                    public Lazy<Func.U<RealWorld, Short>> apply(final Lazy<Integer> position) {
                                        return new Func.U.D<RealWorld, Short>() {
                                            @Override
                                            public Lazy<Short> apply(Lazy<RealWorld> world) {
                                                // Gives back the row made in onCreateViewHolder. The
                                                // cast to TextView holds because every holder wraps
                                                // a TextView.
                                                View row = TRecyclerViewHolder.itemView(holder.call()).apply(world).call();
                                                ((TextView) row).setText(words.get(position.call()));
                                                // The action's result is the unit value.
                                                return Thunk.lazyUnit;
                                            }
                                        };
                                    }
                                };
                            }
                        };
                    }
                })));
    }

    /**
     * Each step inside applies a binding's action to the world and calls it, so the steps run
     * immediately and in source order.
     */
    public static Func.U<RealWorld, Short> onCreate(final FregeAppCompatActivity activity, final Lazy<TMaybe<Bundle>> savedState) {
        return new Func.U.D<RealWorld, Short>() {
            @Override
            public Lazy<Short> apply(final Lazy<RealWorld> world) {
                // The list is copied into an ArrayList because the list from Arrays.asList is
                // fixed-size and an add to it would throw UnsupportedOperationException.
                final List<String> words = new ArrayList<>(Arrays.asList("alpha", "beta", "gamma"));
                TAppCompatActivity.setContentView(activity, R.layout.main).apply(world).call();
                android.support.v7.widget.Toolbar toolbar = Toolbar.asToolbar(viewAt(activity), Thunk.lazy(R.id.toolbar)).apply(world).call();
                // Making the toolbar the action bar is what places the options menu, inflated
                // below, in the toolbar.
                TAppCompatActivity.setSupportActionBar(activity, toolbar).apply(world).call();

                // Kept final so that the menu handler can call notifyDataSetChanged on this same
                // adapter.
                final RecyclerView.Adapter adapter = Adapter.delegateAdapter(words(words)).apply(world).call();
                RecyclerView list = (RecyclerView) TAppCompatActivity.findViewById(activity, R.id.words).apply(world).call();
                // A RecyclerView with no layout manager lays out no rows.
                list.setLayoutManager(new LinearLayoutManager(activity));
                list.setAdapter(adapter);

                // setOnCreateOptionsMenu only stores the handler, and the trailing
                // .apply(world).call() performs that storing now. The handler inflates R.menu.main
                // and returns true, so the menu is shown.
                TAppCompatActivity.setOnCreateOptionsMenu(activity, new Func.U.D<Menu, Func.U<RealWorld, Boolean>>() {
                    @Override
                    public Lazy<Func.U<RealWorld, Boolean>> apply(final Lazy<Menu> menu) {
                        return new Func.U.D<RealWorld, Boolean>() {
                            @Override
                            public Lazy<Boolean> apply(Lazy<RealWorld> world) {
                                TAppCompatActivity.getMenuInflater(activity).apply(world).call().inflate(R.menu.main, menu.call());
                                return Thunk.lazyTrue;
                            }
                        };
                    }
                }).apply(world).call();
                // FregeAppCompatActivity returns this handler's Boolean in place of the
                // framework's answer, so any item other than add_word reports false.
                TAppCompatActivity.setOnOptionsItemSelected(activity, new Func.U.D<MenuItem, Func.U<RealWorld, Boolean>>() {
                    @Override
                    public Lazy<Func.U<RealWorld, Boolean>> apply(final Lazy<MenuItem> item) {
                        return new Func.U.D<RealWorld, Boolean>() {
                            @Override
                            public Lazy<Boolean> apply(Lazy<RealWorld> world) {
                                if (item.call().getItemId() != R.id.add_word)
                                    return Thunk.lazyFalse;
                                // The new word's number is the list size plus one, so with three
                                // words this adds "word 4".
                                words.add("word " + (words.size() + 1));
                                // Without this call the RecyclerView keeps its old count and rows.
                                TRecyclerViewAdapter.notifyDataSetChanged(adapter).apply(world).call();
                                return Thunk.lazyTrue;
                            }
                        };
                    }
                }).apply(world).call();

                android.support.design.widget.FloatingActionButton fab =
                        FloatingActionButton.asFab(viewAt(activity), Thunk.lazy(R.id.fab)).apply(world).call();
                FloatingActionButton.setFabOnClick(fab, new Func.U.D<View, Func.U<RealWorld, Short>>() {
                    @Override
                    public Lazy<Func.U<RealWorld, Short>> apply(final Lazy<View> view) {
                        return new Func.U.D<RealWorld, Short>() {
                            @Override
                            public Lazy<Short> apply(Lazy<RealWorld> world) {
                                // The text is built at click time, so it reads "Words: 4" after
                                // one add. LENGTH_INDEFINITE keeps the Snackbar up until it is
                                // dismissed.
                                android.support.design.widget.Snackbar snackbar = TSnackbar.make(view.call(), "Words: " + words.size(),
                                        android.support.design.widget.Snackbar.LENGTH_INDEFINITE).apply(world).call();
                                // The action is a plain Android OnClickListener, not an IO
                                // function, so it runs the startActivity action through
                                // TST.performUnsafe.
                                snackbar = TSnackbar.setAction(snackbar, "Fragments", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View clicked) {
                                        TST.performUnsafe(TAppCompatActivity.startActivity(activity, new Intent(activity, FragmentsActivity.class))).call();
                                    }
                                }).apply(world).call();
                                return TSnackbar.show(snackbar).apply(world);
                            }
                        };
                    }
                }).apply(world).call();
                // The action's result is the unit value.
                return Thunk.lazyUnit;
            }
        };
    }
}
