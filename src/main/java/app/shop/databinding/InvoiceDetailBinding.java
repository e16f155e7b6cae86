package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.modules.shop.R;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;

/**
 * Abstract data binding base for the invoice_detail layout that exposes ten views: a title layout
 * and nine TextViews. Subclasses locate the views and pass them in. The static inflate and bind
 * methods choose a binding component and delegate to ViewDataBinding, which returns the binding
 * generated for that layout.
 */
public abstract class InvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final TextView complainTip;

  @NonNull
  public final TextView onlineTextView;

  @NonNull
  public final TextView serviceTelTextView;

  @NonNull
  public final TextView topTip;

  @NonNull
  public final TextView complainAndSuggest;

  @NonNull
  public final TextView contactOnlineService;

  @NonNull
  public final TextView contactTelService;

  @NonNull
  public final TextView onlineTime;

  @NonNull
  public final TextView serviceTelTime;

  /**
   * Only stores the given views. Finding them in the tree is the job of the concrete subclass that
   * calls this.
   */
  public InvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommTitleLayout titleLayout, TextView complainTip, TextView onlineTextView,
      TextView serviceTelTextView, TextView topTip, TextView complainAndSuggest,
      TextView contactOnlineService, TextView contactTelService, TextView onlineTime,
      TextView serviceTelTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.complainTip = complainTip;
    this.onlineTextView = onlineTextView;
    this.serviceTelTextView = serviceTelTextView;
    this.topTip = topTip;
    this.complainAndSuggest = complainAndSuggest;
    this.contactOnlineService = contactOnlineService;
    this.contactTelService = contactTelService;
    this.onlineTime = onlineTime;
    this.serviceTelTime = serviceTelTime;
  }

  @NonNull
  public static InvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. When attachToRoot is true the inflated views are also added
    // to root, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.invoice_detail and returns its generated binding typed to
    // this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflated views get no layout parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.invoice_detail, null, false, component);
  }

  public static InvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the invoice_detail layout on an already inflated view and casts it
    // to this type.
    return (InvoiceDetailBinding) ViewDataBinding.bind(component, view, R.layout.invoice_detail);
  }
}
