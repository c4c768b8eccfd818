/*
 * RecyclerView adapter whose item count, view-holder creation and binding are all delegated to
 * native methods bound on the managed side. RecyclerView asks getItemCount for the size, calls
 * onCreateViewHolder for the view types it needs, then calls onBindViewHolder per displayed
 * position. Each of these calls crosses straight into managed code, and no Java-side data state is
 * kept. refList holds references requested by the runtime.
 */
package evbemex.sociabble.mobile.droid.views.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CategoriesAdapter extends RecyclerView.Adapter implements IGCUserPeer
{
    /**
     * Three entries, one per native method below. Names and signatures must match them.
     */
    public static final String __md_methods = "n_getItemCount:()I:GetGetItemCountHandler\nn_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\nn_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n";
    private ArrayList refList;

    // Registers the managed peer type and its native method bindings with the Mono runtime.
    static
    {
        mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.CategoriesAdapter, Evbemex.Sociabble.Mobile.Droid",
                CategoriesAdapter.class,
                __md_methods);
    }

    public CategoriesAdapter()
    {
        if (getClass() == CategoriesAdapter.class)
        {
            // Only a parameterless constructor exists, so activation passes no signature and no
            // arguments.
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.CategoriesAdapter, Evbemex.Sociabble.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    private native int n_getItemCount();

    /**
     * p1 is the adapter position, and p0 is a holder previously returned by n_onCreateViewHolder
     * or recycled by RecyclerView.
     */
    private native void n_onBindViewHolder(RecyclerView.ViewHolder p0, int p1);

    private native RecyclerView.ViewHolder n_onCreateViewHolder(ViewGroup p0, int p1);

    @Override
    public int getItemCount()
    {
        // The count is returned unchanged. A count of zero leaves the list empty, and no holder is
        // bound.
        return n_getItemCount();
    }

    @Override
    public void monodroidAddReference(Object o)
    {
        if (refList == null)
        {
            refList = new ArrayList<>();
        }
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences()
    {
        if (refList != null)
        {
            refList.clear();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // position runs from 0 to getItemCount() - 1.
        n_onBindViewHolder(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The holder returned is used as is.
        return n_onCreateViewHolder(parent, viewType);
    }
}
