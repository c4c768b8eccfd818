/*
 * Relays RecyclerView scroll events to a managed .NET listener under the Mono Android runtime. The
 * static block binds the two native methods to managed handlers, and the constructor activates the
 * managed peer. onScrollStateChanged and onScrolled forward their arguments unchanged, so every
 * decision is made on the managed side. refList keeps Java objects reachable on behalf of that
 * peer.
 */
package evbemex.sociabble.mobile.droid.listeners;

public class CalendarOnScrollListener
	extends androidx.recyclerview.widget.RecyclerView.OnScrollListener
	implements
		mono.android.IGCUserPeer
{
	/**
	 * One newline-terminated entry per forwarded callback, each in the form native name, JNI
	 * signature, handler getter.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onScrollStateChanged:(Landroidx/recyclerview/widget/RecyclerView;I)V:GetOnScrollStateChanged_Landroidx_recyclerview_widget_RecyclerView_IHandler\n" +
			"n_onScrolled:(Landroidx/recyclerview/widget/RecyclerView;II)V:GetOnScrolled_Landroidx_recyclerview_widget_RecyclerView_IIHandler\n" +
			"";
		// Binds the native methods to their managed handlers.
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Listeners.CalendarOnScrollListener, Evbemex.Sociabble.Mobile.Droid", CalendarOnScrollListener.class, __md_methods);
	}


	public CalendarOnScrollListener ()
	{
		super ();
		// Activation runs only for an object of exactly this class; the empty signature string
		// matches the no-argument constructor.
		if (getClass () == CalendarOnScrollListener.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Listeners.CalendarOnScrollListener, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onScrollStateChanged (androidx.recyclerview.widget.RecyclerView recyclerView, int newState)
	{
		n_onScrollStateChanged (recyclerView, newState);
	}

	private native void n_onScrollStateChanged (androidx.recyclerview.widget.RecyclerView recyclerView, int newState);


	/**
	 * dx and dy are the pixel amounts RecyclerView reports as scrolled, passed through as
	 * received.
	 */
	@Override
	public void onScrolled (androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy)
	{
		n_onScrolled (recyclerView, dx, dy);
	}

	private native void n_onScrolled (androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy);

	/**
	 * Created on the first add; monodroidClearReferences empties it but never sets it back to
	 * null.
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
