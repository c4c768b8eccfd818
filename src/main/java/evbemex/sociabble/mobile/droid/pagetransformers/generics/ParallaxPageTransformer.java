/*
 * Serves as the Java peer for a managed parallax transformer that derives from
 * BasePageTransformer. No native methods are listed for registration, so this class overrides
 * nothing and transform calls reach BasePageTransformer. Construction activates the managed peer.
 */
package evbemex.sociabble.mobile.droid.pagetransformers.generics;

public class ParallaxPageTransformer
	extends evbemex.sociabble.mobile.droid.pagetransformers.generics.BasePageTransformer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.PageTransformers.Generics.ParallaxPageTransformer, Evbemex.Sociabble.Mobile.Droid", ParallaxPageTransformer.class, __md_methods);
	}


	public ParallaxPageTransformer ()
	{
		super ();
		// A subclass skips this call, because the type name passed here is this class's managed
		// type.
		if (getClass () == ParallaxPageTransformer.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.PageTransformers.Generics.ParallaxPageTransformer, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Lazily created list keeping Java objects reachable for the managed peer; once created it is
	 * never reset to null.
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
