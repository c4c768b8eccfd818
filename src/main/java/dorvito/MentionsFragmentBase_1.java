/*
 * Java side of a managed generic fragment base for mentions. It registers with the runtime once,
 * activates the managed peer from either constructor when the runtime class matches exactly, and
 * keeps a list of objects held for the peer.
 */
package dorvito;


public abstract class MentionsFragmentBase_1
	extends evbemex.sociabble.mobile.droid.views.fragments.base.MentionsFragmentBase
{
/** @hide */
	public static final String __md_methods;
	static {
		// An empty table means no Java method of this class is routed to managed code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Base.MentionsFragmentBase`1, Evbemex.Sociabble.Mobile.Droid", MentionsFragmentBase_1.class, __md_methods);
	}


	public MentionsFragmentBase_1 ()
	{
		super ();
		if (getClass () == MentionsFragmentBase_1.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Base.MentionsFragmentBase`1, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public MentionsFragmentBase_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MentionsFragmentBase_1.class) {
			// The single Int32 named in the type list matches the one-element argument array.
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Base.MentionsFragmentBase`1, Evbemex.Sociabble.Mobile.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated; before any add, this does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
