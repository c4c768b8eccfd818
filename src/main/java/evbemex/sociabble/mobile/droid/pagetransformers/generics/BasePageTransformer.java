/*
 * Lets a managed object act as a ViewPager page transformer. ViewPager calls transformPage for
 * each attached page while scrolling, and the call crosses to the native n_transformPage. The
 * handler for it is found through the invoker type named in the registration string.
 */
package evbemex.sociabble.mobile.droid.pagetransformers.generics;

/**
 * The page transformers' common base: transformPage is forwarded to the managed transformer.
 */
public class BasePageTransformer
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		androidx.viewpager.widget.ViewPager.PageTransformer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_transformPage:(Landroid/view/View;F)V:GetTransformPage_Landroid_view_View_FHandler:AndroidX.ViewPager.Widget.ViewPager/IPageTransformerInvoker, Xamarin.AndroidX.ViewPager\n" +
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.PageTransformers.Generics.BasePageTransformer, Evbemex.Sociabble.Mobile.Droid", BasePageTransformer.class, __md_methods);
	}


	public BasePageTransformer ()
	{
		super ();
		if (getClass () == BasePageTransformer.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.PageTransformers.Generics.BasePageTransformer, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * p0 is the page being drawn and p1 its position relative to the current page: 0 when centred,
	 * -1 one page to the left, 1 one page to the right, and fractions in between while dragging.
	 */
	public void transformPage (android.view.View p0, float p1)
	{
		n_transformPage (p0, p1);
	}

	private native void n_transformPage (android.view.View p0, float p1);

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
