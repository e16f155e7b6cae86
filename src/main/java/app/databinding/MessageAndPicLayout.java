package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The text box with picture list of layout_message_and_pic, as the forms' bindings hold it: the
 * views and content of ReportContentBinding, under the name these bindings use.
 */
public abstract class MessageAndPicLayout extends ReportContentBinding {

    public MessageAndPicLayout(Object _bindingComponent, View _root, int _localFieldCount, View idLine4, TextView idPhoto, TextView idPhotoHint, RecyclerView imgRecyclerView, AppCompatEditText mEtReportContent, Group mGroupPic, TextView mTvContentLength) {
        super(_bindingComponent, _root, _localFieldCount, idLine4, idPhoto, idPhotoHint, imgRecyclerView, mEtReportContent, mGroupPic, mTvContentLength);
    }
}
