/*
 * Routes an activity's permission-request result into managed code. The static block registers the
 * class with the Mono runtime, and each constructor then activates the matching managed peer.
 * onRequestPermissionsResult hands its arguments to a native method, which is bound to the managed
 * handler named in __md_methods. References the runtime adds are held in a list that is created on
 * first use.
 */
package evbemex.sociabble.mobile.droid.views.activities.intenthandlersactivities;

import crc64f19d9ad8afe651ac.BaseIntentHandlerActivity;

import java.util.ArrayList;

import mono.android.TypeManager;

public class ShareToPrivateMessageActivity extends BaseIntentHandlerActivity {
    /**
     * Each entry gives a native method, its JNI signature and the managed handler. This text is
     * passed to register below.
     */
    public static final String __md_methods = "n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n";
    /**
     * Stays null until the first reference is added; after that it is only ever emptied, never set
     * back to null.
     */
    private ArrayList refList;

    // Binds this Java peer to its managed counterpart in the Mono runtime.
    static {
        mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Views.Activities.IntentHandlersActivities.ShareToPrivateMessageActivity, Evbemex.Sociabble.Mobile.Droid",
                ShareToPrivateMessageActivity.class,
                __md_methods);
    }

    public ShareToPrivateMessageActivity() {
        // The exact-class check fails for a subclass instance, so only a direct instance of this
        // class is activated here.
        if (getClass() == ShareToPrivateMessageActivity.class) {
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Activities.IntentHandlersActivities.ShareToPrivateMessageActivity, Evbemex.Sociabble.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    public ShareToPrivateMessageActivity(int contentLayoutId) {
        super(contentLayoutId);
        if (getClass() == ShareToPrivateMessageActivity.class) {
            // The type list names one managed type per argument, in the same order as the array;
            // contentLayoutId is boxed to an Integer to fit the array.
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Activities.IntentHandlersActivities.ShareToPrivateMessageActivity, Evbemex.Sociabble.Mobile.Droid",
                    "System.Int32, System.Private.CoreLib", this, new Object[]{contentLayoutId});
        }
    }

    private native void n_onRequestPermissionsResult(int p0, String[] p1, int[] p2);

    @Override
    public void monodroidAddReference(Object reference) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // permissions and grantResults are parallel arrays, so grantResults[i] is the outcome for
        // permissions[i]. Both arrays are passed through unchanged.
        n_onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
