/*
 * Acts as the Java peer for a managed page transformer derived from BasePageTransformer. Its
 * registered method list has no entries, so this class binds no native methods of its own, and the
 * page transform comes from BasePageTransformer. The constructor only activates the managed peer.
 */
package evbemex.sociabble.mobile.droid.pagetransformers.generics;

public class AccordionTransformer
	extends evbemex.sociabble.mobile.droid.pagetransformers.generics.BasePageTransformer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.PageTransformers.Generics.AccordionTransformer, Evbemex.Sociabble.Mobile.Droid", AccordionTransformer.class, __md_methods);
	}


	public AccordionTransformer ()
	{
		super ();
		// Only an object of exactly this class is activated, with the no-argument managed
		// constructor.
		if (getClass () == AccordionTransformer.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.PageTransformers.Generics.AccordionTransformer, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Strong references held for the managed peer, created lazily and emptied by
	 * monodroidClearReferences.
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
