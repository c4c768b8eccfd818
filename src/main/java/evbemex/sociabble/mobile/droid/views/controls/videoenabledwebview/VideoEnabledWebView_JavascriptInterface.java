/*
 * Links a Java object that web page script can call to a managed .NET peer. Loading the class
 * registers its one native method with the Mono runtime, and each constructor activates the
 * matching managed object. Script calls to NotifyVideoEnd then reach managed code through that
 * native method, and refList keeps Java objects reachable on the managed side's behalf.
 */
package evbemex.sociabble.mobile.droid.views.controls.videoenabledwebview;

public class VideoEnabledWebView_JavascriptInterface
	extends
		java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is a method name, its JNI signature and a handler name, split by colons and
		// ended by a newline; the trailing empty string only closes the concatenation.
		__md_methods = 
			"n_NotifyVideoEnd:()V:__export__\n" +
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Controls.VideoEnabledWebView.VideoEnabledWebView+JavascriptInterface, Evbemex.Sociabble.Mobile.Droid", VideoEnabledWebView_JavascriptInterface.class, __md_methods);
	}


	public VideoEnabledWebView_JavascriptInterface ()
	{
		super ();
		// Only an instance of exactly this class activates a managed peer here, so a subclass does
		// not get one created by this constructor.
		if (getClass () == VideoEnabledWebView_JavascriptInterface.class)
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Controls.VideoEnabledWebView.VideoEnabledWebView+JavascriptInterface, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}

	public VideoEnabledWebView_JavascriptInterface (evbemex.sociabble.mobile.droid.views.controls.videoenabledwebview.VideoEnabledWebChromeClient client)
	{
		super ();
		// The second string names the managed parameter type, so the runtime picks the constructor
		// that takes the chrome client and hands it client as the one argument.
		if (getClass () == VideoEnabledWebView_JavascriptInterface.class)
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Controls.VideoEnabledWebView.VideoEnabledWebView+JavascriptInterface, Evbemex.Sociabble.Mobile.Droid", "Evbemex.Sociabble.Mobile.Droid.Views.Controls.VideoEnabledWebView.VideoEnabledWebChromeClient, Evbemex.Sociabble.Mobile.Droid", this, new java.lang.Object[] { client });
	}


	/**
	 * The annotation lets page script call this method once the object is added to a WebView as a
	 * JavaScript interface, and the call is forwarded with no arguments.
	 */
	@android.webkit.JavascriptInterface 
	public void NotifyVideoEnd ()
	{
		n_NotifyVideoEnd ();
	}

	private native void n_NotifyVideoEnd ();

	private java.util.ArrayList refList;
	/**
	 * Creates the list on first use; duplicates are kept, one entry per call.
	 */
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
