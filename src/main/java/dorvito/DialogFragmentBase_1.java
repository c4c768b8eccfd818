/*
 * Java counterpart of a managed generic dialog fragment base. The static block ties the class to
 * the runtime, the constructors activate the managed peer, and a list keeps Java objects reachable
 * for that peer.
 */
package dorvito;


public abstract class DialogFragmentBase_1
	extends evbemex.sociabble.mobile.droid.views.fragments.base.DialogFragmentBase
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Base.DialogFragmentBase`1, Evbemex.Sociabble.Mobile.Droid", DialogFragmentBase_1.class, __md_methods);
	}


	public DialogFragmentBase_1 ()
	{
		super ();
		if (getClass () == DialogFragmentBase_1.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Base.DialogFragmentBase`1, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public DialogFragmentBase_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DialogFragmentBase_1.class) {
			// The type-name list and the argument array line up one to one, here a single Int32
			// carrying contentLayoutId.
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Base.DialogFragmentBase`1, Evbemex.Sociabble.Mobile.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	/**
	 * Created on the first add, so it stays null until something is referenced.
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
