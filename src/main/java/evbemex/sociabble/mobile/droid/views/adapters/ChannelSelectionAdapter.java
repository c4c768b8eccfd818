/*
 * Connects a RecyclerView adapter for channel selection to its managed counterpart. The static
 * block registers one native binding for onBindViewHolder, and the constructor activates the
 * managed object. Each bind request from RecyclerView is then forwarded to that binding.
 */
package evbemex.sociabble.mobile.droid.views.adapters;

import androidx.recyclerview.widget.RecyclerView;

import evbemex.sociabble.mobile.droid.helpers.adapters.staticbindableadapter.StaticBindableRecyclerAdapter;

import java.util.ArrayList;

import mono.android.TypeManager;

public class ChannelSelectionAdapter extends StaticBindableRecyclerAdapter {
    public static final String __md_methods = "n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n";
    /**
     * Allocated lazily by monodroidAddReference; clearing empties it but keeps the same list
     * object.
     */
    private ArrayList refList;

    // Binds this Java peer to its managed counterpart in the Mono runtime.
    static {
        mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.ChannelSelectionAdapter, Evbemex.Sociabble.Mobile.Droid",
                ChannelSelectionAdapter.class,
                __md_methods);
    }

    public ChannelSelectionAdapter() {
        if (getClass() == ChannelSelectionAdapter.class) {
            // Activation is skipped for subclasses because their getClass() differs. No
            // constructor arguments are sent, hence the empty type list.
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.ChannelSelectionAdapter, Evbemex.Sociabble.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    private native void n_onBindViewHolder(RecyclerView.ViewHolder p0, int p1);

    @Override
    public void monodroidAddReference(Object reference) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder and position are forwarded as received, so filling the row happens entirely
        // in the managed handler.
        n_onBindViewHolder(holder, position);
    }
}
