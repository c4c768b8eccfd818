/*
 * Hosts a dialog fragment whose view lifecycle runs in managed .NET code. Loading the class
 * registers three native callbacks with the Mono runtime, and each constructor activates the
 * matching managed peer. Android calls onCreateView, then onViewCreated, then onResume, and each
 * call goes straight to a native method. So the managed side builds the view before setting it up
 * and showing it. refList keeps Java objects reachable on the managed side's behalf.
 */
package evbemex.sociabble.mobile.droid.views.dialogs.postdetail;

public class GeneralNotificationDetailFragment
	extends
		crc64db62d61d9af52c56.MvxDialogFragment_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line names an n_ method, its JNI signature and the managed handler the runtime
		// binds it to; three callbacks are forwarded.
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.PostDetail.GeneralNotificationDetailFragment, Evbemex.Sociabble.Mobile.Droid", GeneralNotificationDetailFragment.class, __md_methods);
	}


	public GeneralNotificationDetailFragment ()
	{
		super ();
		// The exact-class check stops a subclass instance from activating a managed peer through
		// this constructor.
		if (getClass () == GeneralNotificationDetailFragment.class)
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.PostDetail.GeneralNotificationDetailFragment, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * The layout id goes to the superclass first; activation then selects the managed constructor
	 * taking one System.Int32 and passes contentLayoutId.
	 */
	public GeneralNotificationDetailFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == GeneralNotificationDetailFragment.class)
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.PostDetail.GeneralNotificationDetailFragment, Evbemex.Sociabble.Mobile.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	/**
	 * Returns the view built by managed code, which Android uses as the fragment's root view, or
	 * no view when it is null.
	 */
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	/**
	 * Called with the view onCreateView returned, before any saved view state is restored into it.
	 */
	public void onViewCreated (android.view.View view, android.os.Bundle bundle)
	{
		n_onViewCreated (view, bundle);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle bundle);

	private java.util.ArrayList refList;
	/**
	 * The list is made on first use and keeps duplicate entries; clearing it later empties it
	 * without discarding it.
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
