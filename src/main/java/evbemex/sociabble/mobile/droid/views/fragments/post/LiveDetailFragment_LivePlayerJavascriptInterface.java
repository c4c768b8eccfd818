/*
 * Java peer for a managed object that a WebView exposes to page JavaScript. Only the two annotated
 * methods can be reached from script, and each passes straight into managed code. The static block
 * registers them and the constructors attach the managed instance.
 */
package evbemex.sociabble.mobile.droid.views.fragments.post;

public class LiveDetailFragment_LivePlayerJavascriptInterface
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Entries marked __export__ bind to managed methods exported under these Java names rather
		// than to overridden virtual handlers.
		__md_methods = 
			"n_VideoPostReady:()V:__export__\n" +
			"n_Resize:(F)V:__export__\n" +
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Post.LiveDetailFragment+LivePlayerJavascriptInterface, Evbemex.Sociabble.Mobile.Droid", LiveDetailFragment_LivePlayerJavascriptInterface.class, __md_methods);
	}


	public LiveDetailFragment_LivePlayerJavascriptInterface ()
	{
		super ();
		if (getClass () == LiveDetailFragment_LivePlayerJavascriptInterface.class)
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Post.LiveDetailFragment+LivePlayerJavascriptInterface, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}


	public LiveDetailFragment_LivePlayerJavascriptInterface (android.webkit.WebView view, android.widget.RelativeLayout layout)
	{
		super ();
		// Parameter type names are joined by a colon in the same order as the argument array, here
		// WebView then RelativeLayout.
		if (getClass () == LiveDetailFragment_LivePlayerJavascriptInterface.class)
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Post.LiveDetailFragment+LivePlayerJavascriptInterface, Evbemex.Sociabble.Mobile.Droid", "Android.Webkit.WebView, Mono.Android:Android.Widget.RelativeLayout, Mono.Android", this, new java.lang.Object[] { view, layout });
	}

	@android.webkit.JavascriptInterface

	public void VideoPostReady ()
	{
		n_VideoPostReady ();
	}

	private native void n_VideoPostReady ();


	@android.webkit.JavascriptInterface

	public void Resize (float height)
	{
		n_Resize (height);
	}

	private native void n_Resize (float height);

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
