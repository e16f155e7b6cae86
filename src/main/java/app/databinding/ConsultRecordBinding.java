/*
 * Binding for one consultation record item, backed by item_user_consult_record: it exposes that
 * layout's text views, the reply container, the dividers, the picture group and picture list, and
 * it holds the UserConsultRecordBean being shown. Callers get an instance through inflate or bind
 * and then hand a record to setConsultRecord. That setter is abstract, so its body lives in a
 * subclass, and getConsultRecord only returns mConsultRecord, so it reflects a new record only if
 * that body writes the field. Every inflate and bind shortcut adds DataBindingUtil's default
 * component and ends in ViewDataBinding with the same layout id, so renaming the layout means
 * changing both deprecated overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

/**
 * 物业咨询 - 咨询记录对应的binding
 */

public abstract class ConsultRecordBinding extends ViewDataBinding {

    /**
     * The id-prefixed text views from here through idServiceTel sit beside tv-prefixed views with
     * matching suffixes further down; this class only holds them, and what each one displays is
     * decided outside it.
     */
    @NonNull
    public final android.widget.TextView idConsultContent;

    @NonNull
    public final android.widget.TextView idConsultPersonName;

    @NonNull
    public final android.widget.TextView idConsultPersonTel;

    @NonNull
    public final android.widget.TextView idConsultPic;

    @NonNull
    public final android.widget.TextView idConsultTime;

    @NonNull
    public final android.widget.TextView idReplyContent;

    @NonNull
    public final android.widget.TextView idReplyPersonName;

    @NonNull
    public final android.widget.TextView idReplyTime;

    @NonNull
    public final android.widget.TextView idServiceTel;

    /**
     * Held as its own field so a caller can act on this whole container at once, for instance by
     * changing its visibility.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReply;

    /**
     * Plain View separators that carry no data; they are kept only so callers can reach them.
     */
    @NonNull
    public final android.view.View divide1;

    @NonNull
    public final android.view.View divide11;

    @NonNull
    public final android.view.View divide12;

    @NonNull
    public final android.view.View divide13;

    @NonNull
    public final android.view.View divide2;

    @NonNull
    public final android.view.View divide3;

    @NonNull
    public final android.view.View divide4;

    /**
     * A ConstraintLayout Group applies a visibility change to every view it references, so
     * toggling groupPic changes all its member views together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPic;

    @NonNull
    public final android.widget.TextView idReply;

    /**
     * Nothing in this class gives the list an adapter or a layout manager, so the caller has to
     * supply both before it can show items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPic;

    @NonNull
    public final android.widget.TextView tvConsultContent;

    @NonNull
    public final android.widget.TextView tvConsultPersonName;

    @NonNull
    public final android.widget.TextView tvConsultPersonTel;

    @NonNull
    public final android.widget.TextView tvConsultTime;

    @NonNull
    public final android.widget.TextView tvReplyContent;

    @NonNull
    public final android.widget.TextView tvReplyPersonName;

    @NonNull
    public final android.widget.TextView tvReplyTime;

    @NonNull
    public final android.widget.TextView tvServiceTel;

    /**
     * Guidelines are invisible anchors used for ConstraintLayout positioning; they are exposed
     * here only because they carry ids in the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideLine;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideLine1;

    /**
     * Public and non-final so the subclass implementing setConsultRecord can assign it;
     * getConsultRecord reads it back unchanged.
     */
    @Bindable
    public com.pelmeza.propertymodule.data.response.UserConsultRecordBean mConsultRecord;

    /**
     * Each view argument is stored in the final field of the same name; _localFieldCount goes to
     * the base class, which uses it to size its tracking of observed fields.
     */
    public ConsultRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView idConsultContent
        , android.widget.TextView idConsultPersonName
        , android.widget.TextView idConsultPersonTel
        , android.widget.TextView idConsultPic
        , android.widget.TextView idConsultTime
        , android.widget.TextView idReplyContent
        , android.widget.TextView idReplyPersonName
        , android.widget.TextView idReplyTime
        , android.widget.TextView idServiceTel
        , androidx.constraintlayout.widget.ConstraintLayout clReply
        , android.view.View divide1
        , android.view.View divide11
        , android.view.View divide12
        , android.view.View divide13
        , android.view.View divide2
        , android.view.View divide3
        , android.view.View divide4
        , androidx.constraintlayout.widget.Group groupPic
        , android.widget.TextView idReply
        , androidx.recyclerview.widget.RecyclerView rvPic
        , android.widget.TextView tvConsultContent
        , android.widget.TextView tvConsultPersonName
        , android.widget.TextView tvConsultPersonTel
        , android.widget.TextView tvConsultTime
        , android.widget.TextView tvReplyContent
        , android.widget.TextView tvReplyPersonName
        , android.widget.TextView tvReplyTime
        , android.widget.TextView tvServiceTel
        , androidx.constraintlayout.widget.Guideline verticalGuideLine
        , androidx.constraintlayout.widget.Guideline verticalGuideLine1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idConsultContent = idConsultContent;
        this.idConsultPersonName = idConsultPersonName;
        this.idConsultPersonTel = idConsultPersonTel;
        this.idConsultPic = idConsultPic;
        this.idConsultTime = idConsultTime;
        this.idReplyContent = idReplyContent;
        this.idReplyPersonName = idReplyPersonName;
        this.idReplyTime = idReplyTime;
        this.idServiceTel = idServiceTel;
        this.clReply = clReply;
        this.divide1 = divide1;
        this.divide11 = divide11;
        this.divide12 = divide12;
        this.divide13 = divide13;
        this.divide2 = divide2;
        this.divide3 = divide3;
        this.divide4 = divide4;
        this.groupPic = groupPic;
        this.idReply = idReply;
        this.rvPic = rvPic;
        this.tvConsultContent = tvConsultContent;
        this.tvConsultPersonName = tvConsultPersonName;
        this.tvConsultPersonTel = tvConsultPersonTel;
        this.tvConsultTime = tvConsultTime;
        this.tvReplyContent = tvReplyContent;
        this.tvReplyPersonName = tvReplyPersonName;
        this.tvReplyTime = tvReplyTime;
        this.tvServiceTel = tvServiceTel;
        this.verticalGuideLine = verticalGuideLine;
        this.verticalGuideLine1 = verticalGuideLine1;
    }


    /**
     * Abstract, so how the record is stored and when the views refresh is left to the concrete
     * subclass; the annotation allows null.
     */
    public abstract void setConsultRecord(@Nullable com.pelmeza.propertymodule.data.response.UserConsultRecordBean consultRecord);

    @Nullable
    public com.pelmeza.propertymodule.data.response.UserConsultRecordBean getConsultRecord() {
        return mConsultRecord;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters and the caller adds the view later.
     */
    @NonNull
    public static ConsultRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsultRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsultRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.item_user_consult_record, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ConsultRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.item_user_consult_record, root, attachToRoot, component);
    }
    public static ConsultRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConsultRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_user_consult_record; the cast
        // depends on that layout id matching.
        return (ConsultRecordBinding) ViewDataBinding.bind(component, view, R2.LayoutIds.item_user_consult_record);
    }
}
