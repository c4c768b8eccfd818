/*
 * Forwards RecyclerView scroll callbacks to managed code: onScrolled and onScrollStateChanged each
 * call a native method that the static initializer binds to a managed handler when the class
 * loads. The no-argument constructor creates the managed counterpart. A list created on first use
 * keeps references handed over by the runtime reachable.
 */
package evbemex.sociabble.mobile.droid.listeners;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java peer of the managed HideFabOnScrollListener; scroll events are forwarded to the managed implementation.
 */
public class HideFabOnScrollListener extends RecyclerView.OnScrollListener implements IGCUserPeer {
	/**
	 * Two newline-ended entries, each pairing a native method and its JNI signature with a managed
	 * handler getter.
	 */
	public static final String __md_methods = "n_onScrolled:(Landroidx/recyclerview/widget/RecyclerView;II)V:GetOnScrolled_Landroidx_recyclerview_widget_RecyclerView_IIHandler\nn_onScrollStateChanged:(Landroidx/recyclerview/widget/RecyclerView;I)V:GetOnScrollStateChanged_Landroidx_recyclerview_widget_RecyclerView_IHandler\n";
	private ArrayList refList;

	static {
		mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Listeners.HideFabOnScrollListener, Evbemex.Sociabble.Mobile.Droid",
				HideFabOnScrollListener.class,
				__md_methods);
	}

	public HideFabOnScrollListener() {
		// An empty type string and an empty argument array describe the parameterless managed
		// constructor; subclasses skip this call.
		if (getClass() == HideFabOnScrollListener.class) {
			TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Listeners.HideFabOnScrollListener, Evbemex.Sociabble.Mobile.Droid",
					"", this, new Object[0]);
		}
	}

	private native void n_onScrollStateChanged(RecyclerView recyclerView, int newState);

	private native void n_onScrolled(RecyclerView recyclerView, int dx, int dy);

	@Override
	public void monodroidAddReference(Object o) {
		// Created on first use only.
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
		// newState is one of RecyclerView's SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING or
		// SCROLL_STATE_SETTLING values.
		n_onScrollStateChanged(recyclerView, newState);
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		// dx and dy are the horizontal and vertical scroll amounts; RecyclerView also calls this
		// with 0 and 0 after a layout pass without scrolling.
		n_onScrolled(recyclerView, dx, dy);
	}
}
