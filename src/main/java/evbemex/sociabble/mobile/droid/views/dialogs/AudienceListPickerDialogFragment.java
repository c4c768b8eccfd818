/*
 * Connects an Android dialog fragment to a peer object in the Mono runtime. The static block
 * registers the class with its native method list. Each constructor activates the matching managed
 * constructor. The onViewCreated and onResume overrides hand their arguments straight to native
 * methods, so their behaviour lives on the managed side.
 */
package evbemex.sociabble.mobile.droid.views.dialogs;

import android.view.View;

import dorvito.DialogFragmentBase_1;

import java.util.ArrayList;

public class AudienceListPickerDialogFragment
	extends DialogFragmentBase_1 {
	/**
	 * Each newline-ended entry holds a native method, its JNI signature and a handler name, split
	 * by colons; for example "()V" means no arguments and a void return.
	 */
	public static final String __md_methods = "n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\n";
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

	public AudienceListPickerDialogFragment()
	{
		super();
		// Only an instance of exactly this class activates here, so a subclass does not run this
		// activation from this constructor.
		if (getClass() == AudienceListPickerDialogFragment.class)
			mono.android.TypeManager.Activate (
					"Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.Invitations.AudienceListPickerDialogFragment, Evbemex.Sociabble.Mobile.Droid",
					"", this, new java.lang.Object[] {});
	}

	public AudienceListPickerDialogFragment(int p0)
	{
		super(p0);
		if (getClass() == AudienceListPickerDialogFragment.class)
			mono.android.TypeManager.Activate (
					"Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.Invitations.AudienceListPickerDialogFragment, Evbemex.Sociabble.Mobile.Droid",
					"System.Int32, System.Private.CoreLib",
					this, new java.lang.Object[] { p0 });
	}


	static {
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.Invitations.AudienceListPickerDialogFragment, Evbemex.Sociabble.Mobile.Droid", AudienceListPickerDialogFragment.class,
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
		if (refList != null)
			refList.clear ();
	}
}
