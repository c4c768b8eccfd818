/*
 * Forwards RecyclerView's three required adapter calls to the managed adapter. Each public
 * override hands its arguments unchanged to a native n_ method, bound through the handler named in
 * __md_methods. RecyclerView calls getItemCount first, then onCreateViewHolder once per view type
 * needed, then onBindViewHolder per visible position, so the managed side owns both the data and
 * the holders.
 */
package evbemex.sociabble.mobile.droid.helpers.adapters.staticbindableadapter;

/**
 * Answers what its subclasses don't override: the item count, the holders and their binding.
 */
public class StaticBindableRecyclerAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry reads name, JNI signature, handler getter, separated by colons. The signature
		// must match the native declaration below, or that method stays unbound.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Helpers.Adapters.StaticBindableAdapter.StaticBindableRecyclerAdapter, Evbemex.Sociabble.Mobile.Droid", StaticBindableRecyclerAdapter.class, __md_methods);
	}


	public StaticBindableRecyclerAdapter ()
	{
		super ();
		if (getClass () == StaticBindableRecyclerAdapter.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Helpers.Adapters.StaticBindableAdapter.StaticBindableRecyclerAdapter, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	/**
	 * p0 is the parent the new item view will sit in, and p1 is the view type from
	 * getItemViewType. This class does not override getItemViewType, so p1 is 0 unless a subclass
	 * does.
	 */
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup p0, int p1)
	{
		return n_onCreateViewHolder (p0, p1);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup p0, int p1);


	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder p0, int p1)
	{
		n_onBindViewHolder (p0, p1);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder p0, int p1);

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
