/*
 * Wraps a picker dialog fragment whose onResume and onViewCreated work is done natively by a
 * managed peer. The static block registers the native methods, and the constructors create the
 * peer for this exact class.
 */
package evbemex.sociabble.mobile.droid.views.dialogs;

import android.view.View;

import dorvito.DialogFragmentBase_1;

import java.util.ArrayList;

public class GenericPickerDialogFragment
	extends DialogFragmentBase_1 {
	public static final String __md_methods = "n_onResume:()V:GetOnResumeHandler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n";
	/**
	 * Filled by monodroidAddReference and emptied by monodroidClearReferences; null until the
	 * first addition.
	 */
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

	public GenericPickerDialogFragment()
	{
		super();
		// A subclass instance fails this check, so no activation runs here for it.
		if (getClass() == GenericPickerDialogFragment.class)
			mono.android.TypeManager.Activate (
					"Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.GenericPickerDialogFragment, Evbemex.Sociabble.Mobile.Droid",
					"", this, new java.lang.Object[] {});
	}

	public GenericPickerDialogFragment(int p0)
	{
		super(p0);
		if (getClass() == GenericPickerDialogFragment.class)
			mono.android.TypeManager.Activate (
					"Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.GenericPickerDialogFragment, Evbemex.Sociabble.Mobile.Droid",
					"System.Int32, System.Private.CoreLib",
					this, new java.lang.Object[] { p0 });
	}


	static {
		// Must run before the native methods are called, which class initialization ensures.
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.GenericPickerDialogFragment, Evbemex.Sociabble.Mobile.Droid", GenericPickerDialogFragment.class,
				__md_methods);
	}

	@Override
	public void monodroidAddReference(java.lang.Object obj)
	{
		if (refList == null)
			refList = new ArrayList ();
		// No duplicate check: adding the same object twice stores it twice.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences()
	{
		if (refList != null)
			refList.clear ();
	}
}
