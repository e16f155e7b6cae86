/*
 * Binds the three LinearLayout rows of a popup whose root is a TransformersTipLinearLayout.
 * inflate builds the popup layout without attaching it, adds it to a parent only on request, and
 * hands the root to bind. bind finds each row in turn and builds the binding only when all three
 * exist; otherwise it throws with the missing id's resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bingoogolapple.transformerstip.view.TransformersTipLinearLayout;

import com.pelmeza.galvovik.R;

import androidx.viewbinding.ViewBinding;

public final class PopupMeetingRoomListMoreBinding implements ViewBinding {
  @NonNull
  private final TransformersTipLinearLayout rootView;

  @NonNull
  public final LinearLayout applyRecordLayout;

  @NonNull
  public final LinearLayout introduceLayout;

  @NonNull
  public final LinearLayout scanLayout;

  private PopupMeetingRoomListMoreBinding(@NonNull TransformersTipLinearLayout rootView,
      @NonNull LinearLayout applyRecordLayout, @NonNull LinearLayout introduceLayout,
      @NonNull LinearLayout scanLayout) {
    this.rootView = rootView;
    this.applyRecordLayout = applyRecordLayout;
    this.introduceLayout = introduceLayout;
    this.scanLayout = scanLayout;
  }

  @Override
  @NonNull
  public TransformersTipLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMeetingRoomListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMeetingRoomListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it after inflation.
    View root = inflater.inflate(R.layout.popup_meeting_room_list_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMeetingRoomListMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the first row not found, which
    // the exception below reports.
    missingId: {
      id = R.id.mLLApplyRecord;
      LinearLayout applyRecordLayout = rootView.findViewById(R.id.mLLApplyRecord);
      if (applyRecordLayout == null) {
        break missingId;
      }

      id = R.id.mLLIntroduce;
      LinearLayout introduceLayout = rootView.findViewById(R.id.mLLIntroduce);
      if (introduceLayout == null) {
        break missingId;
      }

      id = R.id.mLLScan;
      LinearLayout scanLayout = rootView.findViewById(R.id.mLLScan);
      if (scanLayout == null) {
        break missingId;
      }

      return new PopupMeetingRoomListMoreBinding((TransformersTipLinearLayout) rootView,
          applyRecordLayout, introduceLayout, scanLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
