/*
 * Java peer for a managed stack transformer built on BasePageTransformer. Registration binds no
 * native methods here, because the method list has no entries, so transform behaviour is inherited
 * from BasePageTransformer. The constructor activates the managed counterpart.
 */
package evbemex.sociabble.mobile.droid.pagetransformers.generics;

public class StackPageTransformer
	extends evbemex.sociabble.mobile.droid.pagetransformers.generics.BasePageTransformer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.PageTransformers.Generics.StackPageTransformer, Evbemex.Sociabble.Mobile.Droid", StackPageTransformer.class, __md_methods);
	}


	public StackPageTransformer ()
	{
		super ();
		// Activation happens only for exactly this class, using the no-argument managed
		// constructor.
		if (getClass () == StackPageTransformer.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.PageTransformers.Generics.StackPageTransformer, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * References the managed peer wants kept alive; the list is allocated on the first add and
	 * cleared in place.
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
