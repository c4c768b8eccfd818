/*
 * Ties a chooser dialog fragment to its managed peer: registration at class load, activation in
 * each constructor, and native forwarding for onResume and onViewCreated. The two override bodies
 * do nothing besides the forwarding call.
 */
package evbemex.sociabble.mobile.droid.views.dialogs;

import android.view.View;

import dorvito.DialogFragmentBase_1;

import java.util.ArrayList;

public class FacebookUserPagesChooserDialogFragment
	extends DialogFragmentBase_1 {
	/**
	 * Entry order here differs from some of the sibling dialogs, with onResume listed first.
	 */
	public static final String __md_methods = "n_onResume:()V:GetOnResumeHandler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n";
	private ArrayList refList;

	@Override
	public void onResume() {
			n_onResume();
		}

	private native void n_onResume();


	@Override
	public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
			n_onViewCreated(view, savedInstanceState);
		}

	private native void n_onViewCreated(
			View view, android.os.Bundle savedInstanceState);

	public FacebookUserPagesChooserDialogFragment()
	{
		super();
		// Activation is skipped for subclasses, which are left to activate themselves.
		if (getClass() == FacebookUserPagesChooserDialogFragment.class)
			mono.android.TypeManager.Activate (
					"Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.FacebookUserPagesChooserDialogFragment, Evbemex.Sociabble.Mobile.Droid",
					"", this, new java.lang.Object[] {});
	}

	public FacebookUserPagesChooserDialogFragment(int p0)
	{
		super(p0);
		if (getClass() == FacebookUserPagesChooserDialogFragment.class)
			mono.android.TypeManager.Activate (
					"Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.FacebookUserPagesChooserDialogFragment, Evbemex.Sociabble.Mobile.Droid",
					"System.Int32, System.Private.CoreLib",
					this, new java.lang.Object[] { p0 });
	}


	static {
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.FacebookUserPagesChooserDialogFragment, Evbemex.Sociabble.Mobile.Droid", FacebookUserPagesChooserDialogFragment.class,
				__md_methods);
	}

	@Override
	public void monodroidAddReference(java.lang.Object obj)
	{
		// The first call creates the list; later calls only append.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences()
	{
		// A call before any addition finds a null list and returns without creating one.
		if (refList != null)
			refList.clear ();
	}
}
