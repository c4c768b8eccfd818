/*
 * Java peer of a managed RecyclerView view holder, registered under a managed name in which '+'
 * marks the nested type. It overrides nothing, so registration carries an empty method list. The
 * constructor hands the item view both to ViewHolder and to the managed counterpart.
 */
package evbemex.sociabble.mobile.droid.views.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CategoriesAdapter_CategoryViewHolder extends RecyclerView.ViewHolder implements IGCUserPeer
{
    public static final String __md_methods = "";
    private ArrayList refList;

    // Registers the managed peer type with the Mono runtime.
    static
    {
        mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.CategoriesAdapter+CategoryViewHolder, Evbemex.Sociabble.Mobile.Droid",
                CategoriesAdapter_CategoryViewHolder.class, __md_methods);
    }

    public CategoriesAdapter_CategoryViewHolder(View view)
    {
        // super(view) runs first as Java requires, so ViewHolder already holds the item view
        // before the managed peer is activated with the same view.
        super(view);
        if (getClass() == CategoriesAdapter_CategoryViewHolder.class)
        {
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.CategoriesAdapter+CategoryViewHolder, Evbemex.Sociabble.Mobile.Droid",
                    "Android.Views.View, Mono.Android", this, new Object[]{view});
        }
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
}
