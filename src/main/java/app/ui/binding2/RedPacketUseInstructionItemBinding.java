/*
 * Typed access to the views of the item_red_packet_use_instruction layout, plus one bindable
 * variable holding a RedPacketInstructionBean. Callers store the bean through setInstruction,
 * which the runtime's concrete subclass implements, and read it back with getInstruction. Each
 * inflate overload goes through ViewDataBinding.inflateInternal and each bind overload through
 * ViewDataBinding.bind, with this layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.RedPacketInstructionBean;

import androidx.databinding.DataBindingUtil;

public abstract class RedPacketUseInstructionItemBinding extends ViewDataBinding {
  @NonNull
  public final View divideLine;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final ImageView ivQuestionFlag;

  @Bindable
  public RedPacketInstructionBean mInstruction;

  public RedPacketUseInstructionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divideLine, TextView tvAnswer, TextView tvQuestion,
      ImageView ivQuestionFlag) {
    // The constructor records the root and the number of observable local fields before the
    // subclass starts tracking them.
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.ivQuestionFlag = ivQuestionFlag;
  }

  /**
   * Declared abstract: the concrete binding class for this layout supplies the body that stores
   * the bean and schedules the views to refresh. A null argument is allowed.
   */
  public abstract void setInstruction(@Nullable RedPacketInstructionBean instruction);

  @Nullable
  public RedPacketInstructionBean getInstruction() {
    // Returns whatever the last setInstruction stored, or null if it was never called.
    return mInstruction;
  }

  @NonNull
  public static RedPacketUseInstructionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedPacketUseInstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and unattached, so a list adapter or caller decides where the item
    // view goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_red_packet_use_instruction, null, false, bindingComponent);
  }

  @NonNull
  public static RedPacketUseInstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedPacketUseInstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // In a RecyclerView adapter, root is normally the parent list and attachToRoot false, since
    // the list attaches items itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_red_packet_use_instruction, root, attachToRoot, bindingComponent);
  }

  public static RedPacketUseInstructionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedPacketUseInstructionItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_red_packet_use_instruction, because the
    // runtime picks the binding class by that layout id.
    return (RedPacketUseInstructionItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_red_packet_use_instruction);
  }
}
