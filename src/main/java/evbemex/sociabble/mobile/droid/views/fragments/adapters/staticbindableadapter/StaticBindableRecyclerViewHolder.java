/*
 * Wraps an item view in a RecyclerView holder that has a managed counterpart. No callbacks are
 * registered, so the Java holder carries only its view and the link to the peer.
 */
package evbemex.sociabble.mobile.droid.views.fragments.adapters.staticbindableadapter;

public class StaticBindableRecyclerViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Adapters.StaticBindableAdapter.StaticBindableRecyclerViewHolder, Evbemex.Sociabble.Mobile.Droid", StaticBindableRecyclerViewHolder.class, __md_methods);
	}


	/**
	 * RecyclerView.ViewHolder rejects a null itemView. The same view is then passed to the managed
	 * constructor, which is chosen by the Android.Views.View parameter type.
	 */
	public StaticBindableRecyclerViewHolder (android.view.View itemView)
	{
		super (itemView);
		if (getClass () == StaticBindableRecyclerViewHolder.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Adapters.StaticBindableAdapter.StaticBindableRecyclerViewHolder, Evbemex.Sociabble.Mobile.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
		}
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
