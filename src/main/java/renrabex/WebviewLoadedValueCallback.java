/*
 * Receives a WebView value callback on the Java side and forwards it to managed code. The static
 * block registers the one native method, and construction activates the managed peer either with
 * or without a web view client. onReceiveValue then relays each value through the native bridge.
 */
package renrabex;


public class WebviewLoadedValueCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.webkit.ValueCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line gives the native method, its JNI signature, the handler lookup and the
		// declaring interface type, and the list ends with an empty string.
		__md_methods = 
			"n_onReceiveValue:(Ljava/lang/Object;)V:GetOnReceiveValue_Ljava_lang_Object_Handler:Android.Webkit.IValueCallbackInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Helpers.WebViewClients.WebviewLoadedValueCallback, Evbemex.Sociabble.Mobile.Droid", WebviewLoadedValueCallback.class, __md_methods);
	}


	public WebviewLoadedValueCallback ()
	{
		super ();
		if (getClass () == WebviewLoadedValueCallback.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Helpers.WebViewClients.WebviewLoadedValueCallback, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The client is handed only to the managed activation; the Java superclass gets no arguments.
	 */
	public WebviewLoadedValueCallback (evbemex.sociabble.mobile.droid.helpers.webviewclients.BaseWebViewClient client)
	{
		super ();
		if (getClass () == WebviewLoadedValueCallback.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Helpers.WebViewClients.WebviewLoadedValueCallback, Evbemex.Sociabble.Mobile.Droid", "Evbemex.Sociabble.Mobile.Droid.Helpers.WebViewClients.BaseWebViewClient, Evbemex.Sociabble.Mobile.Droid", this, new java.lang.Object[] { client });
		}
	}

	/**
	 * Passes the value unchanged, null included, to the managed side and returns nothing.
	 */
	public void onReceiveValue (java.lang.Object value)
	{
		n_onReceiveValue (value);
	}

	private native void n_onReceiveValue (java.lang.Object value);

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
