/*
 * Provides a RecyclerView LinearLayoutManager whose scroll permissions are decided by a managed
 * .NET type running under the Mono Android runtime. The static block registers the two native
 * scroll methods with the runtime. Each constructor calls the matching LinearLayoutManager
 * constructor and then activates the managed peer. canScrollHorizontally and canScrollVertically
 * return whatever the managed handlers answer, and refList holds Java references that the managed
 * side asks to keep alive.
 */
package evbemex.sociabble.mobile.droid.layoutmanagers;

public class UnscrollableLinearLayoutManager
	extends androidx.recyclerview.widget.LinearLayoutManager
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Each entry gives the native method name, its JNI signature and the managed handler getter,
	 * separated by colons and ended by a newline; entries must match the native declarations below
	 * so that each one is bound.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_canScrollHorizontally:()Z:GetCanScrollHorizontallyHandler\n" +
			"n_canScrollVertically:()Z:GetCanScrollVerticallyHandler\n" +
			"";
		// Binds the native methods to their managed handlers.
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.LayoutManagers.UnscrollableLinearLayoutManager, Evbemex.Sociabble.Mobile.Droid", UnscrollableLinearLayoutManager.class, __md_methods);
	}


	public UnscrollableLinearLayoutManager (android.content.Context context)
	{
		super (context);
		// Only an object of exactly this class activates its managed peer here, because the
		// activation string names this class's managed type; a Java subclass skips this step.
		if (getClass () == UnscrollableLinearLayoutManager.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.LayoutManagers.UnscrollableLinearLayoutManager, Evbemex.Sociabble.Mobile.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public UnscrollableLinearLayoutManager (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		if (getClass () == UnscrollableLinearLayoutManager.class) {
			// The second string lists the managed parameter types, colon-separated, in the same
			// order as the argument array that follows.
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.LayoutManagers.UnscrollableLinearLayoutManager, Evbemex.Sociabble.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
		}
	}


	public UnscrollableLinearLayoutManager (android.content.Context context, int orientation, boolean reverseLayout)
	{
		super (context, orientation, reverseLayout);
		if (getClass () == UnscrollableLinearLayoutManager.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.LayoutManagers.UnscrollableLinearLayoutManager, Evbemex.Sociabble.Mobile.Droid", "Android.Content.Context, Mono.Android:System.Int32, System.Private.CoreLib:System.Boolean, System.Private.CoreLib", this, new java.lang.Object[] { context, orientation, reverseLayout });
		}
	}


	/**
	 * Both scroll answers come from the managed handler, and LinearLayoutManager consults them to
	 * decide whether a drag or fling on that axis may scroll.
	 */
	@Override
	public boolean canScrollHorizontally ()
	{
		return n_canScrollHorizontally ();
	}

	private native boolean n_canScrollHorizontally ();


	@Override
	public boolean canScrollVertically ()
	{
		return n_canScrollVertically ();
	}

	private native boolean n_canScrollVertically ();

	/**
	 * Strong Java references held for the managed peer, so listed objects stay reachable from
	 * Java; the list is created lazily on the first add.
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
		// Clearing drops the references but keeps the list; before any add the list is still null,
		// so nothing is done.
		if (refList != null)
			refList.clear ();
	}
}
