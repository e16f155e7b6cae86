package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The included text box with picture list (layout_message_and_pic) as the report forms' bindings
 * hold it; the same views as MessageAndPicLayout.
 */
public abstract class IncludedItemBinding extends MessageAndPicLayout {

    public IncludedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View idLine4, TextView idPhoto, TextView idPhotoHint, RecyclerView imgRecyclerView, AppCompatEditText mEtReportContent, Group mGroupPic, TextView mTvContentLength) {
        super(_bindingComponent, _root, _localFieldCount, idLine4, idPhoto, idPhotoHint, imgRecyclerView, mEtReportContent, mGroupPic, mTvContentLength);
    }
}
