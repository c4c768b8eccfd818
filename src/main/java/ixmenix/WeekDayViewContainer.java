/*
 * Java peer of a managed week day container that passes its View to the parent DayViewContainer.
 * With no native methods of its own, the registration string is empty. refList keeps objects alive
 * for the managed peer.
 */
package ixmenix;

public class WeekDayViewContainer
	extends ixmenix.DayViewContainer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Controls.Calendar.WeekDayViewContainer, Evbemex.Sociabble.Mobile.Droid", WeekDayViewContainer.class, __md_methods);
	}


	public WeekDayViewContainer (android.view.View p0)
	{
		super (p0);
		// Activate uses the managed View type string to choose the managed constructor that
		// receives p0.
		if (getClass () == WeekDayViewContainer.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Controls.Calendar.WeekDayViewContainer, Evbemex.Sociabble.Mobile.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { p0 });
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
