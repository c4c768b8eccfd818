/*
 * Ties a link-choosing dialog fragment to a managed type. Native methods carry out onViewCreated
 * and onResume, and each constructor activates the managed constructor that matches its own
 * parameters.
 */
package evbemex.sociabble.mobile.droid.views.dialogs;

import android.view.View;

import dorvito.DialogFragmentBase_1;

import java.util.ArrayList;

public class LinkChooserDialogFragment
	extends DialogFragmentBase_1 {
	public static final String __md_methods = "n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\n";
	/**
	 * Keeps objects handed over by monodroidAddReference reachable until the list is cleared.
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

	public LinkChooserDialogFragment()
	{
		super();
		if (getClass() == LinkChooserDialogFragment.class)
			mono.android.TypeManager.Activate (
					"Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.LinkChooserDialogFragment, Evbemex.Sociabble.Mobile.Droid",
					"", this, new java.lang.Object[] {});
	}

	public LinkChooserDialogFragment(int p0)
	{
		super(p0);
		// An empty type string means no arguments, and "System.Int32, System.Private.CoreLib"
		// means one int.
		if (getClass() == LinkChooserDialogFragment.class)
			mono.android.TypeManager.Activate (
					"Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.LinkChooserDialogFragment, Evbemex.Sociabble.Mobile.Droid",
					"System.Int32, System.Private.CoreLib",
					this, new java.lang.Object[] { p0 });
	}


	static {
		// Runs at class load, so the native methods are registered before any instance exists.
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.LinkChooserDialogFragment, Evbemex.Sociabble.Mobile.Droid", LinkChooserDialogFragment.class,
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
		// Only the contents are dropped; the list is reused by later additions.
		if (refList != null)
			refList.clear ();
	}
}
