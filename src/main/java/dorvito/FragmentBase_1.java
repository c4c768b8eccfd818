/*
 * Links a Java fragment class to a managed generic peer type. Both constructors first hand their
 * arguments to the Java superclass, then, for direct instances only, to the managed side.
 */
package dorvito;


public abstract class FragmentBase_1
	extends evbemex.sociabble.mobile.droid.views.fragments.base.FragmentBase
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Base.FragmentBase`1, Evbemex.Sociabble.Mobile.Droid", FragmentBase_1.class, __md_methods);
	}


	public FragmentBase_1 ()
	{
		super ();
		if (getClass () == FragmentBase_1.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Base.FragmentBase`1, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public FragmentBase_1 (int contentLayoutId)
	{
		// Java requires the superclass constructor to run first, so activation below always
		// follows it.
		super (contentLayoutId);
		if (getClass () == FragmentBase_1.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Base.FragmentBase`1, Evbemex.Sociabble.Mobile.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	/**
	 * Entries stay strongly reachable from this object until monodroidClearReferences empties the
	 * list; duplicates and nulls are kept as added.
	 */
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
