/*
 * View binding for the activity_owner_authentication layout, with a ConstraintLayout root and 24
 * public view references: text, edit, check-box, image, radio, group and layout views. Instances
 * come from inflate, which inflates the layout and optionally attaches it, or from bind on an
 * existing tree. bind looks up each view in a fixed order. It either calls the private constructor
 * with all of them or throws, naming the first ID it could not find. Once construction succeeds,
 * every field is final and non-null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.widget.input.PasswordInputView;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

public final class OwnerAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView idCode;

  @NonNull
  public final ConstraintLayout idCodeLayout;

  @NonNull
  public final ImageView idImg;

  @NonNull
  public final AppCompatTextView idOwnerName;

  @NonNull
  public final AppCompatTextView idOwnerPhone;

  @NonNull
  public final ConstraintLayout idOwnerVerify;

  /**
   * This is a ConstraintLayout Group, yet bind requires it like any other view, so removing its ID
   * from the layout makes bind throw.
   */
  @NonNull
  public final Group inputPhoneLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatCheckBox cbDefault;

  @NonNull
  public final AppCompatEditText etSmsCode;

  @NonNull
  public final PasswordInputView inputViewCode;

  /**
   * The four RadioButton fields are looked up from the root by their own IDs, not through this
   * group, so each button needs its own ID in the layout.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSmsCode;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final AppCompatTextView ownerNameTv;

  @NonNull
  public final AppCompatTextView ownerPhoneTv1;

  @NonNull
  public final AppCompatTextView ownerPhoneTv2;

  @NonNull
  public final RadioButton radioJs;

  @NonNull
  public final RadioButton radioSh;

  @NonNull
  public final RadioButton radioYz;

  @NonNull
  public final RadioButton radioZk;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. Arguments are stored in the order bind passes them.
   */
  private OwnerAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView idCode, @NonNull ConstraintLayout idCodeLayout,
      @NonNull ImageView idImg, @NonNull AppCompatTextView idOwnerName,
      @NonNull AppCompatTextView idOwnerPhone, @NonNull ConstraintLayout idOwnerVerify,
      @NonNull Group inputPhoneLayout, @NonNull View line1, @NonNull AppCompatCheckBox cbDefault,
      @NonNull AppCompatEditText etSmsCode, @NonNull PasswordInputView inputViewCode,
      @NonNull RadioGroup radioGroup, @NonNull CommTitleLayout titleLayout,
      @NonNull TextView tvHouseName, @NonNull TextView tvSave, @NonNull TextView tvSmsCode,
      @NonNull TextView tvTips, @NonNull AppCompatTextView ownerNameTv,
      @NonNull AppCompatTextView ownerPhoneTv1, @NonNull AppCompatTextView ownerPhoneTv2,
      @NonNull RadioButton radioJs, @NonNull RadioButton radioSh, @NonNull RadioButton radioYz,
      @NonNull RadioButton radioZk) {
    this.root = rootView;
    this.idCode = idCode;
    this.idCodeLayout = idCodeLayout;
    this.idImg = idImg;
    this.idOwnerName = idOwnerName;
    this.idOwnerPhone = idOwnerPhone;
    this.idOwnerVerify = idOwnerVerify;
    this.inputPhoneLayout = inputPhoneLayout;
    this.line1 = line1;
    this.cbDefault = cbDefault;
    this.etSmsCode = etSmsCode;
    this.inputViewCode = inputViewCode;
    this.radioGroup = radioGroup;
    this.titleLayout = titleLayout;
    this.tvHouseName = tvHouseName;
    this.tvSave = tvSave;
    this.tvSmsCode = tvSmsCode;
    this.tvTips = tvTips;
    this.ownerNameTv = ownerNameTv;
    this.ownerPhoneTv1 = ownerPhoneTv1;
    this.ownerPhoneTv2 = ownerPhoneTv2;
    this.radioJs = radioJs;
    this.radioSh = radioSh;
    this.radioYz = radioYz;
    this.radioZk = radioZk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, cast to ConstraintLayout.
    return root;
  }

  @NonNull
  public static OwnerAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, so bind
    // always sees the layout root. A non-null parent still supplies layout params, and attaching
    // is done by addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_owner_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerAuthenticationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step records the ID before its lookup, so a break always leaves id naming the view that
    // was not found. Lookups run in field order, and the first missing view ends the block.
    missingId: {
      id = R.id.idCode;
      AppCompatTextView idCode = rootView.findViewById(R.id.idCode);
      if (idCode == null) {
        break missingId;
      }

      id = R.id.idCodeLayout;
      ConstraintLayout idCodeLayout = rootView.findViewById(R.id.idCodeLayout);
      if (idCodeLayout == null) {
        break missingId;
      }

      id = R.id.idImg;
      ImageView idImg = rootView.findViewById(R.id.idImg);
      if (idImg == null) {
        break missingId;
      }

      id = R.id.idOwnerName;
      AppCompatTextView idOwnerName = rootView.findViewById(R.id.idOwnerName);
      if (idOwnerName == null) {
        break missingId;
      }

      id = R.id.idOwnerPhone;
      AppCompatTextView idOwnerPhone = rootView.findViewById(R.id.idOwnerPhone);
      if (idOwnerPhone == null) {
        break missingId;
      }

      id = R.id.idOwnerVerify;
      ConstraintLayout idOwnerVerify = rootView.findViewById(R.id.idOwnerVerify);
      if (idOwnerVerify == null) {
        break missingId;
      }

      id = R.id.inputPhoneLayout;
      Group inputPhoneLayout = rootView.findViewById(R.id.inputPhoneLayout);
      if (inputPhoneLayout == null) {
        break missingId;
      }

      // This ID comes from another package's R class; id and the lookup use the same constant, so
      // a miss is still reported under that resource's name.
      id = com.youth.banner.R.id.line1;
      View line1 = rootView.findViewById(com.youth.banner.R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.mCbDefault;
      AppCompatCheckBox cbDefault = rootView.findViewById(R.id.mCbDefault);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.mEtSmsCode;
      AppCompatEditText etSmsCode = rootView.findViewById(R.id.mEtSmsCode);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.mInputViewCode;
      PasswordInputView inputViewCode = rootView.findViewById(R.id.mInputViewCode);
      if (inputViewCode == null) {
        break missingId;
      }

      // The group and its buttons are checked separately, so a missing button fails bind even when
      // radioGroup was found.
      id = R.id.mRadioGroup;
      RadioGroup radioGroup = rootView.findViewById(R.id.mRadioGroup);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      CommTitleLayout titleLayout = rootView.findViewById(R.id.mTitleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.mTvHouseName;
      TextView tvHouseName = rootView.findViewById(R.id.mTvHouseName);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.mTvSave;
      TextView tvSave = rootView.findViewById(R.id.mTvSave);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.mTvSmsCode;
      TextView tvSmsCode = rootView.findViewById(R.id.mTvSmsCode);
      if (tvSmsCode == null) {
        break missingId;
      }

      id = R.id.mTvTips;
      TextView tvTips = rootView.findViewById(R.id.mTvTips);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.ownerNameTv;
      AppCompatTextView ownerNameTv = rootView.findViewById(R.id.ownerNameTv);
      if (ownerNameTv == null) {
        break missingId;
      }

      id = R.id.ownerPhoneTv1;
      AppCompatTextView ownerPhoneTv1 = rootView.findViewById(R.id.ownerPhoneTv1);
      if (ownerPhoneTv1 == null) {
        break missingId;
      }

      id = R.id.ownerPhoneTv2;
      AppCompatTextView ownerPhoneTv2 = rootView.findViewById(R.id.ownerPhoneTv2);
      if (ownerPhoneTv2 == null) {
        break missingId;
      }

      // The four radio buttons are checked last. If, for example, both mTvSave and radio_js are
      // missing, the error names mTvSave.
      id = R.id.radio_js;
      RadioButton radioJs = rootView.findViewById(R.id.radio_js);
      if (radioJs == null) {
        break missingId;
      }

      id = R.id.radio_sh;
      RadioButton radioSh = rootView.findViewById(R.id.radio_sh);
      if (radioSh == null) {
        break missingId;
      }

      id = R.id.radio_yz;
      RadioButton radioYz = rootView.findViewById(R.id.radio_yz);
      if (radioYz == null) {
        break missingId;
      }

      id = R.id.radio_zk;
      RadioButton radioZk = rootView.findViewById(R.id.radio_zk);
      if (radioZk == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new OwnerAuthenticationBinding((ConstraintLayout) rootView, idCode, idCodeLayout, idImg,
          idOwnerName, idOwnerPhone, idOwnerVerify, inputPhoneLayout, line1, cbDefault, etSmsCode,
          inputViewCode, radioGroup, titleLayout, tvHouseName, tvSave, tvSmsCode, tvTips,
          ownerNameTv, ownerPhoneTv1, ownerPhoneTv2, radioJs, radioSh, radioYz, radioZk);
    }
    // getResourceName turns the recorded int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
