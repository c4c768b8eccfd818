/*
 * Java peer for a managed zoom-out-slide transformer extending BasePageTransformer. The method
 * list registered with the runtime has no entries, so page transforms run through
 * BasePageTransformer. The only added work is activating the managed peer on construction.
 */
package evbemex.sociabble.mobile.droid.pagetransformers.generics;

public class ZoomOutSlideTransformer
	extends evbemex.sociabble.mobile.droid.pagetransformers.generics.BasePageTransformer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.PageTransformers.Generics.ZoomOutSlideTransformer, Evbemex.Sociabble.Mobile.Droid", ZoomOutSlideTransformer.class, __md_methods);
	}


	public ZoomOutSlideTransformer ()
	{
		super ();
		// This check keeps a Java subclass from activating this class's managed type.
		if (getClass () == ZoomOutSlideTransformer.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.PageTransformers.Generics.ZoomOutSlideTransformer, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Holds strong references for the managed peer, created on the first add and emptied rather
	 * than discarded on clear.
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
