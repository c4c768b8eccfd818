/*
 * Hands this dialog fragment's onResume and onViewCreated callbacks to native methods that run
 * managed code. The static block registers those bindings as the class loads, and each constructor
 * asks TypeManager to create the managed counterpart when the object is exactly this class.
 */
package evbemex.sociabble.mobile.droid.views.dialogs;

import android.os.Bundle;
import android.view.View;

import dorvito.DialogFragmentBase_1;

import java.util.ArrayList;

import mono.android.TypeManager;

public class UserPublishingNextStepsDialogFragment extends DialogFragmentBase_1 {

	public static final String __md_methods;
	static {
		// The entries list onResume before onViewCreated, the same order as the native methods
		// below; each entry gives the name, JNI signature and handler getter.
		__md_methods = 
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.UserPublishingNextStepsDialogFragment, Evbemex.Sociabble.Mobile.Droid", UserPublishingNextStepsDialogFragment.class, __md_methods);
	}


	public UserPublishingNextStepsDialogFragment ()
	{
		super ();
		// Only a direct instance of this class is activated here, and the empty signature picks
		// the managed constructor with no parameters.
		if (getClass () == UserPublishingNextStepsDialogFragment.class)
			TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.UserPublishingNextStepsDialogFragment, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}


	public UserPublishingNextStepsDialogFragment (int p0)
	{
		super (p0);
		// The same int goes to the base constructor and, described as System.Int32, to the managed
		// one.
		if (getClass () == UserPublishingNextStepsDialogFragment.class)
			TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.UserPublishingNextStepsDialogFragment, Evbemex.Sociabble.Mobile.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
	}


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onViewCreated (View p0, Bundle p1)
	{
		n_onViewCreated (p0, p1);
	}

	private native void n_onViewCreated (View p0, Bundle p1);

	private ArrayList refList;

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated on the first reference, and it holds each added object until the
		// references are cleared.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// This does nothing when no reference was ever added; otherwise it empties the existing
		// list for reuse.
		if (refList != null)
			refList.clear ();
	}
}
