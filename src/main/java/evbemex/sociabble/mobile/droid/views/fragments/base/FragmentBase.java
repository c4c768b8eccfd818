/*
 * Abstract base for plain fragments. It registers its managed type with no callbacks of its own
 * and keeps both constructors that AndroidX Fragment offers.
 */
package evbemex.sociabble.mobile.droid.views.fragments.base;

public abstract class FragmentBase
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Base.FragmentBase, Evbemex.Sociabble.Mobile.Droid", FragmentBase.class, __md_methods);
	}


	public FragmentBase ()
	{
		super ();
		// This is never true for an abstract class; each concrete subclass's constructor activates
		// its own type.
		if (getClass () == FragmentBase.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Base.FragmentBase, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Fragment's default onCreateView inflates contentLayoutId. When the id is 0, no layout is
	 * inflated and onCreateView returns null.
	 */
	public FragmentBase (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == FragmentBase.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Base.FragmentBase, Evbemex.Sociabble.Mobile.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
