/*
 * Routes this dialog fragment's onViewCreated, onResume and onCancel calls into native methods
 * implemented on the managed side. The static block registers those bindings with the Mono Android
 * runtime, and the constructors create the managed peer.
 */
package evbemex.sociabble.mobile.droid.views.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import dorvito.DialogFragmentBase_1;

import java.util.ArrayList;

import mono.android.TypeManager;

public class NewTimePickerDialogFragment extends DialogFragmentBase_1 {

	public static final String __md_methods;
	static {
		// There is one entry for each forwarded callback, giving the native name, JNI signature
		// and handler getter; the trailing empty string only ends the concatenation.
		__md_methods = 
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onCancel:(Landroid/content/DialogInterface;)V:GetOnCancel_Landroid_content_DialogInterface_Handler\n" +
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.NewTimePickerDialogFragment, Evbemex.Sociabble.Mobile.Droid", NewTimePickerDialogFragment.class, __md_methods);
	}


	public NewTimePickerDialogFragment ()
	{
		super ();
		// The exact-class test keeps subclasses from being activated as this type here, and
		// no-argument activation uses an empty signature string.
		if (getClass () == NewTimePickerDialogFragment.class)
			TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.NewTimePickerDialogFragment, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}


	public NewTimePickerDialogFragment (int p0)
	{
		super (p0);
		// This constructor passes p0 to the base class and, typed as System.Int32, to the managed
		// constructor.
		if (getClass () == NewTimePickerDialogFragment.class)
			TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.NewTimePickerDialogFragment, Evbemex.Sociabble.Mobile.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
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
		// The list is allocated lazily, and its entries stay strongly referenced until
		// monodroidClearReferences runs.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// This does nothing before any reference is added; after that, the same list is emptied
		// and reused.
		if (refList != null)
			refList.clear ();
	}
}
