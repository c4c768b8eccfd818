/*
 * Connects a label dialog fragment to a managed type. The onResume and onViewCreated overrides
 * call native methods, and the constructors activate the managed constructor with the same
 * parameters.
 */
package evbemex.sociabble.mobile.droid.views.dialogs;

import android.view.View;

import dorvito.DialogFragmentBase_1;

import java.util.ArrayList;

public class GenericLabelDialogFragment
	extends DialogFragmentBase_1 {
	public static final String __md_methods = "n_onResume:()V:GetOnResumeHandler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n";
	/**
	 * Lazily created store that keeps added objects reachable from this Java instance.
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

	public GenericLabelDialogFragment()
	{
		super();
		if (getClass() == GenericLabelDialogFragment.class)
			mono.android.TypeManager.Activate (
					"Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.GenericLabelDialogFragment, Evbemex.Sociabble.Mobile.Droid",
					"", this, new java.lang.Object[] {});
	}

	public GenericLabelDialogFragment(int p0)
	{
		super(p0);
		// For the int constructor, the parameter type string selects the managed Int32 overload
		// and p0 is passed on.
		if (getClass() == GenericLabelDialogFragment.class)
			mono.android.TypeManager.Activate (
					"Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.GenericLabelDialogFragment, Evbemex.Sociabble.Mobile.Droid",
					"System.Int32, System.Private.CoreLib",
					this, new java.lang.Object[] { p0 });
	}


	static {
		// Pairs the managed type name with this class and its method list when the class is first
		// loaded.
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.GenericLabelDialogFragment, Evbemex.Sociabble.Mobile.Droid", GenericLabelDialogFragment.class,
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
		// Empties the list but keeps it allocated; a null list is left as is.
		if (refList != null)
			refList.clear ();
	}
}
