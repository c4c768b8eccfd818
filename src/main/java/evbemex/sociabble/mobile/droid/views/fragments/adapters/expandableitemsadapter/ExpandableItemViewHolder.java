/*
 * Java-side peer for a managed RecyclerView view holder. Loading the class registers it with the
 * Mono runtime with no native methods. Constructing it with a row view activates the matching
 * managed object. A list created on first use keeps objects passed to monodroidAddReference
 * reachable until monodroidClearReferences empties it.
 */
package evbemex.sociabble.mobile.droid.views.fragments.adapters.expandableitemsadapter;

import evbemex.sociabble.mobile.droid.views.fragments.adapters.staticbindableadapter.StaticBindableRecyclerViewHolder;

import android.view.View;

import java.util.ArrayList;

public class ExpandableItemViewHolder extends StaticBindableRecyclerViewHolder{
    public static final String __md_methods = "";
    private ArrayList refList;

    // Registers this Java peer with the Mono runtime
    static {
        mono.android.Runtime.register("evbemex.sociabble.mobile.droid.views.fragments.adapters.ExpandableItemsAdapter.ExpandableItemViewHolder, Evbemex.Sociabble.Mobile.Droid", ExpandableItemViewHolder.class, __md_methods);
    }

    public ExpandableItemViewHolder(View itemView) {
        super(itemView);
        // Activation runs only when the runtime class is exactly this one, so a subclass instance
        // skips this call and passes the row view on to nothing here.
        if (getClass() == ExpandableItemViewHolder.class)
            mono.android.TypeManager.Activate("evbemex.sociabble.mobile.droid.views.fragments.adapters.ExpandableItemsAdapter.ExpandableItemViewHolder, Evbemex.Sociabble.Mobile.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
    }

    @Override
    public void monodroidAddReference(Object obj) {
        if (refList == null)
            refList = new ArrayList<>();
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null)
            refList.clear();
    }
}
