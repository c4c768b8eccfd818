/*
 * Hosts a dialog fragment whose lifecycle work runs in managed .NET code. Loading the class
 * registers three native callbacks with the Mono runtime, and each constructor activates the
 * matching managed peer. Android's onCreateView, onViewCreated and onResume calls each go straight
 * to a native method. Android calls them in that order, so the managed side builds the view, then
 * sets it up, then shows it. refList keeps Java objects reachable on the managed side's behalf.
 */
package evbemex.sociabble.mobile.droid.views.dialogs.likes;

public class LikesDialogFragment
	extends
		crc64db62d61d9af52c56.MvxDialogFragment_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// One entry per forwarded callback; the runtime binds each n_ method to the handler named
		// after its second colon.
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.Likes.LikesDialogFragment, Evbemex.Sociabble.Mobile.Droid", LikesDialogFragment.class, __md_methods);
	}


	public LikesDialogFragment ()
	{
		super ();
		// The exact-class check means a subclass instance does not activate a managed peer from
		// this constructor.
		if (getClass () == LikesDialogFragment.class)
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.Likes.LikesDialogFragment, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Passes the layout id to the superclass, then activates with the type name System.Int32, so
	 * the managed int constructor runs with contentLayoutId as its only argument.
	 */
	public LikesDialogFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == LikesDialogFragment.class)
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.Likes.LikesDialogFragment, Evbemex.Sociabble.Mobile.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	/**
	 * Returns whatever view the managed side builds; Android uses it as the fragment's root view,
	 * or shows none if it is null.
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
	 * Receives the view that onCreateView returned, before any saved view state is restored into
	 * it.
	 */
	public void onViewCreated (android.view.View view, android.os.Bundle bundle)
	{
		n_onViewCreated (view, bundle);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle bundle);

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily, so clearing before any add does nothing because refList is still
	 * null.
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
