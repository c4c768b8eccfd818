/*
 * Links a WebViewClient to its managed type without registering any callback, so page events get
 * WebViewClient's default handling unless a subclass overrides them. The constructor activates the
 * peer only for direct instances.
 */
package evbemex.sociabble.mobile.droid.helpers.webviewclients;

public class BaseWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Helpers.WebViewClients.BaseWebViewClient, Evbemex.Sociabble.Mobile.Droid", BaseWebViewClient.class, __md_methods);
	}


	public BaseWebViewClient ()
	{
		super ();
		if (getClass () == BaseWebViewClient.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Helpers.WebViewClients.BaseWebViewClient, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Holds strong Java references on behalf of the managed peer until monodroidClearReferences
	 * empties the list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
