package androidx.viewbinding;

import android.view.View;

/** Stand-in for the view binding runtime (not served here), which PermissionX's dialogs use. */
public interface ViewBinding {
    View getRoot();
}
