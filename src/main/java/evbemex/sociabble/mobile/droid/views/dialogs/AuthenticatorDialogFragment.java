/*
 * Wraps a dialog fragment whose onViewCreated and onResume callbacks are carried out by native
 * methods registered for a managed type. Construction and class loading tie each Java instance to
 * that managed peer.
 */
package evbemex.sociabble.mobile.droid.views.dialogs;

import android.view.View;

import dorvito.DialogFragmentBase_1;

import java.util.ArrayList;

public class AuthenticatorDialogFragment
	extends DialogFragmentBase_1 {
	public static final String __md_methods = "n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\n";
	/**
	 * Created on first use, so an instance that never receives a reference allocates no list.
	 */
	private ArrayList refList;

	@Override
	public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
			n_onViewCreated(view, savedInstanceState);
		}

	private native void n_onViewCreated(
			View view, android.os.Bundle savedInstanceState);

	@Override
	public void onResume() {
			n_onResume();
		}

	private native void n_onResume();

	public AuthenticatorDialogFragment()
	{
		super();
		if (getClass() == AuthenticatorDialogFragment.class)
			mono.android.TypeManager.Activate (
					"Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.AuthenticatorDialogFragment, Evbemex.Sociabble.Mobile.Droid",
					"", this, new java.lang.Object[] {});
	}

	public AuthenticatorDialogFragment(int p0)
	{
		super(p0);
		// The empty second argument of the no-argument constructor becomes "System.Int32,
		// System.Private.CoreLib" here, which picks the managed constructor taking one int, and p0
		// is passed along to it.
		if (getClass() == AuthenticatorDialogFragment.class)
			mono.android.TypeManager.Activate (
					"Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.AuthenticatorDialogFragment, Evbemex.Sociabble.Mobile.Droid",
					"System.Int32, System.Private.CoreLib",
					this, new java.lang.Object[] { p0 });
	}


	static {
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.AuthenticatorDialogFragment, Evbemex.Sociabble.Mobile.Droid", AuthenticatorDialogFragment.class,
				__md_methods);
	}

	@Override
	public void monodroidAddReference(java.lang.Object obj)
	{
		// A repeated or null object is simply appended again, since the list does no checks.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences()
	{
		if (refList != null)
			refList.clear ();
	}
}
