/*
 * Loads one owner agency contract by id and exposes the contract, its annual rent rows and its
 * collection plan rows as LiveData. Callers set contractId before calling getContractDetailData,
 * which posts all three values together and switches the page between the content and empty
 * layouts. The two table setup methods give the tables that show those lists matching gridless
 * styles.
 */
package com.telsaza.client.vmodel

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.style.LineStyle
import com.telsaza.client.R
import com.telsaza.client.bean.contract.OwnerAgencyContractDetailBean
import com.telsaza.client.main.mine.UIUtils
import com.telsaza.client.net.apiService
import com.telsaza.client.widget.XSmartTable
import com.telsaza.mvvm.base.BaseViewModel

class OwnerAgencyContractDetailVM : BaseViewModel() {

    var detailBean = MutableLiveData<OwnerAgencyContractDetailBean>()

    var annualData = MutableLiveData<List<OwnerAgencyContractDetailBean.AnnualRentInfo>>()

    var planData = MutableLiveData<List<OwnerAgencyContractDetailBean.CollectionPlan>>()

    /**
     * Must be set before getContractDetailData runs, because its value is copied into the request
     * map as text.
     */
    var contractId = MutableLiveData("")

    fun getContractDetailData() {

        launchGo {
            val map = HashMap<String, Any>()
            map["contractId"] = "${contractId.value}"

            val requestBody = convertRequestBody(map)
            val result = apiService.getOwnerContractDetail(requestBody)
            // A failed response and a successful one with no data both go to the empty-contract
            // layout, and the earlier LiveData values stay as they were.
            if (result.isSuccess && result.data != null) {
                // postValue hands each value to observers on the main thread, and the detail,
                // annual rows and plan rows are all posted before the content layout is shown.
                detailBean.postValue(result.data!!)
                // A list missing from a successful response gives an empty table.
                annualData.postValue(result.data!!.annualRentInfoList.orEmpty())
                planData.postValue(result.data!!.collectionPlanList.orEmpty())
                showContentLayout()
            } else {
                showEmptyLayout("暂无合同", R.drawable.ic_empty_contract)
            }

        }

    }

    /**
     * Styles the annual rent table with no title, no row or column sequence, invisible grid lines,
     * 13sp grey headers over near-black content, and zoom turned off.
     */
    fun setRentTableConfig(smartTable: XSmartTable<OwnerAgencyContractDetailBean.AnnualRentInfo>) {
        smartTable.setContext(mContext)

        val tableTitleStyle = FontStyle()
        tableTitleStyle.textColor = Color.parseColor("#999999")
        tableTitleStyle.setTextSpSize(mContext, 13)

        val tableContentStyle = FontStyle()
        tableContentStyle.textColor = Color.parseColor("#1a1a1a")
        tableContentStyle.setTextSpSize(mContext, 13)

        val lineStyle = LineStyle()
        lineStyle.color = Color.TRANSPARENT

        // Both grid styles share one transparent LineStyle, so the cell borders are drawn in a
        // colour that cannot be seen.
        smartTable.config.showTableTitle = false
        smartTable.config.isShowXSequence = false
        smartTable.config.isShowYSequence = false
        smartTable.config.contentGridStyle = lineStyle
        smartTable.config.columnTitleGridStyle = lineStyle
        smartTable.config.verticalPadding = UIUtils.dp2px(6f)
        smartTable.config.horizontalPadding = UIUtils.dp2px(4f)
        smartTable.config.columnTitleVerticalPadding = UIUtils.dp2px(6f)
        smartTable.config.columnTitleHorizontalPadding = UIUtils.dp2px(4f)
        smartTable.config.columnTitleStyle = tableTitleStyle
        smartTable.config.contentStyle = tableContentStyle
        // The table is never narrower than the screen less 60dp; for example, if dp2px(60f) gives
        // 180 on a 1080-pixel screen, the minimum width is 900 pixels.
        smartTable.config.minTableWidth = UIUtils.getScreenWidth() - UIUtils.dp2px(60f)
        smartTable.isZoom = false
    }

    /**
     * Does the same setup as setRentTableConfig, except that the fonts are 12sp and the minimum
     * width leaves 56dp of the screen rather than 60dp.
     */
    fun setPlanTableConfig(smartTable: XSmartTable<OwnerAgencyContractDetailBean.CollectionPlan>) {
        smartTable.setContext(mContext)

        val tableTitleStyle = FontStyle()
        tableTitleStyle.textColor = Color.parseColor("#999999")
        tableTitleStyle.setTextSpSize(mContext, 12)

        val tableContentStyle = FontStyle()
        tableContentStyle.textColor = Color.parseColor("#1a1a1a")
        tableContentStyle.setTextSpSize(mContext, 12)

        val lineStyle = LineStyle()
        lineStyle.color = Color.TRANSPARENT

        smartTable.config.showTableTitle = false
        smartTable.config.isShowXSequence = false
        smartTable.config.isShowYSequence = false
        smartTable.config.contentGridStyle = lineStyle
        smartTable.config.columnTitleGridStyle = lineStyle
        smartTable.config.verticalPadding = UIUtils.dp2px(6f)
        smartTable.config.horizontalPadding = UIUtils.dp2px(4f)
        smartTable.config.columnTitleVerticalPadding = UIUtils.dp2px(6f)
        smartTable.config.columnTitleHorizontalPadding = UIUtils.dp2px(4f)
        smartTable.config.columnTitleStyle = tableTitleStyle
        smartTable.config.contentStyle = tableContentStyle
        smartTable.config.minTableWidth = UIUtils.getScreenWidth() - UIUtils.dp2px(56f)
        smartTable.isZoom = false
    }


}
