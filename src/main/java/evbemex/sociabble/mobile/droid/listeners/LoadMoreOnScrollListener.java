/*
 * Passes RecyclerView scroll events to managed code: both overridden callbacks call native methods
 * that the static initializer binds to managed handlers as the class loads. The parameterless
 * constructor activates the managed counterpart. A lazily created list holds references the
 * runtime asks this listener to keep reachable.
 */
package evbemex.sociabble.mobile.droid.listeners;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java peer of the managed LoadMoreOnScrollListener; scroll events are forwarded to the managed implementation.
 */
public class LoadMoreOnScrollListener extends RecyclerView.OnScrollListener implements IGCUserPeer {
	/**
	 * One entry per native method, each ending in a newline and naming its JNI signature and
	 * managed handler getter.
	 */
	public static final String __md_methods = "n_onScrollStateChanged:(Landroidx/recyclerview/widget/RecyclerView;I)V:GetOnScrollStateChanged_Landroidx_recyclerview_widget_RecyclerView_IHandler\nn_onScrolled:(Landroidx/recyclerview/widget/RecyclerView;II)V:GetOnScrolled_Landroidx_recyclerview_widget_RecyclerView_IIHandler\n";
	private ArrayList refList;

	static {
		mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Listeners.LoadMoreOnScrollListener, Evbemex.Sociabble.Mobile.Droid",
				LoadMoreOnScrollListener.class,
				__md_methods);
	}

	public LoadMoreOnScrollListener() {
		// Activation runs only for this exact class; the empty type list and empty array select
		// the managed constructor without parameters.
		if (getClass() == LoadMoreOnScrollListener.class) {
			TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Listeners.LoadMoreOnScrollListener, Evbemex.Sociabble.Mobile.Droid",
					"", this, new Object[0]);
		}
	}

	private native void n_onScrollStateChanged(RecyclerView recyclerView, int newState);

	private native void n_onScrolled(RecyclerView recyclerView, int dx, int dy);

	@Override
	public void monodroidAddReference(Object o) {
		// The list is built on the first added reference.
		if (refList == null) {
			refList = new ArrayList<>();
		}
		refList.add(o);
	}

	@Override
	public void monodroidClearReferences() {
		if (refList != null) {
			refList.clear();
		}
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		// newState tells whether the list is idle, being dragged or settling after a fling.
		n_onScrollStateChanged(recyclerView, newState);
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		// dx and dy give the scroll change on each axis; both can be 0 after a layout pass that
		// did not scroll.
		n_onScrolled(recyclerView, dx, dy);
	}
}
