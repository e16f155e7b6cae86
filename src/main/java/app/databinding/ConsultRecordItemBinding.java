/*
 * Abstract data binding for one consult-record list item, with text views for content, reply,
 * state and time, a divider, and a picture RecyclerView. It also exposes one bindable
 * UserConsultRecordBean. Callers obtain an instance through the overloads, all keyed to
 * R.layout.p2, then pass a record in through setConsultRecord. getConsultRecord reads back the
 * mConsultRecord field that backs that variable.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.property.R;

import com.pelmeza.propertymodule.data.response.UserConsultRecordBean;

public abstract class ConsultRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final View divideLine;

  @NonNull
  public final TextView idContent;

  @NonNull
  public final TextView idReply;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Backing field for the bindable record variable; it is null until assigned, so getConsultRecord
   * returns null before any record is set.
   */
  @Bindable
  public UserConsultRecordBean mConsultRecord;

  /**
   * The subclass passes in the views it finds; each is stored once and never reassigned, because
   * the fields are final.
   */
  public ConsultRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideLine, TextView idContent, TextView idReply, RecyclerView rvPic,
      TextView tvContent, TextView tvReplyContent, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
    this.idContent = idContent;
    this.idReply = idReply;
    this.rvPic = rvPic;
    this.tvContent = tvContent;
    this.tvReplyContent = tvReplyContent;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  /**
   * The concrete binding for layout p2 supplies the body; the annotation allows null.
   */
  public abstract void setConsultRecord(@Nullable UserConsultRecordBean consultRecord);

  @Nullable
  public UserConsultRecordBean getConsultRecord() {
    return mConsultRecord;
  }

  @NonNull
  public static ConsultRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the globally registered component, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates p2 and returns the subclass the library maps to that layout id;
    // with attachToRoot true, root must not be null.
    return ViewDataBinding.<ConsultRecordItemBinding>inflateInternal(inflater, R.layout.p2, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The item is inflated unattached, which suits list adapters that attach rows themselves.
    return ViewDataBinding.<ConsultRecordItemBinding>inflateInternal(inflater, R.layout.p2, null, false, component);
  }

  public static ConsultRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated p2 layout for the cast to this type to hold.
    return (ConsultRecordItemBinding)bind(component, view, R.layout.p2);
  }
}
