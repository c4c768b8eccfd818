/*
 * ArrayAdapter that also acts as an item-click listener, with row rendering and click handling
 * both delegated to native methods bound on the managed side. The resource, and the list if one is
 * given, reach ArrayAdapter and are also passed to the managed counterpart. After that, getView
 * and onItemClick cross into managed code on every call. refList holds objects the runtime keeps
 * reachable.
 */
package evbemex.sociabble.mobile.droid.views.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ChannelsShareAdapter extends ArrayAdapter implements IGCUserPeer, AdapterView.OnItemClickListener
{
    /**
     * There are two entries. The onItemClick entry carries a fourth field naming the managed
     * invoker type for AdapterView.OnItemClickListener. The getView entry, an ArrayAdapter
     * override, has none.
     */
    public static final String __md_methods = "n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\nn_onItemClick:(Landroid/widget/AdapterView;Landroid/view/View;IJ)V:GetOnItemClick_Landroid_widget_AdapterView_Landroid_view_View_IJHandler:Android.Widget.AdapterView/IOnItemClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";
    private ArrayList refList;

    // Registers the managed peer type and its native method bindings with the Mono runtime.
    static
    {
        mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.ChannelsShareAdapter, Evbemex.Sociabble.Mobile.Droid",
                ChannelsShareAdapter.class,
                __md_methods);
    }

    public ChannelsShareAdapter(Context context, int resource)
    {
        super(context, resource);
        if (getClass() == ChannelsShareAdapter.class)
        {
            // The colon-separated signature lists Context and then Int32, in the same order as the
            // argument array.
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.ChannelsShareAdapter, Evbemex.Sociabble.Mobile.Droid",
                    "Android.Content.Context, Mono.Android:System.Int32, mscorlib", this, new Object[]{context, resource});
        }
    }

    public ChannelsShareAdapter(Context context, int resource, List list)
    {
        super(context, resource, list);
        if (getClass() == ChannelsShareAdapter.class)
        {
            // The list is described to the managed side as a generic IList, while ArrayAdapter
            // also receives it as the data it serves.
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.ChannelsShareAdapter, Evbemex.Sociabble.Mobile.Droid",
                    "Android.Content.Context, Mono.Android:System.Int32, mscorlib:System.Collections.Generic.IList`1<T>, mscorlib",
                    this, new Object[]{context, resource, list});
        }
    }

    private native View n_getView(int p0, View p1, ViewGroup p2);

    private native void n_onItemClick(AdapterView p0, View p1, int p2, long p3);

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // convertView may be null when there is no recycled row. Whatever the managed side returns
        // is shown at that position.
        return n_getView(position, convertView, parent);
    }

    @Override
    public void monodroidAddReference(Object o)
    {
        if (refList == null)
        {
            refList = new ArrayList<>();
        }
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences()
    {
        if (refList != null)
        {
            refList.clear();
        }
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
        // id is the row id of the clicked position.
        n_onItemClick(parent, view, position, id);
    }
}
