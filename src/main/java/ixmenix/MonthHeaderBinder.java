/*
 * Exposes one managed binder to the calendar view as both a month and a week header/footer binder.
 * create and bind forward to native methods that the Mono runtime links to managed handlers when
 * the class loads. The binder can be built with no argument or with a DayOfWeek, which is passed
 * on to the managed constructor. refList keeps objects reachable while the managed side holds
 * them.
 */
package ixmenix;

public class MonthHeaderBinder
	implements
		mono.android.IGCUserPeer,
		com.kizitonwose.calendar.view.MonthHeaderFooterBinder,
		com.kizitonwose.calendar.view.Binder,
		com.kizitonwose.calendar.view.WeekHeaderFooterBinder
{
/** @hide */
	public static final String __md_methods;
	static {
		// Only bind and create are registered, since both header/footer interfaces share these two
		// Binder methods.
		__md_methods = 
			"n_bind:(Lcom/kizitonwose/calendar/view/ViewContainer;Ljava/lang/Object;)V:GetBind_Lcom_kizitonwose_calendar_view_ViewContainer_Ljava_lang_Object_Handler:Com.Kizitonwose.Calendar.View.IBinderInvoker, CalendarView\n" +
			"n_create:(Landroid/view/View;)Lcom/kizitonwose/calendar/view/ViewContainer;:GetCreate_Landroid_view_View_Handler:Com.Kizitonwose.Calendar.View.IBinderInvoker, CalendarView\n" +
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Controls.Calendar.MonthHeaderBinder, Evbemex.Sociabble.Mobile.Droid", MonthHeaderBinder.class, __md_methods);
	}


	public MonthHeaderBinder ()
	{
		super ();
		if (getClass () == MonthHeaderBinder.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Controls.Calendar.MonthHeaderBinder, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public MonthHeaderBinder (org.threeten.bp.DayOfWeek p0)
	{
		// The DayOfWeek is not stored on the Java side; Activate passes it to the managed
		// constructor matching the ThreeTenABP type signature.
		super ();
		if (getClass () == MonthHeaderBinder.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Controls.Calendar.MonthHeaderBinder, Evbemex.Sociabble.Mobile.Droid", "Org.Threeten.BP.DayOfWeek, ThreeTenABP", this, new java.lang.Object[] { p0 });
		}
	}


	public void bind (com.kizitonwose.calendar.view.ViewContainer p0, java.lang.Object p1)
	{
		n_bind (p0, p1);
	}

	private native void n_bind (com.kizitonwose.calendar.view.ViewContainer p0, java.lang.Object p1);


	public com.kizitonwose.calendar.view.ViewContainer create (android.view.View p0)
	{
		return n_create (p0);
	}

	private native com.kizitonwose.calendar.view.ViewContainer n_create (android.view.View p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add, and repeated objects are kept, since ArrayList does
	 * not filter duplicates.
	 */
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
