/*
 * Java peer of a managed activity. The static block registers the class with the Mono runtime,
 * each constructor activates the managed counterpart, and the permission-result callback is
 * forwarded to a native method implemented on the managed side. refList holds objects the runtime
 * asks this peer to keep reachable until it clears them.
 */
package evbemex.sociabble.mobile.droid.views.activities.intenthandlersactivities;

import crc64f19d9ad8afe651ac.BaseIntentHandlerActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ShareImagePrivateMessageActivity extends BaseIntentHandlerActivity implements IGCUserPeer
{
    /**
     * One entry binds n_onRequestPermissionsResult. The JNI signature (I[Ljava/lang/String;[I)V
     * means an int, a String array and an int array, returning void, and the handler name follows
     * it. The entry must stay in step with the native declaration below.
     */
    public static final String __md_methods = "n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n";
    private ArrayList refList;

    // Registers the managed peer type and its native method bindings with the Mono runtime.
    static
    {
        mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Views.Activities.IntentHandlersActivities.ShareImagePrivateMessageActivity, Evbemex.Sociabble.Mobile.Droid",
                ShareImagePrivateMessageActivity.class,
                __md_methods);
    }

    public ShareImagePrivateMessageActivity()
    {
        // The exact-class check leaves activation to a subclass's own constructor, so a subclass
        // instance is not given this type's managed peer here.
        if (getClass() == ShareImagePrivateMessageActivity.class)
        {
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Activities.IntentHandlersActivities.ShareImagePrivateMessageActivity, Evbemex.Sociabble.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    public ShareImagePrivateMessageActivity(int contentLayoutId)
    {
        super(contentLayoutId);
        if (getClass() == ShareImagePrivateMessageActivity.class)
        {
            // The second argument lists the managed parameter types, one per element of the Object
            // array. Here that is a single Int32 for contentLayoutId.
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Activities.IntentHandlersActivities.ShareImagePrivateMessageActivity, Evbemex.Sociabble.Mobile.Droid",
                    "System.Int32, mscorlib", this, new Object[]{contentLayoutId});
        }
    }

    private native void n_onRequestPermissionsResult(int p0, String[] p1, int[] p2);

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
        // Clearing keeps the list for later adds.
        if (refList != null)
        {
            refList.clear();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // permissions and grantResults are passed on as given. The platform pairs them by index,
        // so grantResults[i] is the result for permissions[i].
        n_onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
