/*
 * Java peer for a managed settings fragment built on dorvito.FragmentBase_1. The static block
 * registers the class and its four overridden callbacks, and the constructors attach a managed
 * instance. View creation, view teardown, fragment destruction and options-menu selection each
 * forward to a native method in managed code. The Java side keeps no state except the reference
 * list that monodroidAddReference fills and monodroidClearReferences empties.
 */
package evbemex.sociabble.mobile.droid.views.fragments.settings;

    public class ChooseQuietHoursFragment
        extends dorvito.FragmentBase_1
        implements
            mono.android.IGCUserPeer
    {
        public static final String __md_methods;
        static {
            __md_methods =
                "n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
                        "n_onDestroy:()V:GetOnDestroyHandler\n" +
                        "n_onDestroyView:()V:GetOnDestroyViewHandler\n" +
                        "n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
                        "";
            mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Settings.ChooseQuietHoursFragment, Evbemex.Sociabble.Mobile.Droid", ChooseQuietHoursFragment.class, __md_methods);
        }


        public ChooseQuietHoursFragment ()
        {
            super ();
            // Skipped when getClass() is a subclass, so this constructor never activates the
            // managed type for objects of another class.
            if (getClass () == ChooseQuietHoursFragment.class)
                mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Settings.ChooseQuietHoursFragment, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
        }


        /**
         * Passes the layout id to the superclass first, then to the managed constructor declared
         * with one Int32 parameter.
         */
        public ChooseQuietHoursFragment (int layoutId)
        {
            super (layoutId);
            if (getClass () == ChooseQuietHoursFragment.class)
                mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Settings.ChooseQuietHoursFragment, Evbemex.Sociabble.Mobile.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
        }


        public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
        {
            n_onViewCreated (view, savedInstanceState);
        }

        private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);


        public void onDestroy ()
        {
            n_onDestroy ();
        }

        private native void n_onDestroy ();


        public void onDestroyView ()
        {
            n_onDestroyView ();
        }

        private native void n_onDestroyView ();


        /**
         * The managed result goes back to the fragment framework unchanged; true marks the menu
         * item as handled.
         */
        public boolean onOptionsItemSelected (android.view.MenuItem item)
        {
            return n_onOptionsItemSelected (item);
        }

        private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

        private java.util.ArrayList refList;
        public void monodroidAddReference (java.lang.Object obj)
        {
            if (refList == null)
                refList = new java.util.ArrayList ();
            refList.add (obj);
        }

        /**
         * Clearing leaves the list allocated so later additions reuse it; nothing happens if no
         * reference was ever added.
         */
        public void monodroidClearReferences ()
        {
            if (refList != null)
                refList.clear ();
        }
    }
