/*
 * Drives a quick-poll answer list in a RecyclerView from managed code. Registration binds three
 * native methods: item count, holder creation and binding. The constructor activates the managed
 * peer. RecyclerView then asks getItemCount for the row count, calls onCreateViewHolder when it
 * needs a new holder, and calls onBindViewHolder to fill that holder for a position. Each call
 * goes straight to its native method.
 */
package evbemex.sociabble.mobile.droid.views.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class QuickPollAnswerAdapter extends RecyclerView.Adapter implements IGCUserPeer {
    /**
     * One entry per native method, in the text given to register. A method left out here has
     * no managed handler bound to it.
     */
    public static final String __md_methods = "n_getItemCount:()I:GetGetItemCountHandler\nn_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\nn_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n";
    /**
     * Created on the first monodroidAddReference call and reused after each clear.
     */
    private ArrayList refList;

    // Binds this Java peer to its managed counterpart in the Mono runtime.
    static {
        mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.QuickPollAnswerAdapter, Evbemex.Sociabble.Mobile.Droid",
                QuickPollAnswerAdapter.class,
                __md_methods);
    }

    public QuickPollAnswerAdapter() {
        // A subclass instance fails this test, so activation with no arguments happens only for
        // this exact class.
        if (getClass() == QuickPollAnswerAdapter.class) {
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.QuickPollAnswerAdapter, Evbemex.Sociabble.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    private native int n_getItemCount();

    private native void n_onBindViewHolder(RecyclerView.ViewHolder p0, int p1);

    private native RecyclerView.ViewHolder n_onCreateViewHolder(ViewGroup p0, int p1);

    @Override
    public int getItemCount() {
        // RecyclerView treats this value as the number of rows. Positions given to
        // onBindViewHolder lie from zero to this value minus one.
        return n_getItemCount();
    }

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
        // holder is one produced by onCreateViewHolder, possibly recycled from another row, so the
        // handler must overwrite every field it shows.
        n_onBindViewHolder(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Called when RecyclerView has no recycled holder for viewType. The returned holder's
        // itemView must not already be attached to parent.
        return n_onCreateViewHolder(parent, viewType);
    }
}
