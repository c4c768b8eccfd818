/*
 * Hosts a dialog fragment whose lifecycle work runs in managed .NET code. Loading the class
 * registers five native callbacks with the Mono runtime, and each constructor activates the
 * matching managed peer. Android then calls onCreate, onCreateView, onViewCreated and onResume in
 * that order, and later onDestroyView. Each call is passed straight to a native method, so managed
 * code creates state first, then builds, sets up and shows the view, and tears the view down last.
 * refList keeps Java objects reachable on the managed side's behalf.
 */
package evbemex.sociabble.mobile.droid.views.dialogs.notifications;

public class MustReadNotificationDetailFragment
	extends
		crc64db62d61d9af52c56.MvxDialogFragment_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Five entries, one per forwarded callback, each giving the n_ method, its JNI signature
		// and the managed handler the runtime binds it to.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onDestroyView:()V:GetOnDestroyViewHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.Notifications.MustReadNotificationDetailFragment, Evbemex.Sociabble.Mobile.Droid", MustReadNotificationDetailFragment.class, __md_methods);
	}


	public MustReadNotificationDetailFragment ()
	{
		super ();
		// Only an instance of exactly this class activates a managed peer here; a subclass skips
		// this call.
		if (getClass () == MustReadNotificationDetailFragment.class)
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.Notifications.MustReadNotificationDetailFragment, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Gives the layout id to the superclass, then activates the managed constructor whose one
	 * parameter is System.Int32, passing contentLayoutId.
	 */
	public MustReadNotificationDetailFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MustReadNotificationDetailFragment.class)
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.Notifications.MustReadNotificationDetailFragment, Evbemex.Sociabble.Mobile.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	/**
	 * Runs before onCreateView; bundle is null on first creation and holds saved state when
	 * Android recreates the fragment.
	 */
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	/**
	 * The managed side builds and returns the root view; a null result leaves the fragment with no
	 * view.
	 */
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);


	/**
	 * Android calls this when the view from onCreateView is detached; the fragment may later build
	 * a new view through onCreateView again.
	 */
	public void onDestroyView ()
	{
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onViewCreated (android.view.View view, android.os.Bundle bundle)
	{
		n_onViewCreated (view, bundle);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle bundle);

	private java.util.ArrayList refList;
	/**
	 * Lazily creates the list, then adds obj even if it is already present.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated; before any add, refList is null and nothing
	 * happens.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
