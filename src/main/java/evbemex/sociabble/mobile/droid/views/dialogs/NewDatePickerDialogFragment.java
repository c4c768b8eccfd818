/*
 * Binds this dialog fragment's onViewCreated, onResume and onCancel callbacks to native methods of
 * a managed type. The static block registers those bindings when the class loads, each constructor
 * creates the managed counterpart, and each override passes its arguments on unchanged.
 */
package evbemex.sociabble.mobile.droid.views.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import dorvito.DialogFragmentBase_1;

import java.util.ArrayList;

import mono.android.TypeManager;

public class NewDatePickerDialogFragment extends DialogFragmentBase_1 {

	public static final String __md_methods;
	static {
		// Each line holds a native method name, its JNI signature and a handler getter, separated
		// by colons.
		__md_methods = 
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onCancel:(Landroid/content/DialogInterface;)V:GetOnCancel_Landroid_content_DialogInterface_Handler\n" +
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.NewDatePickerDialogFragment, Evbemex.Sociabble.Mobile.Droid", NewDatePickerDialogFragment.class, __md_methods);
	}


	public NewDatePickerDialogFragment ()
	{
		super ();
		// Activation runs only when the object is exactly this class, so a subclass instance skips
		// it here; the empty signature string picks the parameterless managed constructor.
		if (getClass () == NewDatePickerDialogFragment.class)
			TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.NewDatePickerDialogFragment, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}


	public NewDatePickerDialogFragment (int p0)
	{
		super (p0);
		// The int goes to the base constructor and also to the managed constructor chosen by the
		// System.Int32 signature.
		if (getClass () == NewDatePickerDialogFragment.class)
			TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.NewDatePickerDialogFragment, Evbemex.Sociabble.Mobile.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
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


	@Override
	public void onCancel (DialogInterface p0)
	{
		n_onCancel (p0);
	}

	private native void n_onCancel (DialogInterface p0);

	private ArrayList refList;

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, and it keeps each added object reachable for as
		// long as this fragment is.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
