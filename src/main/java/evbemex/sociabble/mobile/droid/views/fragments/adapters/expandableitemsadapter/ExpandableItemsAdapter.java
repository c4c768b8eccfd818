/*
 * Java-side peer for a managed RecyclerView adapter whose holder creation and binding live in
 * managed code. Loading the class registers it with the Mono runtime, and __md_methods ties each
 * native n_ method to a managed handler. RecyclerView's calls to onCreateViewHolder and
 * onBindViewHolder pass straight to those native methods. Item count is not overridden here, so it
 * comes from StaticBindableRecyclerAdapter.
 */
package evbemex.sociabble.mobile.droid.views.fragments.adapters.expandableitemsadapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import evbemex.sociabble.mobile.droid.helpers.adapters.staticbindableadapter.StaticBindableRecyclerAdapter;

import java.util.ArrayList;

public class ExpandableItemsAdapter extends StaticBindableRecyclerAdapter {
    /**
     * Holds one newline-ended entry per native method below, each made of the method name, its JNI
     * signature and a handler name, joined by colons.
     */
    public static final String __md_methods = "n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\nn_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n";
    private ArrayList refList;

    // Registers this Java peer and its native methods with the Mono runtime
    static {
        mono.android.Runtime.register("evbemex.sociabble.mobile.droid.views.fragments.adapters.ExpandableItemsAdapter.ExpandableItemsAdapter, Evbemex.Sociabble.Mobile.Droid", ExpandableItemsAdapter.class, __md_methods);
    }

    public ExpandableItemsAdapter() {
        // Activation, with an empty constructor signature and no arguments, runs only when the
        // runtime class is exactly this one.
        if (getClass() == ExpandableItemsAdapter.class)
            mono.android.TypeManager.Activate("evbemex.sociabble.mobile.droid.views.fragments.adapters.ExpandableItemsAdapter.ExpandableItemsAdapter, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
}
@Override
public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        n_onBindViewHolder (holder, position);
}

	private native void n_onBindViewHolder (RecyclerView.ViewHolder holder, int position);

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return n_onCreateViewHolder (parent, viewType);
	}

	private native RecyclerView.ViewHolder n_onCreateViewHolder (ViewGroup parent, int viewType);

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
