/*
 * Java peer for a managed zoom-out transformer derived from BasePageTransformer. The static block
 * registers no native methods, so transform calls reach BasePageTransformer. The constructor
 * activates the managed peer.
 */
package evbemex.sociabble.mobile.droid.pagetransformers.generics;

public class ZoomOutTransformer
	extends evbemex.sociabble.mobile.droid.pagetransformers.generics.BasePageTransformer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.PageTransformers.Generics.ZoomOutTransformer, Evbemex.Sociabble.Mobile.Droid", ZoomOutTransformer.class, __md_methods);
	}


	public ZoomOutTransformer ()
	{
		super ();
		// Activation runs only for an object of exactly this class, with an empty parameter
		// signature.
		if (getClass () == ZoomOutTransformer.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.PageTransformers.Generics.ZoomOutTransformer, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Keeps Java objects reachable for the managed peer; the list is null until the first add and
	 * is cleared in place afterwards.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
