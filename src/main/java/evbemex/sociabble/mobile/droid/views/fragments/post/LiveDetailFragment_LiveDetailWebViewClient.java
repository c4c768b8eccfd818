/*
 * Java peer for a managed WebViewClient. After the static block registers the class, the
 * constructors bind a managed instance, and the two WebView callbacks are passed to native methods
 * implemented in managed code. Those callbacks are URL-loading decisions and page-finished
 * notifications. Any Java objects the managed object must keep alive are held in a lazily
 * allocated list.
 */
package evbemex.sociabble.mobile.droid.views.fragments.post;

public class LiveDetailFragment_LiveDetailWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Post.LiveDetailFragment+LiveDetailWebViewClient, Evbemex.Sociabble.Mobile.Droid", LiveDetailFragment_LiveDetailWebViewClient.class, __md_methods);
	}


	public LiveDetailFragment_LiveDetailWebViewClient ()
	{
		super ();
		if (getClass () == LiveDetailFragment_LiveDetailWebViewClient.class)
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Post.LiveDetailFragment+LiveDetailWebViewClient, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The activity goes only to the managed constructor; the Java superclass is built with no
	 * arguments.
	 */
	public LiveDetailFragment_LiveDetailWebViewClient (android.app.Activity activity)
	{
		super ();
		if (getClass () == LiveDetailFragment_LiveDetailWebViewClient.class)
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Post.LiveDetailFragment+LiveDetailWebViewClient, Evbemex.Sociabble.Mobile.Droid", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
	}


	/**
	 * Whatever the managed handler returns goes back to the WebView: true stops the WebView from
	 * loading the URL itself, false lets it load normally.
	 */
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);


	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);

	private java.util.ArrayList refList;
	/**
	 * Creates the list on first use, so clients that never receive a reference allocate nothing;
	 * adding the same object twice keeps two entries.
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
