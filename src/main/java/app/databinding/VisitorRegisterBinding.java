/*
 * Describes the visitor registration screen for the data binding library: final references to its
 * title bar, house picker, switch, input fields, labels, containers and divider views, plus one
 * @Bindable VisitorViewModel variable. A concrete subclass implements setVisitor, while getVisitor
 * just reads the public mVisitor field. Inflation and binding go through the static overloads. All
 * of them pass the VISITOR_REGISTER layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and they fill in DataBindingUtil's default component when the caller
 * supplies none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout;
import com.suke.widget.SwitchButton;

import app.property.R2;
import app.property.visitor.ui.VisitorViewModel;

public abstract class VisitorRegisterBinding extends ViewDataBinding {

    @NonNull
    public final TextView female;
    @NonNull
    public final LinearLayout gender;
    @NonNull
    public final TextView generate;
    @NonNull
    public final TextView idCarNum;
    @NonNull
    public final TextView idDrive;
    @NonNull
    public final ConstraintLayout idLayout;
    @NonNull
    public final TextView idMobile;
    @NonNull
    public final TextView idName;
    @NonNull
    public final TextView idPurpose;
    @NonNull
    public final TextView idReporter;
    @NonNull
    public final TextView idVisitorDate;
    @NonNull
    public final TextView idVisitorInfo;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    @NonNull
    public final View line6;
    @NonNull
    public final EditText etVisitorCarNum;
    @NonNull
    public final EditText etVisitorMobile;
    @NonNull
    public final EditText etVisitorName;
    @NonNull
    public final CommunityHouseOptionLayout houseLayout;
    @NonNull
    public final ImageView ivVisitTimeIcon;
    @NonNull
    public final LinearLayout llAnim;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final RelativeLayout rlCarNumber;
    @NonNull
    public final SwitchButton switchBtn;
    @NonNull
    public final CommTitleLayout titleLayout;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvPurpose;
    @NonNull
    public final TextView tvReporter;
    @NonNull
    public final TextView tvVisitorDate;
    @NonNull
    public final TextView tvMale;
    /**
     * Has no initializer, so it is null until assigned.
     */
    @Bindable
    public VisitorViewModel mVisitor;

    /**
     * Each view argument is taken by position and stored unchanged in the matching final field.
     * Many arguments share the type TextView or View, so swapping two of them compiles without
     * error yet wires the wrong view; the argument order must match this parameter list exactly.
     * _localFieldCount is handed to the base class for its tracking of observable fields.
     */
    public VisitorRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView female,
        LinearLayout gender,
        TextView generate,
        TextView idCarNum,
        TextView idDrive,
        ConstraintLayout idLayout,
        TextView idMobile,
        TextView idName,
        TextView idPurpose,
        TextView idReporter,
        TextView idVisitorDate,
        TextView idVisitorInfo,
        View line,
        View line1,
        View line2,
        View line3,
        View line4,
        View line5,
        View line6,
        EditText etVisitorCarNum,
        EditText etVisitorMobile,
        EditText etVisitorName,
        CommunityHouseOptionLayout houseLayout,
        ImageView ivVisitTimeIcon,
        LinearLayout llAnim,
        LinearLayout llDate,
        RelativeLayout rlCarNumber,
        SwitchButton switchBtn,
        CommTitleLayout titleLayout,
        TextView tvMobile,
        TextView tvPurpose,
        TextView tvReporter,
        TextView tvVisitorDate,
        TextView tvMale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.female = female;
        this.gender = gender;
        this.generate = generate;
        this.idCarNum = idCarNum;
        this.idDrive = idDrive;
        this.idLayout = idLayout;
        this.idMobile = idMobile;
        this.idName = idName;
        this.idPurpose = idPurpose;
        this.idReporter = idReporter;
        this.idVisitorDate = idVisitorDate;
        this.idVisitorInfo = idVisitorInfo;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.etVisitorCarNum = etVisitorCarNum;
        this.etVisitorMobile = etVisitorMobile;
        this.etVisitorName = etVisitorName;
        this.houseLayout = houseLayout;
        this.ivVisitTimeIcon = ivVisitTimeIcon;
        this.llAnim = llAnim;
        this.llDate = llDate;
        this.rlCarNumber = rlCarNumber;
        this.switchBtn = switchBtn;
        this.titleLayout = titleLayout;
        this.tvMobile = tvMobile;
        this.tvPurpose = tvPurpose;
        this.tvReporter = tvReporter;
        this.tvVisitorDate = tvVisitorDate;
        this.tvMale = tvMale;
    }

    /**
     * Declared abstract with no body here, so what passing null does is defined by the
     * implementing subclass.
     */
    public abstract void setVisitor(@Nullable VisitorViewModel m);

    @Nullable
    public VisitorViewModel getVisitor() {
        return mVisitor;
    }

    @NonNull
    public static VisitorRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VisitorRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitorRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding for the given layout id, and the cast assumes that
        // binding is a VisitorRegisterBinding.
        return (VisitorRegisterBinding)inflateInternal(inflater, R2.LayoutIds.VISITOR_REGISTER, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VisitorRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VisitorRegisterBinding)inflateInternal(inflater, R2.LayoutIds.VISITOR_REGISTER, null, false, component);
    }

    public static VisitorRegisterBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VisitorRegisterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view. The view must come from the VISITOR_REGISTER layout for
        // the cast to this type to hold.
        return (VisitorRegisterBinding)bind(component, view, R2.LayoutIds.VISITOR_REGISTER);
    }
}
