/*
 * A plain java.lang.Object peer for its managed type. It implements no library interface and
 * registers no methods, so the Java side holds only the peer link and the reference list.
 */
package ixmenix;

public class DayBinder
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Controls.Calendar.DayBinder, Evbemex.Sociabble.Mobile.Droid", DayBinder.class, __md_methods);
	}


	/**
	 * Unlike the abstract bases, direct construction does activate the managed type here.
	 */
	public DayBinder ()
	{
		super ();
		if (getClass () == DayBinder.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Controls.Calendar.DayBinder, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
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
