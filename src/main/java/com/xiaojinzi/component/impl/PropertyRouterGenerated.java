/*
 * Builds the routing table for the "property" host. initMap runs the parent's initMap, then fills
 * the inherited routerBeanMap with one RouterBean per page, and getHost returns the host name that
 * begins every key. Each block creates a fresh RouterBean and gives it an empty description, a
 * target Activity class and a page-interceptor list, then stores it under a "property/..." key.
 * Pages guarded by the "user.login" interceptor get a one-element list. All other pages get an
 * empty list rather than null.
 */
package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.PageInterceptorBean;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

@Keep
@ComponentGeneratedAnno
public final class PropertyRouterGenerated extends ModuleRouterImpl {

  /**
   * Puts 28 entries into routerBeanMap: 11 carry the "user.login" page interceptor and 17 carry
   * none.
   */
  @Override
  public void initMap() {
    // Runs first, so every put below comes after whatever the parent's initMap does.
    super.initMap();

    {
      // Each page gets its own RouterBean inside its own block, so the local name routerBean is
      // reused without any object being shared between keys.
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.complaint.ComplaintActivity.class);
      // An empty list with capacity 0 marks a page with no interceptors; it is still a list rather
      // than null.
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
      // The key is the host "property", a slash and a page name; for most pages that name equals
      // the Activity's simple class name.
      routerBeanMap.put("property/ComplaintActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.workorder.consult.ConsultListActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
      routerBeanMap.put("property/ConsultListActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.complaint.ComplaintHistoryActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
      routerBeanMap.put("property/ComplaintHistoryActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.report.RepairActivity.class);
      // Capacity 1 matches the single interceptor added on the next line; an ArrayList still grows
      // if more are added, so the number is only a sizing hint.
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
      // Adds the interceptor named "user.login" with first argument 0; every guarded page in this
      // table uses this same pair.
      routerBean.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
      routerBeanMap.put("property/RepairActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.property.PropertyServiceMoreActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
      routerBeanMap.put("property/PropertyServiceMoreActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.rental.RentalDelegatesActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
      routerBeanMap.put("property/RentalDelegatesActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.praise.OwnerPraiseListActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
      routerBeanMap.put("property/OwnerPraiseListActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.payment.welfare.WelfareActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
      routerBeanMap.put("property/WelfareActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.workorder.reportproblem.ReportProblemActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
      routerBeanMap.put("property/ReportProblemActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.visitor.VisitorActivity.class);
      // VisitorActivity, and OpenDoorActivity just below, follow the same guarded pattern as
      // RepairActivity: capacity 1 and one "user.login" interceptor.
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
      routerBean.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
      routerBeanMap.put("property/VisitorActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.door.OpenDoorActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
      routerBean.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
      routerBeanMap.put("property/OpenDoorActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.workorder.reportrepair.WorkOrderAddReportProblemActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
      routerBeanMap.put("property/WorkOrderAddReportProblemActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.report.ChooseRepairTypeActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
      routerBeanMap.put("property/ChooseRepairTypeActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.workorder.WorkOrderListActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
      routerBeanMap.put("property/WorkOrderListActivity", routerBean);
    }

    {
      // All seven pages in the payment3 packages get the "user.login" interceptor: this one,
      // WaterAndElectricityPrePayActivity, PropertyFeeOrderDetailActivity,
      // PropertyFeeItemActivity, PropertyFeeOrderListActivity, PaymentChooseHouseListActivity and
      // PaymentChooseHouseTempActivity. MyPaymentActivity in payment.view is guarded too, while
      // WelfareActivity in payment.welfare is not.
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.payment3.electricity.WaterAndElectricityPaymentActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
      routerBean.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
      routerBeanMap.put("property/WaterAndElectricityPaymentActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.complaint.ComplainDetailActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
      routerBeanMap.put("property/ComplainDetailActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.payment3.order.PropertyFeeOrderDetailActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
      routerBean.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
      routerBeanMap.put("property/PropertyFeeOrderDetailActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      // None of the seven pages under the workorder packages, including this one, carries an
      // interceptor; each gets an empty list.
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.workorder.detail.WorkOrderDetailActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
      routerBeanMap.put("property/WorkOrderDetailActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.payment.view.MyPaymentActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
      routerBean.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
      routerBeanMap.put("property/MyPaymentActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.workorder.consult.ConsultActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
      routerBeanMap.put("property/ConsultActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.workorder.consult.ConsultDetailActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
      routerBeanMap.put("property/ConsultDetailActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.report.ReportDetailActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
      routerBeanMap.put("property/ReportDetailActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.payment3.electricity.prepay.WaterAndElectricityPrePayActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
      routerBean.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
      routerBeanMap.put("property/WaterAndElectricityPrePayActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.report.AddNewReportActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
      // The key here is "property/addNewReport", which does not repeat the class name
      // AddNewReportActivity, so this exact string is the only key under which that page is
      // stored.
      routerBeanMap.put("property/addNewReport", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.payment3.fee.PropertyFeeItemActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
      routerBean.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
      routerBeanMap.put("property/PropertyFeeItemActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.payment3.order.PropertyFeeOrderListActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
      routerBean.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
      routerBeanMap.put("property/PropertyFeeOrderListActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.payment3.choosehouse.PaymentChooseHouseListActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
      routerBean.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
      routerBeanMap.put("property/PaymentChooseHouseListActivity", routerBean);
    }

    {
      RouterBean routerBean = new RouterBean();
      routerBean.setDesc("");
      routerBean.setTargetClass(com.pelmeza.propertymodule.feature.payment3.choosehouse.PaymentChooseHouseTempActivity.class);
      routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
      routerBean.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
      // This is the last entry. A new page follows the same block shape: a key no other block
      // uses, and a list capacity equal to the number of interceptors added.
      routerBeanMap.put("property/PaymentChooseHouseTempActivity", routerBean);
    }

  }

  /**
   * Returns the host name that begins every key put into routerBeanMap above;
   * PropertyModuleAppGeneratedDefault returns the same "property" value.
   */
  @Override
  public String getHost() {
    return "property";
  }

}
