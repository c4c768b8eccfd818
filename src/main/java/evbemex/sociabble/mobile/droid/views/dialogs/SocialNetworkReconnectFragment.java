/*
 * Forwards this dialog fragment's view-created and resume callbacks unchanged to native methods of
 * a managed type. The bindings are registered when the class loads, and each constructor activates
 * the managed peer for direct instances of this class.
 */
package evbemex.sociabble.mobile.droid.views.dialogs;

import android.os.Bundle;
import android.view.View;

import dorvito.DialogFragmentBase_1;

import java.util.ArrayList;

import mono.android.TypeManager;

public class SocialNetworkReconnectFragment extends DialogFragmentBase_1 {

	public static final String __md_methods;
	static {
		// Each entry is colon-separated: native method, JNI signature, then handler getter; the
		// empty string only closes the concatenation.
		__md_methods = 
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.SocialNetworkReconnectFragment, Evbemex.Sociabble.Mobile.Droid", SocialNetworkReconnectFragment.class, __md_methods);
	}


	public SocialNetworkReconnectFragment ()
	{
		super ();
		// A subclass fails this exact-class check and is not activated as this type here; the
		// empty signature string selects the parameterless managed constructor.
		if (getClass () == SocialNetworkReconnectFragment.class)
			TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.SocialNetworkReconnectFragment, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}


	public SocialNetworkReconnectFragment (int p0)
	{
		super (p0);
		// The int reaches the base constructor and is also boxed into the argument array for the
		// System.Int32 managed constructor.
		if (getClass () == SocialNetworkReconnectFragment.class)
			TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.SocialNetworkReconnectFragment, Evbemex.Sociabble.Mobile.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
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

	private ArrayList refList;

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The first add creates the list, and every added object then stays reachable from this
		// fragment.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// This is a no-op until something has been added, and it empties the list without
		// discarding it.
		if (refList != null)
			refList.clear ();
	}
}
