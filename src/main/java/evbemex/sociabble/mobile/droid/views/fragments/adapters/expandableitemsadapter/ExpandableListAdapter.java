/*
 * Java-side peer for a managed RecyclerView adapter that takes holder creation, binding and item
 * count from managed code. Loading the class registers it with the Mono runtime, which binds each
 * native n_ method listed in __md_methods to a managed handler. The onCreateViewHolder,
 * onBindViewHolder and getItemCount overrides pass their arguments and results through unchanged.
 * A list created on first use keeps objects passed to monodroidAddReference reachable until
 * monodroidClearReferences empties it.
 */
package evbemex.sociabble.mobile.droid.views.fragments.adapters.expandableitemsadapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import evbemex.sociabble.mobile.droid.helpers.adapters.staticbindableadapter.StaticBindableRecyclerAdapter;

import java.util.ArrayList;

public class ExpandableListAdapter extends StaticBindableRecyclerAdapter {
    /**
     * Holds three newline-ended entries, one per native method below, each as method name, JNI
     * signature and handler name joined by colons.
     */
    public static final String __md_methods = "n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\nn_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\nn_getItemCount:()I:GetGetItemCountHandler\n";
    private ArrayList refList;

    // Registers this Java peer and its native methods with the Mono runtime
    static {
        mono.android.Runtime.register("evbemex.sociabble.mobile.droid.views.fragments.Adapters.ExpandableItemsAdapter.ExpandableListAdapter, Evbemex.Sociabble.Mobile.Droid", ExpandableListAdapter.class, __md_methods);
    }

    public ExpandableListAdapter() {
        if (getClass() == ExpandableListAdapter.class)
            mono.android.TypeManager.Activate("evbemex.sociabble.mobile.droid.views.fragments.Adapters.ExpandableItemsAdapter.ExpandableListAdapter, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
    }

    @Override
    public void onBindViewHolder (RecyclerView.ViewHolder holder, int position)
    {
        n_onBindViewHolder (holder, position);
    }

    private native void n_onBindViewHolder (RecyclerView.ViewHolder holder, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
    {
        return n_onCreateViewHolder (parent, viewType);
    }

    private native RecyclerView.ViewHolder n_onCreateViewHolder (ViewGroup parent, int viewType);

    @Override
    public int getItemCount ()
    {
        // RecyclerView only asks to bind positions from zero up to one less than this count, so
        // the managed count must match the data that binding reads.
        return n_getItemCount ();
    }

    private native int n_getItemCount ();

    @Override
    public void monodroidAddReference (Object obj)
    {
        if (refList == null)
            refList = new ArrayList<>();
        refList.add (obj);
    }

    @Override
    public void monodroidClearReferences ()
    {
        if (refList != null)
            refList.clear ();
    }

}
