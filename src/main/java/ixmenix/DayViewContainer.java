/*
 * Wraps a calendar cell view in the library's ViewContainer and links it to its managed type. It
 * overrides nothing, so the Java side only keeps the view for the library.
 */
package ixmenix;

public class DayViewContainer
	extends com.kizitonwose.calendar.view.ViewContainer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Controls.Calendar.DayViewContainer, Evbemex.Sociabble.Mobile.Droid", DayViewContainer.class, __md_methods);
	}


	/**
	 * p0 is the cell view. It goes to ViewContainer and, typed as Android.Views.View, to the
	 * managed constructor.
	 */
	public DayViewContainer (android.view.View p0)
	{
		super (p0);
		if (getClass () == DayViewContainer.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Controls.Calendar.DayViewContainer, Evbemex.Sociabble.Mobile.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { p0 });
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
