/*
 * Forwards RecyclerView scroll callbacks to a managed .NET listener hosted by the Mono Android
 * runtime. Registration in the static block ties the native scroll-state and scrolled methods to
 * their managed handlers. The constructor then activates the managed peer, and each override
 * passes its arguments straight through. refList retains Java objects the managed peer has asked
 * to keep alive.
 */
package evbemex.sociabble.mobile.droid.listeners;

public class TeamsTargetsOnScrollListener
	extends androidx.recyclerview.widget.RecyclerView.OnScrollListener
	implements
		mono.android.IGCUserPeer
{
	/**
	 * The entries must stay in step with the two native declarations below, including their JNI
	 * signatures.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onScrollStateChanged:(Landroidx/recyclerview/widget/RecyclerView;I)V:GetOnScrollStateChanged_Landroidx_recyclerview_widget_RecyclerView_IHandler\n" +
			"n_onScrolled:(Landroidx/recyclerview/widget/RecyclerView;II)V:GetOnScrolled_Landroidx_recyclerview_widget_RecyclerView_IIHandler\n" +
			"";
		// Binds the native methods to their managed handlers.
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Listeners.TeamsTargetsOnScrollListener, Evbemex.Sociabble.Mobile.Droid", TeamsTargetsOnScrollListener.class, __md_methods);
	}


	public TeamsTargetsOnScrollListener ()
	{
		super ();
		// Only an object of exactly this class is activated here; the empty parameter list matches
		// the no-argument super call.
		if (getClass () == TeamsTargetsOnScrollListener.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Listeners.TeamsTargetsOnScrollListener, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * newState is the RecyclerView scroll state constant, forwarded untouched to the managed
	 * handler.
	 */
	@Override
	public void onScrollStateChanged (androidx.recyclerview.widget.RecyclerView recyclerView, int newState)
	{
		n_onScrollStateChanged (recyclerView, newState);
	}

	private native void n_onScrollStateChanged (androidx.recyclerview.widget.RecyclerView recyclerView, int newState);


	@Override
	public void onScrolled (androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy)
	{
		n_onScrolled (recyclerView, dx, dy);
	}

	private native void n_onScrolled (androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy);

	/**
	 * Holds strong references for the managed peer; it is allocated lazily and only ever grows or
	 * is cleared.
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
