/*
 * Routes three fragment callbacks, onResume, onCancel and onViewCreated, to native methods bound
 * for a managed type. Unlike the simpler dialogs beside it, it also reacts when the dialog is
 * cancelled and receives the DialogInterface that was cancelled. The constructors activate the
 * managed peer, and monodroidAddReference keeps extra objects reachable from this instance.
 */
package evbemex.sociabble.mobile.droid.views.dialogs;

import android.view.View;

import dorvito.DialogFragmentBase_1;

import java.util.ArrayList;

public class ConfirmRemoveSocialConnectionFragment
	extends DialogFragmentBase_1 {
	/**
	 * Lists three callbacks in the same colon-separated format; the onCancel entry's signature
	 * takes one android.content.DialogInterface and returns void.
	 */
	public static final String __md_methods = "n_onResume:()V:GetOnResumeHandler\nn_onCancel:(Landroid/content/DialogInterface;)V:GetOnCancel_Landroid_content_DialogInterface_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n";
	private ArrayList refList;

	@Override
	public void onResume() {
			n_onResume();
		}

	private native void n_onResume();


	@Override
	public void onCancel(android.content.DialogInterface p0) {
			n_onCancel(p0);
		}

	private native void n_onCancel(android.content.DialogInterface p0);


	@Override
	public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
			n_onViewCreated(view, savedInstanceState);
		}

	private native void n_onViewCreated(
			View view, android.os.Bundle savedInstanceState);

	public ConfirmRemoveSocialConnectionFragment()
	{
		super();
		// The exact-class check stops activation from running here for a subclass.
		if (getClass() == ConfirmRemoveSocialConnectionFragment.class)
			mono.android.TypeManager.Activate (
					"Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.ConfirmRemoveSocialConnectionFragment, Evbemex.Sociabble.Mobile.Droid",
					"", this, new java.lang.Object[] {});
	}

	public ConfirmRemoveSocialConnectionFragment(int p0)
	{
		super(p0);
		if (getClass() == ConfirmRemoveSocialConnectionFragment.class)
			mono.android.TypeManager.Activate (
					"Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.ConfirmRemoveSocialConnectionFragment, Evbemex.Sociabble.Mobile.Droid",
					"System.Int32, System.Private.CoreLib",
					this, new java.lang.Object[] { p0 });
	}


	static {
		// Runs once when the class loads, before any constructor, so registration precedes the
		// first Activate call.
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.ConfirmRemoveSocialConnectionFragment, Evbemex.Sociabble.Mobile.Droid", ConfirmRemoveSocialConnectionFragment.class,
				__md_methods);
	}

	@Override
	public void monodroidAddReference(java.lang.Object obj)
	{
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences()
	{
		// Clearing keeps the list object itself, so later additions reuse it; with no list yet
		// this does nothing.
		if (refList != null)
			refList.clear ();
	}
}
