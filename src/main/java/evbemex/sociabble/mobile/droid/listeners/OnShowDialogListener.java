/*
 * Forwards a dialog's show event to managed code: onShow calls a native method that the static
 * initializer binds to a managed handler. Either constructor creates the managed counterpart,
 * optionally passing an AlertDialog. A list created on first use keeps references held for the
 * runtime reachable.
 */
package evbemex.sociabble.mobile.droid.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java peer of the managed OnShowDialogListener; the show event is forwarded to the managed implementation.
 */
public class OnShowDialogListener implements IGCUserPeer, DialogInterface.OnShowListener {
	/**
	 * A single entry; it also names the invoker type of the DialogInterface.OnShowListener
	 * interface alongside the handler getter.
	 */
	public static final String __md_methods = "n_onShow:(Landroid/content/DialogInterface;)V:GetOnShow_Landroid_content_DialogInterface_Handler:Android.Content.IDialogInterfaceOnShowListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";
	private ArrayList refList;

	static {
		mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Listeners.OnShowDialogListener, Evbemex.Sociabble.Mobile.Droid",
				OnShowDialogListener.class,
				__md_methods);
	}

	public OnShowDialogListener() {
		if (getClass() == OnShowDialogListener.class) {
			// An empty type list and empty array select the managed constructor without
			// parameters; subclasses skip activation.
			TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Listeners.OnShowDialogListener, Evbemex.Sociabble.Mobile.Droid",
					"", this, new Object[0]);
		}
	}

	public OnShowDialogListener(AlertDialog dialog) {
		if (getClass() == OnShowDialogListener.class) {
			// The dialog goes only to the managed constructor, typed as Android.App.AlertDialog;
			// no Java field keeps it.
			TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Listeners.OnShowDialogListener, Evbemex.Sociabble.Mobile.Droid",
					"Android.App.AlertDialog, Mono.Android", this, new Object[]{dialog});
		}
	}

	private native void n_onShow(DialogInterface dialog);

	@Override
	public void monodroidAddReference(Object o) {
		// Built on the first added reference.
		if (refList == null) {
			refList = new ArrayList<>();
		}
		refList.add(o);
	}

	@Override
	public void monodroidClearReferences() {
		if (refList != null) {
			refList.clear();
		}
	}

	@Override
	public void onShow(DialogInterface dialog) {
		// Called once the dialog is shown, if this listener was set on it; the argument is the
		// dialog that was shown.
		n_onShow(dialog);
	}
}
