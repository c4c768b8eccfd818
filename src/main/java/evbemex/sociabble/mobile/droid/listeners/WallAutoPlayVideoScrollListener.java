/*
 * Passes RecyclerView scroll-state changes to a managed .NET listener under the Mono Android
 * runtime. Only the state-change callback is registered and forwarded. onScrolled is not
 * overridden, so the base OnScrollListener's empty implementation runs for scroll deltas. refList
 * keeps Java objects reachable for the managed peer.
 */
package evbemex.sociabble.mobile.droid.listeners;

public class WallAutoPlayVideoScrollListener
	extends androidx.recyclerview.widget.RecyclerView.OnScrollListener
	implements
		mono.android.IGCUserPeer
{
	/**
	 * The list holds a single entry, matching the one native declaration in this class.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onScrollStateChanged:(Landroidx/recyclerview/widget/RecyclerView;I)V:GetOnScrollStateChanged_Landroidx_recyclerview_widget_RecyclerView_IHandler\n" +
			"";
		// Binds the native methods to their managed handlers.
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Listeners.WallAutoPlayVideoScrollListener, Evbemex.Sociabble.Mobile.Droid", WallAutoPlayVideoScrollListener.class, __md_methods);
	}


	public WallAutoPlayVideoScrollListener ()
	{
		super ();
		// Activation runs only for an object of exactly this class, using the no-argument managed
		// constructor.
		if (getClass () == WallAutoPlayVideoScrollListener.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Listeners.WallAutoPlayVideoScrollListener, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onScrollStateChanged (androidx.recyclerview.widget.RecyclerView recyclerView, int newState)
	{
		n_onScrollStateChanged (recyclerView, newState);
	}

	private native void n_onScrollStateChanged (androidx.recyclerview.widget.RecyclerView recyclerView, int newState);

	/**
	 * Allocated on the first monodroidAddReference call; clearing leaves an empty list in place
	 * rather than null.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
