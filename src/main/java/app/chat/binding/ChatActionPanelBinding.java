/*
 * Binds the chat_action_panel layout, a LinearLayout holding four LinearLayout panels, to typed
 * fields. Both inflate overloads create the view tree and pass it to bind, which can also be
 * called on a tree the caller already has. bind finds all four panels before the private
 * constructor runs, so every instance holds non-null views.
 */
package app.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import app.chat.adapter.AppResources;

public final class ChatActionPanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Each panel field holds the view found under the id with the matching stem, for example
     * cameraPanel from panel_camera and repairPanel from panel_repair.
     */
    @NonNull
    public final LinearLayout cameraPanel;

    @NonNull
    public final LinearLayout examPanel;

    @NonNull
    public final LinearLayout photoPanel;

    @NonNull
    public final LinearLayout repairPanel;

    private ChatActionPanelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout panelCamera,
            @NonNull LinearLayout panelExam, @NonNull LinearLayout panelPhoto,
            @NonNull LinearLayout panelRepair) {
        this.root = rootView;
        this.cameraPanel = panelCamera;
        this.examPanel = panelExam;
        this.photoPanel = panelPhoto;
        this.repairPanel = panelRepair;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChatActionPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatActionPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so that inflate returns the new root rather than parent, while parent still
        // supplies layout params. Attaching is then done by hand below, and that needs a non-null
        // parent.
        View root = inflater.inflate(AppResources.Layout.chat_action_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatActionPanelBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId:
        {
            id = AppResources.Id.panel_camera;
            LinearLayout panelCamera = rootView.findViewById(id);
            if (panelCamera == null) {
                break missingId;
            }

            id = AppResources.Id.panel_exam;
            LinearLayout panelExam = rootView.findViewById(id);
            if (panelExam == null) {
                break missingId;
            }

            id = AppResources.Id.panel_photo;
            LinearLayout panelPhoto = rootView.findViewById(id);
            if (panelPhoto == null) {
                break missingId;
            }

            id = AppResources.Id.panel_repair;
            LinearLayout panelRepair = rootView.findViewById(id);
            if (panelRepair == null) {
                break missingId;
            }

            // The cast runs only after all four lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException here instead of the missing-view error.
            return new ChatActionPanelBinding((LinearLayout) rootView, panelCamera, panelExam, panelPhoto,
                    panelRepair);
        }
        // Reached only by a break, so id is the first lookup that failed. For example, if
        // panel_exam is missing, the photo and repair panels are never searched and the message
        // names panel_exam.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
