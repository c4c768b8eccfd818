/*
 * Binds a list-picking dialog fragment to the managed type named in the register call. Its
 * onViewCreated and onResume simply forward to native methods, and both constructors activate the
 * matching managed constructor.
 */
package evbemex.sociabble.mobile.droid.views.dialogs;

import android.view.View;

import dorvito.DialogFragmentBase_1;

import java.util.ArrayList;

public class ConsentListPickerDialogFragment
	extends DialogFragmentBase_1 {
	public static final String __md_methods = "n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\n";
	/**
	 * Holds every object passed to monodroidAddReference, keeping each strongly reachable while
	 * this fragment is reachable.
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

	public ConsentListPickerDialogFragment()
	{
		super();
		if (getClass() == ConsentListPickerDialogFragment.class)
			mono.android.TypeManager.Activate (
					"Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.Invitations.ConsentListPickerDialogFragment, Evbemex.Sociabble.Mobile.Droid",
					"", this, new java.lang.Object[] {});
	}

	public ConsentListPickerDialogFragment(int p0)
	{
		super(p0);
		// Activation names the managed constructor by its parameter types and passes p0 in the
		// argument array.
		if (getClass() == ConsentListPickerDialogFragment.class)
			mono.android.TypeManager.Activate (
					"Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.Invitations.ConsentListPickerDialogFragment, Evbemex.Sociabble.Mobile.Droid",
					"System.Int32, System.Private.CoreLib",
					this, new java.lang.Object[] { p0 });
	}


	static {
		// The name given here carries an extra namespace segment beyond the Java package, and
		// registration uses it as written.
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.Invitations.ConsentListPickerDialogFragment, Evbemex.Sociabble.Mobile.Droid", ConsentListPickerDialogFragment.class,
				__md_methods);
	}

	@Override
	public void monodroidAddReference(java.lang.Object obj)
	{
		if (refList == null)
			refList = new ArrayList ();
		// Null and duplicate objects are both accepted and stored.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences()
	{
		if (refList != null)
			refList.clear ();
	}
}
