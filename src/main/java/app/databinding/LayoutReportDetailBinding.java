/*
 * Gives typed access to the views of layout_report_detail and to one bindable
 * RepairSatisfactionViewModel. Each bind and inflate factory ends in either ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with R2.LayoutIds.layout_report_detail; the overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The subclass built by those
 * calls hands every view to this constructor, which stores them in final fields, and supplies
 * setReport for the model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;
import app.property.repair.list.RepairSatisfactionViewModel;

/**
 * Holds every view of layout_report_detail plus the bound RepairSatisfactionViewModel. A subclass
 * must implement setReport.
 */
public abstract class LayoutReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;
  @NonNull
  public final TextView equipment;
  @NonNull
  public final Group equipmentGroup;
  @NonNull
  public final TextView idValue1;
  @NonNull
  public final TextView idValue2;
  @NonNull
  public final TextView idValue3;
  @NonNull
  public final TextView idValue4;
  @NonNull
  public final TextView idValue5;
  @NonNull
  public final TextView idValue6;
  @NonNull
  public final TextView idValue7;
  /**
   * Barriers and Groups are ConstraintLayout helpers with no content of their own. Changing a
   * Group's visibility applies to every view it references.
   */
  @NonNull
  public final Barrier idBarrier;
  @NonNull
  public final Barrier idBarrier2;
  /**
   * The idLine views are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View idLine;
  @NonNull
  public final View idLine1;
  @NonNull
  public final View idLine2;
  @NonNull
  public final View idLine3;
  @NonNull
  public final View idLine4;
  @NonNull
  public final View idLine5;
  @NonNull
  public final View idLine6;
  @NonNull
  public final TextView idNo;
  @NonNull
  public final Group imgGroup;
  @NonNull
  public final RecyclerView imgList;
  @NonNull
  public final RecyclerView recyclerview;
  @NonNull
  public final TextView reportAddress;
  @NonNull
  public final TextView reportContent;
  @NonNull
  public final TextView reportId;
  @NonNull
  public final TextView reportTime;
  @NonNull
  public final TextView reporter;
  @NonNull
  public final TextView typeTv;
  /**
   * Null until a report is set; getReport returns it unchanged.
   */
  @Bindable
  public RepairSatisfactionViewModel mReport;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this sequence.
   * id1 to id7 land in idValue1 to idValue7.
   */
  public LayoutReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copy, TextView equipment, Group equipmentGroup, TextView id1,
      TextView id2, TextView id3, TextView id4, TextView id5,
      TextView id6, TextView id7, Barrier idBarrier, Barrier idBarrier2,
      View idLine, View idLine1, View idLine2, View idLine3, View idLine4, View idLine5,
      View idLine6, TextView idNo, Group imgGroup, RecyclerView imgList,
      RecyclerView recyclerview, TextView reportAddress, TextView reportContent,
      TextView reportId, TextView reportTime, TextView reporter, TextView typeTv) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    // No null check is made here. The @NonNull annotations only hold if the subclass passes real
    // views for every parameter.
    this.copy = copy;
    this.equipment = equipment;
    this.equipmentGroup = equipmentGroup;
    this.idValue1 = id1;
    this.idValue2 = id2;
    this.idValue3 = id3;
    this.idValue4 = id4;
    this.idValue5 = id5;
    this.idValue6 = id6;
    this.idValue7 = id7;
    this.idBarrier = idBarrier;
    this.idBarrier2 = idBarrier2;
    this.idLine = idLine;
    this.idLine1 = idLine1;
    this.idLine2 = idLine2;
    this.idLine3 = idLine3;
    this.idLine4 = idLine4;
    this.idLine5 = idLine5;
    this.idLine6 = idLine6;
    this.idNo = idNo;
    this.imgGroup = imgGroup;
    this.imgList = imgList;
    this.recyclerview = recyclerview;
    this.reportAddress = reportAddress;
    this.reportContent = reportContent;
    this.reportId = reportId;
    this.reportTime = reportTime;
    this.reporter = reporter;
    this.typeTv = typeTv;
  }

  /**
   * Null is accepted, per the annotation.
   */
  public abstract void setReport(@Nullable RepairSatisfactionViewModel Report);

  @Nullable
  public RepairSatisfactionViewModel getReport() {
    // Reads the field directly. Neither this getter nor a direct write to mReport notifies
    // listeners; only the subclass's setReport can do that.
    return mReport;
  }

  public static LayoutReportDetailBinding bind(@NonNull View view) {
    // Delegates to the deprecated two-argument overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_report_detail layout, because the result is cast to this
   * type.
   */
  @Deprecated
  public static LayoutReportDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // With three arguments this call cannot match either local bind overload, so it resolves to
    // the inherited ViewDataBinding.bind(Object, View, int).
    return (LayoutReportDetailBinding)bind(bindingComponent, view, R2.LayoutIds.layout_report_detail);
  }

  /**
   * Uses the default binding component, the same one bind(view) uses.
   */
  @NonNull
  public static LayoutReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated (LayoutInflater, Object) overload, so the result has no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, a non-null
    // root only supplies layout params. The cast works because the layout id is fixed to
    // layout_report_detail.
    return (LayoutReportDetailBinding)inflateInternal(inflater, R2.LayoutIds.layout_report_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_* attributes give no
   * LayoutParams until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static LayoutReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutReportDetailBinding)inflateInternal(inflater, R2.LayoutIds.layout_report_detail, null, false, bindingComponent);
  }
}
