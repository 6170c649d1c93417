/*
 * Loads one rent contract's detail by contractId and publishes both the whole detail and its
 * payment plan list, which feed separate observers. setRentTableConfig styles the XSmartTable
 * whose rows are the PaymentPlan items that planData carries, using mContext for font sizes.
 */
package com.telsaza.client.vmodel

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.style.LineStyle
import com.telsaza.client.R
import com.telsaza.client.bean.contract.TenantOutContractDetailBean
import com.telsaza.client.main.mine.UIUtils
import com.telsaza.client.net.getApiService
import com.telsaza.client.widget.XSmartTable
import com.telsaza.mvvm.base.BaseViewModel

class TenantOutContractDetailVM : BaseViewModel() {
    var detailBean = MutableLiveData<TenantOutContractDetailBean>()
    var planData = MutableLiveData<List<TenantOutContractDetailBean.PaymentPlan>>()
    var contractId=MutableLiveData<String>("")
    fun getContractDetailData() {
        launchGo({
            val params = HashMap<String, Any>()
            // Calling toString() on a null value gives the text "null" rather than failing.
            params["rentContractId"] = contractId.value.toString()
            val response = getApiService().getTenantContractDetail(convertRequestBody(params))
            val detail=response.data
            // A failed call and a missing body are treated alike: the empty contract layout is
            // shown and neither LiveData is updated.
            if (response.isSuccess&&detail!=null) {
                detailBean.postValue(detail)
                // A detail without paymentPlanList gives an empty plan table.
                planData.postValue(detail.paymentPlanList.orEmpty())
                showContentLayout()
            }else{
                showEmptyLayout("暂无合同",R.drawable.ic_empty_contract)
            }

        })

    }
    fun setRentTableConfig(smartTable: XSmartTable<TenantOutContractDetailBean.PaymentPlan>) {
        smartTable.setContext(mContext)
        val lineStyle=LineStyle()
        // A transparent line style hides the grid lines of both content cells and column titles.
        lineStyle.color=Color.TRANSPARENT
        val printColStyle=FontStyle()
        // Column titles use a grey 12sp font, and contents use a near-black font of the same size.
        printColStyle.textColor=Color.parseColor("#999999")
        printColStyle.setTextSpSize(mContext,12)

        val contentStyle=FontStyle()
        contentStyle.textColor=Color.parseColor("#1a1a1a")
        contentStyle.setTextSpSize(mContext,12)
        smartTable.config.isShowTableTitle=false
        smartTable.config.isShowXSequence=false
        smartTable.config.isShowYSequence=false
        smartTable.config.contentGridStyle=lineStyle
        smartTable.config.columnTitleGridStyle=lineStyle
        smartTable.config.verticalPadding=UIUtils.dp2px(6f)
        smartTable.config.horizontalPadding=UIUtils.dp2px(4f)
        smartTable.config.columnTitleVerticalPadding=UIUtils.dp2px(6f)
        smartTable.config.columnTitleHorizontalPadding=UIUtils.dp2px(4f)
        smartTable.config.columnTitleStyle =printColStyle
        smartTable.config.contentStyle=contentStyle
        // The minimum width is the screen width less 56dp; for example, a 1080px screen at 3x
        // density gives 1080 - 168 = 912px.
        smartTable.config.minTableWidth=UIUtils.getScreenWidth()-UIUtils.dp2px(56f)
        smartTable.isZoom=false
    }

}
