/*
 * Abstract fragment base built on dorvito.FragmentBase_1 rather than FragmentBase. It registers
 * its managed type with no callbacks and passes both constructors straight up the chain.
 */
package evbemex.sociabble.mobile.droid.views.fragments.base;

public abstract class MentionsFragmentBase
	extends dorvito.FragmentBase_1
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Base.MentionsFragmentBase, Evbemex.Sociabble.Mobile.Droid", MentionsFragmentBase.class, __md_methods);
	}


	public MentionsFragmentBase ()
	{
		super ();
		// Every instance belongs to a concrete subclass, so this test always fails here and the
		// subclass activates its own type.
		if (getClass () == MentionsFragmentBase.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Base.MentionsFragmentBase, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public MentionsFragmentBase (int contentLayoutId)
	{
		// The layout id goes both to dorvito.FragmentBase_1's int constructor and, as a
		// System.Int32, to the managed constructor.
		super (contentLayoutId);
		if (getClass () == MentionsFragmentBase.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Base.MentionsFragmentBase, Evbemex.Sociabble.Mobile.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
