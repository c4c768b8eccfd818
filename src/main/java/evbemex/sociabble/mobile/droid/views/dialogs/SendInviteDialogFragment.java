/*
 * Sends this dialog fragment's onViewCreated and onResume callbacks to native methods backed by a
 * managed type, which the static block registers on class load. onCancel is not overridden here,
 * so it keeps the inherited behavior.
 */
package evbemex.sociabble.mobile.droid.views.dialogs;

import android.os.Bundle;
import android.view.View;

import dorvito.DialogFragmentBase_1;

import java.util.ArrayList;

import mono.android.TypeManager;

public class SendInviteDialogFragment extends DialogFragmentBase_1 {

	public static final String __md_methods;
	static {
		// Two entries match the two native methods declared below; each one lists the name, JNI
		// signature and handler getter.
		__md_methods = 
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.SendInviteDialogFragment, Evbemex.Sociabble.Mobile.Droid", SendInviteDialogFragment.class, __md_methods);
	}


	public SendInviteDialogFragment ()
	{
		super ();
		// The managed peer is created only for an object of exactly this class, using the
		// parameterless managed constructor.
		if (getClass () == SendInviteDialogFragment.class)
			TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.SendInviteDialogFragment, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}


	public SendInviteDialogFragment (int p0)
	{
		super (p0);
		// p0 is handed to the base constructor and to the managed constructor that takes a
		// System.Int32.
		if (getClass () == SendInviteDialogFragment.class)
			TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.SendInviteDialogFragment, Evbemex.Sociabble.Mobile.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
	}


	@Override
	public void onViewCreated (View p0, Bundle p1)
	{
		n_onViewCreated (p0, p1);
	}

	private native void n_onViewCreated (View p0, Bundle p1);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

	private ArrayList refList;

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on demand, so a fragment that never stores a reference allocates
		// none.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it for later adds; with no list yet, nothing
		// happens.
		if (refList != null)
			refList.clear ();
	}
}
