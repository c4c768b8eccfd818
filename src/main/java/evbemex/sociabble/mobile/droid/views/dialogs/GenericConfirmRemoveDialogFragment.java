/*
 * Forwards four fragment lifecycle callbacks to native methods: onViewCreated, onResume,
 * onDestroyView and onDestroy. Android calls onDestroyView before onDestroy when the fragment goes
 * away, so the managed side sees view teardown before fragment teardown. Class loading registers
 * these methods, and each constructor activates the managed peer of the same class.
 */
package evbemex.sociabble.mobile.droid.views.dialogs;

import android.view.View;

import dorvito.DialogFragmentBase_1;

import java.util.ArrayList;

public class GenericConfirmRemoveDialogFragment
	extends DialogFragmentBase_1 {
	/**
	 * Four entries, each with a void signature; only onViewCreated takes arguments, a View and a
	 * Bundle.
	 */
	public static final String __md_methods = "n_onDestroy:()V:GetOnDestroyHandler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onDestroyView:()V:GetOnDestroyViewHandler\nn_onResume:()V:GetOnResumeHandler\n";
	private ArrayList refList;

	@Override
	public void onDestroy() {
			n_onDestroy();
		}

	private native void n_onDestroy();


	@Override
	public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
			n_onViewCreated(view, savedInstanceState);
		}

	private native void n_onViewCreated(
			View view, android.os.Bundle savedInstanceState);


	@Override
	public void onDestroyView() {
			n_onDestroyView();
		}

	private native void n_onDestroyView();


	@Override
	public void onResume() {
			n_onResume();
		}

	private native void n_onResume();

	public GenericConfirmRemoveDialogFragment()
	{
		super();
		// Activating only for the exact class keeps a subclass from triggering it from this
		// constructor.
		if (getClass() == GenericConfirmRemoveDialogFragment.class)
			mono.android.TypeManager.Activate (
					"Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.GenericConfirmRemoveDialogFragment, Evbemex.Sociabble.Mobile.Droid",
					"", this, new java.lang.Object[] {});
	}

	public GenericConfirmRemoveDialogFragment(int p0)
	{
		super(p0);
		if (getClass() == GenericConfirmRemoveDialogFragment.class)
			mono.android.TypeManager.Activate (
					"Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.GenericConfirmRemoveDialogFragment, Evbemex.Sociabble.Mobile.Droid",
					"System.Int32, System.Private.CoreLib",
					this, new java.lang.Object[] { p0 });
	}


	static {
		// Registration happens once per class load, ahead of any constructor or lifecycle
		// callback.
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.GenericConfirmRemoveDialogFragment, Evbemex.Sociabble.Mobile.Droid", GenericConfirmRemoveDialogFragment.class,
				__md_methods);
	}

	@Override
	public void monodroidAddReference(java.lang.Object obj)
	{
		if (refList == null)
			refList = new ArrayList ();
		// Objects stay here until monodroidClearReferences runs, so the list grows by one on each
		// call.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences()
	{
		if (refList != null)
			refList.clear ();
	}
}
