/*
 * Lets the calendar view call a managed .NET day binder through this Java class. The create and
 * bind methods forward to native methods, which the Mono runtime links to managed handlers when
 * the class loads. The view calls create to get a ViewContainer for a day view, then calls bind to
 * fill that container with a value. refList keeps Java objects reachable while the managed side
 * holds them.
 */
package ixmenix;

public class MonthDayBinder
	extends ixmenix.DayBinder
	implements
		com.kizitonwose.calendar.view.MonthDayBinder,
		com.kizitonwose.calendar.view.Binder
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is name:JNI signature:handler getter:invoker type and assembly, and register
		// uses them to attach n_bind and n_create to managed code.
		__md_methods = 
			"n_bind:(Lcom/kizitonwose/calendar/view/ViewContainer;Ljava/lang/Object;)V:GetBind_Lcom_kizitonwose_calendar_view_ViewContainer_Ljava_lang_Object_Handler:Com.Kizitonwose.Calendar.View.IBinderInvoker, CalendarView\n" +
			"n_create:(Landroid/view/View;)Lcom/kizitonwose/calendar/view/ViewContainer;:GetCreate_Landroid_view_View_Handler:Com.Kizitonwose.Calendar.View.IBinderInvoker, CalendarView\n" +
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Controls.Calendar.MonthDayBinder, Evbemex.Sociabble.Mobile.Droid", MonthDayBinder.class, __md_methods);
	}


	public MonthDayBinder ()
	{
		super ();
		// Activation is skipped when a subclass is being built, so the subclass constructor can
		// activate its own managed type instead.
		if (getClass () == MonthDayBinder.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Controls.Calendar.MonthDayBinder, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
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
